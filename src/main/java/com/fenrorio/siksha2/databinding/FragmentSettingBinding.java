/*
 * Binds the settings screen layout, a LinearLayout root with eleven required children, to typed
 * public fields. The children are six SettingItemRow views, three TextViews, one ImageView and one
 * nested LinearLayout. inflate loads fragment_setting and calls bind. bind resolves the eleven IDs
 * in alphabetical order of their field names and throws at the first one absent, so only a full
 * set reaches the private constructor.
 */
package com.fenrorio.siksha2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrorio.siksha2.R;
import com.fenrorio.siksha2.components.SettingItemRow;

public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout infoRow;

  @NonNull
  public final ImageView ivProfilePicture;

  /**
   * SettingItemRow is a view class from the app's components package; bind assigns the looked-up
   * view to this type, so the my_post_row element must be one.
   */
  @NonNull
  public final SettingItemRow myPostRow;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final SettingItemRow orderFavoriteRow;

  @NonNull
  public final SettingItemRow orderRestaurantRow;

  @NonNull
  public final SettingItemRow settingAccountRow;

  @NonNull
  public final SettingItemRow showEmptyCheckRow;

  @NonNull
  public final TextView versionCheckText;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final SettingItemRow vocRow;

  /**
   * Twelve views come in, the root plus eleven children, in the order bind passes them, so a new
   * child field has to be added to this parameter list and to the call in bind together.
   */
  private FragmentSettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout infoRow,
      @NonNull ImageView ivProfilePicture, @NonNull SettingItemRow myPostRow,
      @NonNull TextView nickname, @NonNull SettingItemRow orderFavoriteRow,
      @NonNull SettingItemRow orderRestaurantRow, @NonNull SettingItemRow settingAccountRow,
      @NonNull SettingItemRow showEmptyCheckRow, @NonNull TextView versionCheckText,
      @NonNull TextView versionText, @NonNull SettingItemRow vocRow) {
    this.rootView = rootView;
    this.infoRow = infoRow;
    this.ivProfilePicture = ivProfilePicture;
    this.myPostRow = myPostRow;
    this.nickname = nickname;
    this.orderFavoriteRow = orderFavoriteRow;
    this.orderRestaurantRow = orderRestaurantRow;
    this.settingAccountRow = settingAccountRow;
    this.showEmptyCheckRow = showEmptyCheckRow;
    this.versionCheckText = versionCheckText;
    this.versionText = versionText;
    this.vocRow = vocRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and the parent only supplies layout parameters; addView runs
    // only for attachToParent true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // A layout missing several of these IDs reports only the first in this order. For example,
      // if nickname and voc_row are both absent, id holds nickname's ID when the break happens, so
      // the message names nickname and voc_row goes unreported until nickname is restored.
      id = R.id.info_row;
      LinearLayout infoRow = ViewBindings.findChildViewById(rootView, id);
      if (infoRow == null) {
        break missingId;
      }

      id = R.id.iv_profile_picture;
      ImageView ivProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePicture == null) {
        break missingId;
      }

      id = R.id.my_post_row;
      SettingItemRow myPostRow = ViewBindings.findChildViewById(rootView, id);
      if (myPostRow == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.order_favorite_row;
      SettingItemRow orderFavoriteRow = ViewBindings.findChildViewById(rootView, id);
      if (orderFavoriteRow == null) {
        break missingId;
      }

      id = R.id.order_restaurant_row;
      SettingItemRow orderRestaurantRow = ViewBindings.findChildViewById(rootView, id);
      if (orderRestaurantRow == null) {
        break missingId;
      }

      id = R.id.setting_account_row;
      SettingItemRow settingAccountRow = ViewBindings.findChildViewById(rootView, id);
      if (settingAccountRow == null) {
        break missingId;
      }

      id = R.id.show_empty_check_row;
      SettingItemRow showEmptyCheckRow = ViewBindings.findChildViewById(rootView, id);
      if (showEmptyCheckRow == null) {
        break missingId;
      }

      id = R.id.version_check_text;
      TextView versionCheckText = ViewBindings.findChildViewById(rootView, id);
      if (versionCheckText == null) {
        break missingId;
      }

      id = R.id.version_text;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      id = R.id.voc_row;
      SettingItemRow vocRow = ViewBindings.findChildViewById(rootView, id);
      if (vocRow == null) {
        break missingId;
      }

      // The root cast needs fragment_setting's top element to be a LinearLayout; any other type
      // throws ClassCastException here.
      return new FragmentSettingBinding((LinearLayout) rootView, infoRow, ivProfilePicture,
          myPostRow, nickname, orderFavoriteRow, orderRestaurantRow, settingAccountRow,
          showEmptyCheckRow, versionCheckText, versionText, vocRow);
    }
    // getResourceName converts the int ID of the failed lookup into a readable package:type/entry
    // string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
