/*
 * Wraps the user account screen's inflated layout, whose root is a LinearLayout, and holds typed
 * references to its two back images, title, toolbar, two version text views and two SettingItemRow
 * rows. Callers either use one of the inflate methods or call bind on a view they have already
 * inflated, and both paths end in bind. bind looks up every id in a fixed order and calls the
 * private constructor only after all of them are found. The fields are final and set once, so a
 * binding always refers to the views of the one tree it was built from.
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

public final class FragmentUserAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView backButtonInvisible;

  @NonNull
  public final SettingItemRow logoutRow;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolBar;

  @NonNull
  public final TextView versionCheckText;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final SettingItemRow withdrawalRow;

  private FragmentUserAccountBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull ImageView backButtonInvisible, @NonNull SettingItemRow logoutRow,
      @NonNull TextView title, @NonNull LinearLayout toolBar, @NonNull TextView versionCheckText,
      @NonNull TextView versionText, @NonNull SettingItemRow withdrawalRow) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backButtonInvisible = backButtonInvisible;
    this.logoutRow = logoutRow;
    this.title = title;
    this.toolBar = toolBar;
    this.versionCheckText = versionCheckText;
    this.versionText = versionText;
    this.withdrawalRow = withdrawalRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent to take layout params from, so the caller must add
    // getRoot() to the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attachment stays false
    // here and is done by addView below, so bind always receives the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_user_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserAccountBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it.
    int id;
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.back_button_invisible;
      ImageView backButtonInvisible = ViewBindings.findChildViewById(rootView, id);
      if (backButtonInvisible == null) {
        break missingId;
      }

      id = R.id.logout_row;
      SettingItemRow logoutRow = ViewBindings.findChildViewById(rootView, id);
      if (logoutRow == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      LinearLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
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

      id = R.id.withdrawal_row;
      SettingItemRow withdrawalRow = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalRow == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentUserAccountBinding((LinearLayout) rootView, backButton,
          backButtonInvisible, logoutRow, title, toolBar, versionCheckText, versionText,
          withdrawalRow);
    }
    // Reached only through a break, so id holds the first id not found. For example, with
    // back_button and back_button_invisible present but logout_row absent, the message names
    // logout_row and no later id is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
