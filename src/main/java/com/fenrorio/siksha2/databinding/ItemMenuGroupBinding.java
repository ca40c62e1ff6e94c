/*
 * Binds the menu-group item layout, R.layout.item_menu_group. inflate builds the view tree and
 * passes its root to bind. bind looks up nine required child views by id and stores them in public
 * final fields next to the LinearLayout root. A caller can either inflate a new tree or call bind
 * on a view that is already inflated. In both cases every field is non-null once an instance
 * exists, because bind throws instead of building a partial binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrorio.siksha2.R;

public final class ItemMenuGroupBinding implements ViewBinding {
  /**
   * Stored as a LinearLayout because bind casts the view it is given to that type, so the layout's
   * top view must be a LinearLayout or bind fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView favoriteToggle;

  @NonNull
  public final ImageView infoButton;

  @NonNull
  public final TextView likeInfo;

  @NonNull
  public final TextView menuEmpty;

  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final TextView priceInfo;

  @NonNull
  public final TextView rateInfo;

  @NonNull
  public final TextView restaurantTitle;

  @NonNull
  public final ImageView shareButton;

  private ItemMenuGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView favoriteToggle,
      @NonNull ImageView infoButton, @NonNull TextView likeInfo, @NonNull TextView menuEmpty,
      @NonNull RecyclerView menuList, @NonNull TextView priceInfo, @NonNull TextView rateInfo,
      @NonNull TextView restaurantTitle, @NonNull ImageView shareButton) {
    this.rootView = rootView;
    this.favoriteToggle = favoriteToggle;
    this.infoButton = infoButton;
    this.likeInfo = likeInfo;
    this.menuEmpty = menuEmpty;
    this.menuList = menuList;
    this.priceInfo = priceInfo;
    this.rateInfo = rateInfo;
    this.restaurantTitle = restaurantTitle;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params from the
    // parent while leaving attachment to the next step. parent must be non-null whenever
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.item_menu_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuGroupBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before searching, so a break leaves id holding the first
    // missing view in this order. For example, if favorite_toggle is found but info_button is not,
    // id ends as R.id.info_button and the remaining seven lookups never run.
    missingId: {
      id = R.id.favorite_toggle;
      ImageView favoriteToggle = ViewBindings.findChildViewById(rootView, id);
      if (favoriteToggle == null) {
        break missingId;
      }

      id = R.id.info_button;
      ImageView infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.like_info;
      TextView likeInfo = ViewBindings.findChildViewById(rootView, id);
      if (likeInfo == null) {
        break missingId;
      }

      id = R.id.menu_empty;
      TextView menuEmpty = ViewBindings.findChildViewById(rootView, id);
      if (menuEmpty == null) {
        break missingId;
      }

      id = R.id.menu_list;
      RecyclerView menuList = ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        break missingId;
      }

      id = R.id.price_info;
      TextView priceInfo = ViewBindings.findChildViewById(rootView, id);
      if (priceInfo == null) {
        break missingId;
      }

      id = R.id.rate_info;
      TextView rateInfo = ViewBindings.findChildViewById(rootView, id);
      if (rateInfo == null) {
        break missingId;
      }

      id = R.id.restaurant_title;
      TextView restaurantTitle = ViewBindings.findChildViewById(rootView, id);
      if (restaurantTitle == null) {
        break missingId;
      }

      id = R.id.share_button;
      ImageView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view. The cast ties the binding to a
      // LinearLayout root.
      return new ItemMenuGroupBinding((LinearLayout) rootView, favoriteToggle, infoButton,
          likeInfo, menuEmpty, menuList, priceInfo, rateInfo, restaurantTitle, shareButton);
    }
    // getResourceName turns the integer id into a readable package:type/entry name for the
    // message. A layout that lacks a required view therefore fails here at bind time rather than
    // later when a field is first used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
