/*
 * Binds item_calendar_select_view, whose views are added directly into a caller's container
 * instead of under a root of their own. The views are a container LinearLayout, left and right
 * arrow images, a year_month_text TextView and a week_recyclerview RecyclerView. inflate is the
 * one entry point that creates views, while bind also works on any view that already holds these
 * children.
 */
package com.fenrorio.siksha2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrorio.siksha2.R;

public final class ItemCalendarSelectViewBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or the view passed to bind, so its type is only View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView leftArrow;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final RecyclerView weekRecyclerview;

  @NonNull
  public final TextView yearMonthText;

  private ItemCalendarSelectViewBinding(@NonNull View rootView, @NonNull LinearLayout container,
      @NonNull ImageView leftArrow, @NonNull ImageView rightArrow,
      @NonNull RecyclerView weekRecyclerview, @NonNull TextView yearMonthText) {
    this.rootView = rootView;
    this.container = container;
    this.leftArrow = leftArrow;
    this.rightArrow = rightArrow;
    this.weekRecyclerview = weekRecyclerview;
    this.yearMonthText = yearMonthText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Inflation attaches into parent and bind then uses parent itself, so a null parent is refused
    // up front.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent and no attach flag, inflate adds the layout's views to parent and
    // returns parent. That is why the result is ignored and parent goes to bind.
    inflater.inflate(R.layout.item_calendar_select_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemCalendarSelectViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it.
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.left_arrow;
      ImageView leftArrow = ViewBindings.findChildViewById(rootView, id);
      if (leftArrow == null) {
        break missingId;
      }

      id = R.id.right_arrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.week_recyclerview;
      RecyclerView weekRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (weekRecyclerview == null) {
        break missingId;
      }

      id = R.id.year_month_text;
      TextView yearMonthText = ViewBindings.findChildViewById(rootView, id);
      if (yearMonthText == null) {
        break missingId;
      }

      // No cast is made here, so any view containing these five children can serve as the root.
      return new ItemCalendarSelectViewBinding(rootView, container, leftArrow, rightArrow,
          weekRecyclerview, yearMonthText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
