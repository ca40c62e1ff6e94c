/*
 * Binds a week row from R.layout.item_week. The row holds seven day views with ids day_1 to day_7
 * under a LinearLayout root. inflate builds the row and passes its root to bind. For each day,
 * bind finds the container view and immediately binds its subtree with ItemDayBinding.bind, so the
 * public fields are nested day bindings rather than plain views. Days are handled in order, and a
 * failure at any day stops the whole bind.
 */
package com.fenrorio.siksha2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrorio.siksha2.R;

public final class ItemWeekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each day field is an ItemDayBinding produced by binding that day's container, not the
   * container view itself.
   */
  @NonNull
  public final ItemDayBinding day1;

  @NonNull
  public final ItemDayBinding day2;

  @NonNull
  public final ItemDayBinding day3;

  @NonNull
  public final ItemDayBinding day4;

  @NonNull
  public final ItemDayBinding day5;

  @NonNull
  public final ItemDayBinding day6;

  @NonNull
  public final ItemDayBinding day7;

  private ItemWeekBinding(@NonNull LinearLayout rootView, @NonNull ItemDayBinding day1,
      @NonNull ItemDayBinding day2, @NonNull ItemDayBinding day3, @NonNull ItemDayBinding day4,
      @NonNull ItemDayBinding day5, @NonNull ItemDayBinding day6, @NonNull ItemDayBinding day7) {
    this.rootView = rootView;
    this.day1 = day1;
    this.day2 = day2;
    this.day3 = day3;
    this.day4 = day4;
    this.day5 = day5;
    this.day6 = day6;
    this.day7 = day7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment is done by addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeekBinding bind(@NonNull View rootView) {
    int id;
    // For each day, the container lookup and its nested bind run before the next day's lookup. If
    // day_3 is missing, id is left as R.id.day_3 and days four to seven are never examined.
    missingId: {
      id = R.id.day_1;
      View day1 = ViewBindings.findChildViewById(rootView, id);
      if (day1 == null) {
        break missingId;
      }
      // Runs right after the null check, so anything ItemDayBinding.bind throws for day 1
      // propagates before day_2 is looked up.
      ItemDayBinding binding_day1 = ItemDayBinding.bind(day1);

      id = R.id.day_2;
      View day2 = ViewBindings.findChildViewById(rootView, id);
      if (day2 == null) {
        break missingId;
      }
      ItemDayBinding binding_day2 = ItemDayBinding.bind(day2);

      id = R.id.day_3;
      View day3 = ViewBindings.findChildViewById(rootView, id);
      if (day3 == null) {
        break missingId;
      }
      ItemDayBinding binding_day3 = ItemDayBinding.bind(day3);

      id = R.id.day_4;
      View day4 = ViewBindings.findChildViewById(rootView, id);
      if (day4 == null) {
        break missingId;
      }
      ItemDayBinding binding_day4 = ItemDayBinding.bind(day4);

      id = R.id.day_5;
      View day5 = ViewBindings.findChildViewById(rootView, id);
      if (day5 == null) {
        break missingId;
      }
      ItemDayBinding binding_day5 = ItemDayBinding.bind(day5);

      id = R.id.day_6;
      View day6 = ViewBindings.findChildViewById(rootView, id);
      if (day6 == null) {
        break missingId;
      }
      ItemDayBinding binding_day6 = ItemDayBinding.bind(day6);

      id = R.id.day_7;
      View day7 = ViewBindings.findChildViewById(rootView, id);
      if (day7 == null) {
        break missingId;
      }
      ItemDayBinding binding_day7 = ItemDayBinding.bind(day7);

      // Reached only when all seven containers were found and bound. The cast requires a
      // LinearLayout root.
      return new ItemWeekBinding((LinearLayout) rootView, binding_day1, binding_day2, binding_day3,
          binding_day4, binding_day5, binding_day6, binding_day7);
    }
    // Covers only a missing day container. Failures inside ItemDayBinding.bind are thrown from
    // that call and do not reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
