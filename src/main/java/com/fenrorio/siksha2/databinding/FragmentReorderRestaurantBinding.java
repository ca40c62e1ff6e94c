/*
 * Binds the restaurant reorder layout, a LinearLayout root with six required children: a
 * DragListView, two TextViews, two ImageViews and a nested LinearLayout. inflate loads
 * fragment_reorder_restaurant and calls bind. bind checks the IDs one by one in a fixed order and
 * stops at the first absent view, so a binding exists only when all six are found.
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
import com.woxthebox.draglistview.DragListView;

public final class FragmentReorderRestaurantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButtonInvisible;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView emptyOrder;

  /**
   * Drag-and-drop list from the draglistview library; bind assigns the looked-up view to this
   * type, so the order_list element must be a DragListView.
   */
  @NonNull
  public final DragListView orderList;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolBar;

  private FragmentReorderRestaurantBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButtonInvisible, @NonNull ImageView closeButton,
      @NonNull TextView emptyOrder, @NonNull DragListView orderList, @NonNull TextView title,
      @NonNull LinearLayout toolBar) {
    this.rootView = rootView;
    this.backButtonInvisible = backButtonInvisible;
    this.closeButton = closeButton;
    this.emptyOrder = emptyOrder;
    this.orderList = orderList;
    this.title = title;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReorderRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReorderRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps the parent's layout parameters
    // while leaving attachment to the flag; a null parent is valid only when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.fragment_reorder_restaurant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReorderRestaurantBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in the order back_button_invisible, close_button, empty_order, order_list,
      // title, tool_bar, and id always holds the last one tried. If close_button and title are
      // both absent, the break happens at close_button and only that name is reported.
      id = R.id.back_button_invisible;
      ImageView backButtonInvisible = ViewBindings.findChildViewById(rootView, id);
      if (backButtonInvisible == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.empty_order;
      TextView emptyOrder = ViewBindings.findChildViewById(rootView, id);
      if (emptyOrder == null) {
        break missingId;
      }

      id = R.id.order_list;
      DragListView orderList = ViewBindings.findChildViewById(rootView, id);
      if (orderList == null) {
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

      return new FragmentReorderRestaurantBinding((LinearLayout) rootView, backButtonInvisible,
          closeButton, emptyOrder, orderList, title, toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
