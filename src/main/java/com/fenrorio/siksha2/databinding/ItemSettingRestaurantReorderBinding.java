/*
 * Binds one restaurant row of R.layout.item_setting_restaurant_reorder, made of a reorder handle
 * image and a restaurant name text inside a LinearLayout root. inflate creates the row, optionally
 * adds it to a parent, and passes the root to bind. bind requires both views and then casts the
 * root to LinearLayout.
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

public final class ItemSettingRestaurantReorderBinding implements ViewBinding {
  /**
   * bind casts to this type, so the row's top view must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView reorderHandle;

  @NonNull
  public final TextView restaurantName;

  private ItemSettingRestaurantReorderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView reorderHandle, @NonNull TextView restaurantName) {
    this.rootView = rootView;
    this.reorderHandle = reorderHandle;
    this.restaurantName = restaurantName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingRestaurantReorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates an unattached row with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingRestaurantReorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching through addView gives the same result as
    // attaching directly, but parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_setting_restaurant_reorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingRestaurantReorderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // reorder_handle is checked before restaurant_name, so if both are absent the exception
      // names reorder_handle.
      id = R.id.reorder_handle;
      ImageView reorderHandle = ViewBindings.findChildViewById(rootView, id);
      if (reorderHandle == null) {
        break missingId;
      }

      id = R.id.restaurant_name;
      TextView restaurantName = ViewBindings.findChildViewById(rootView, id);
      if (restaurantName == null) {
        break missingId;
      }

      return new ItemSettingRestaurantReorderBinding((LinearLayout) rootView, reorderHandle,
          restaurantName);
    }
    // Only one of the two ids can be left in id here: the first one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
