/*
 * Binds item_menu_filter_field, a LinearLayout root holding a filter_background LinearLayout, a
 * filter TextView, and arrow_down and check images. Both inflate overloads end in bind. bind finds
 * the four children in order and constructs the binding only if all four exist; otherwise it
 * throws a NullPointerException naming the first missing id.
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

public final class ItemMenuFilterFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowDown;

  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView filter;

  /**
   * Looked up beneath the root by the filter_background id, so it is a view separate from
   * rootView.
   */
  @NonNull
  public final LinearLayout filterBackground;

  private ItemMenuFilterFieldBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowDown,
      @NonNull ImageView check, @NonNull TextView filter, @NonNull LinearLayout filterBackground) {
    this.rootView = rootView;
    this.arrowDown = arrowDown;
    this.check = check;
    this.filter = filter;
    this.filterBackground = filterBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuFilterFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuFilterFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root for bind; attaching, if asked, is done
    // afterward by addView.
    View root = inflater.inflate(R.layout.item_menu_filter_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuFilterFieldBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it.
    int id;
    missingId: {
      id = R.id.arrow_down;
      ImageView arrowDown = ViewBindings.findChildViewById(rootView, id);
      if (arrowDown == null) {
        break missingId;
      }

      id = R.id.check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.filter;
      TextView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.filter_background;
      LinearLayout filterBackground = ViewBindings.findChildViewById(rootView, id);
      if (filterBackground == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so it must be one; the four children are passed in
      // constructor order.
      return new ItemMenuFilterFieldBinding((LinearLayout) rootView, arrowDown, check, filter,
          filterBackground);
    }
    // Only a break reaches here. With check and filter both missing, id still holds check, the
    // earlier lookup, so that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
