/*
 * Binds the fragment_daily_restaurant layout, a FrameLayout root with thirty required children:
 * meal tabs, date controls, a calendar, six filter fields, a menu list, a festival ComposeView and
 * an included no-favorite layout. Callers obtain an instance only through inflate or bind; inflate
 * ends in bind, which looks up each child under the root in a fixed order and throws on the first
 * one absent. All fields are final and set once by the private constructor, so a binding always
 * refers to the views found at bind time and never re-reads the tree.
 */
package com.fenrorio.siksha2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrorio.siksha2.R;
import com.fenrorio.siksha2.components.CalendarSelectView;
import com.fenrorio.siksha2.components.MenuFilterField;

public final class FragmentDailyRestaurantBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, so getRoot returns that type and bind casts the root to it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View blank;

  @NonNull
  public final LinearLayout breakfastLayout;

  @NonNull
  public final TextView breakfastText;

  @NonNull
  public final ConstraintLayout calendarLayout;

  @NonNull
  public final CalendarSelectView calendarSelectView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView dateAfter;

  @NonNull
  public final ImageView dateBefore;

  @NonNull
  public final TextView dateCurrent;

  @NonNull
  public final LinearLayout dinnerLayout;

  @NonNull
  public final TextView dinnerText;

  /**
   * Holds the binding of an included layout rather than a View; bind finds the include's root by
   * id and converts it with ComponentNoFavoriteBinding.bind.
   */
  @NonNull
  public final ComponentNoFavoriteBinding emptyFavorite;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ComposeView festivalToggle;

  /**
   * Each MenuFilterField is looked up under the root by its own id, not inside filterLayout, so
   * finding them does not depend on filterLayout's lookup.
   */
  @NonNull
  public final MenuFilterField filterCategory;

  @NonNull
  public final MenuFilterField filterDistance;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final MenuFilterField filterOpen;

  @NonNull
  public final MenuFilterField filterPrice;

  @NonNull
  public final MenuFilterField filterRating;

  @NonNull
  public final MenuFilterField filterReview;

  @NonNull
  public final FrameLayout layoutMenuGroupContainer;

  @NonNull
  public final LinearLayout layoutSelectCalendar;

  @NonNull
  public final LinearLayout lunchLayout;

  @NonNull
  public final TextView lunchText;

  @NonNull
  public final ImageView menuFilter;

  @NonNull
  public final RecyclerView menuGroupList;

  @NonNull
  public final ImageView tabBreakfast;

  @NonNull
  public final ImageView tabDinner;

  @NonNull
  public final ImageView tabLunch;

  /**
   * Private, so instances come only from bind; it stores each argument as given and checks
   * nothing, relying on bind to pass only views it found.
   */
  private FragmentDailyRestaurantBinding(@NonNull FrameLayout rootView, @NonNull View blank,
      @NonNull LinearLayout breakfastLayout, @NonNull TextView breakfastText,
      @NonNull ConstraintLayout calendarLayout, @NonNull CalendarSelectView calendarSelectView,
      @NonNull LinearLayout content, @NonNull ImageView dateAfter, @NonNull ImageView dateBefore,
      @NonNull TextView dateCurrent, @NonNull LinearLayout dinnerLayout,
      @NonNull TextView dinnerText, @NonNull ComponentNoFavoriteBinding emptyFavorite,
      @NonNull TextView emptyText, @NonNull ComposeView festivalToggle,
      @NonNull MenuFilterField filterCategory, @NonNull MenuFilterField filterDistance,
      @NonNull LinearLayout filterLayout, @NonNull MenuFilterField filterOpen,
      @NonNull MenuFilterField filterPrice, @NonNull MenuFilterField filterRating,
      @NonNull MenuFilterField filterReview, @NonNull FrameLayout layoutMenuGroupContainer,
      @NonNull LinearLayout layoutSelectCalendar, @NonNull LinearLayout lunchLayout,
      @NonNull TextView lunchText, @NonNull ImageView menuFilter,
      @NonNull RecyclerView menuGroupList, @NonNull ImageView tabBreakfast,
      @NonNull ImageView tabDinner, @NonNull ImageView tabLunch) {
    this.rootView = rootView;
    this.blank = blank;
    this.breakfastLayout = breakfastLayout;
    this.breakfastText = breakfastText;
    this.calendarLayout = calendarLayout;
    this.calendarSelectView = calendarSelectView;
    this.content = content;
    this.dateAfter = dateAfter;
    this.dateBefore = dateBefore;
    this.dateCurrent = dateCurrent;
    this.dinnerLayout = dinnerLayout;
    this.dinnerText = dinnerText;
    this.emptyFavorite = emptyFavorite;
    this.emptyText = emptyText;
    this.festivalToggle = festivalToggle;
    this.filterCategory = filterCategory;
    this.filterDistance = filterDistance;
    this.filterLayout = filterLayout;
    this.filterOpen = filterOpen;
    this.filterPrice = filterPrice;
    this.filterRating = filterRating;
    this.filterReview = filterReview;
    this.layoutMenuGroupContainer = layoutMenuGroupContainer;
    this.layoutSelectCalendar = layoutSelectCalendar;
    this.lunchLayout = lunchLayout;
    this.lunchText = lunchText;
    this.menuFilter = menuFilter;
    this.menuGroupList = menuGroupList;
    this.tabBreakfast = tabBreakfast;
    this.tabDinner = tabDinner;
    this.tabLunch = tabLunch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With the one-argument overload, parent is null and attachToParent false, giving a detached
   * view; when attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static FragmentDailyRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the inflated view instead of parent,
    // which is what bind must receive as its root; parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_daily_restaurant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The thirty lookups run in the order of the fields and stop at the first absent view. For
   * example, if blank and breakfast_layout are found but breakfast_text is not, the third lookup
   * breaks out with id equal to R.id.breakfast_text, and the message names that id alone even if
   * later views are also missing.
   */
  @NonNull
  public static FragmentDailyRestaurantBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any break leaves this labeled block with id still set to the lookup that failed; only a full
    // pass reaches the return inside it.
    missingId: {
      id = R.id.blank;
      View blank = ViewBindings.findChildViewById(rootView, id);
      if (blank == null) {
        break missingId;
      }

      id = R.id.breakfast_layout;
      LinearLayout breakfastLayout = ViewBindings.findChildViewById(rootView, id);
      if (breakfastLayout == null) {
        break missingId;
      }

      id = R.id.breakfast_text;
      TextView breakfastText = ViewBindings.findChildViewById(rootView, id);
      if (breakfastText == null) {
        break missingId;
      }

      id = R.id.calendar_layout;
      ConstraintLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendar_select_view;
      // The lookup is typed by the variable it is assigned to, so a view of another class under
      // this id would fail with ClassCastException before the null check.
      CalendarSelectView calendarSelectView = ViewBindings.findChildViewById(rootView, id);
      if (calendarSelectView == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.date_after;
      ImageView dateAfter = ViewBindings.findChildViewById(rootView, id);
      if (dateAfter == null) {
        break missingId;
      }

      id = R.id.date_before;
      ImageView dateBefore = ViewBindings.findChildViewById(rootView, id);
      if (dateBefore == null) {
        break missingId;
      }

      id = R.id.date_current;
      TextView dateCurrent = ViewBindings.findChildViewById(rootView, id);
      if (dateCurrent == null) {
        break missingId;
      }

      id = R.id.dinner_layout;
      LinearLayout dinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (dinnerLayout == null) {
        break missingId;
      }

      id = R.id.dinner_text;
      TextView dinnerText = ViewBindings.findChildViewById(rootView, id);
      if (dinnerText == null) {
        break missingId;
      }

      id = R.id.empty_favorite;
      // The include is checked for null before conversion, so a missing include is reported by its
      // own id; anything thrown by ComponentNoFavoriteBinding.bind is not caught by this block and
      // leaves bind directly.
      View emptyFavorite = ViewBindings.findChildViewById(rootView, id);
      if (emptyFavorite == null) {
        break missingId;
      }
      ComponentNoFavoriteBinding binding_emptyFavorite = ComponentNoFavoriteBinding.bind(emptyFavorite);

      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.festival_toggle;
      ComposeView festivalToggle = ViewBindings.findChildViewById(rootView, id);
      if (festivalToggle == null) {
        break missingId;
      }

      id = R.id.filter_category;
      MenuFilterField filterCategory = ViewBindings.findChildViewById(rootView, id);
      if (filterCategory == null) {
        break missingId;
      }

      id = R.id.filter_distance;
      MenuFilterField filterDistance = ViewBindings.findChildViewById(rootView, id);
      if (filterDistance == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.filter_open;
      MenuFilterField filterOpen = ViewBindings.findChildViewById(rootView, id);
      if (filterOpen == null) {
        break missingId;
      }

      id = R.id.filter_price;
      MenuFilterField filterPrice = ViewBindings.findChildViewById(rootView, id);
      if (filterPrice == null) {
        break missingId;
      }

      id = R.id.filter_rating;
      MenuFilterField filterRating = ViewBindings.findChildViewById(rootView, id);
      if (filterRating == null) {
        break missingId;
      }

      id = R.id.filter_review;
      MenuFilterField filterReview = ViewBindings.findChildViewById(rootView, id);
      if (filterReview == null) {
        break missingId;
      }

      id = R.id.layout_menu_group_container;
      FrameLayout layoutMenuGroupContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenuGroupContainer == null) {
        break missingId;
      }

      id = R.id.layout_select_calendar;
      LinearLayout layoutSelectCalendar = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectCalendar == null) {
        break missingId;
      }

      id = R.id.lunch_layout;
      LinearLayout lunchLayout = ViewBindings.findChildViewById(rootView, id);
      if (lunchLayout == null) {
        break missingId;
      }

      id = R.id.lunch_text;
      TextView lunchText = ViewBindings.findChildViewById(rootView, id);
      if (lunchText == null) {
        break missingId;
      }

      id = R.id.menu_filter;
      ImageView menuFilter = ViewBindings.findChildViewById(rootView, id);
      if (menuFilter == null) {
        break missingId;
      }

      id = R.id.menu_group_list;
      RecyclerView menuGroupList = ViewBindings.findChildViewById(rootView, id);
      if (menuGroupList == null) {
        break missingId;
      }

      id = R.id.tab_breakfast;
      ImageView tabBreakfast = ViewBindings.findChildViewById(rootView, id);
      if (tabBreakfast == null) {
        break missingId;
      }

      id = R.id.tab_dinner;
      ImageView tabDinner = ViewBindings.findChildViewById(rootView, id);
      if (tabDinner == null) {
        break missingId;
      }

      id = R.id.tab_lunch;
      ImageView tabLunch = ViewBindings.findChildViewById(rootView, id);
      if (tabLunch == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every child is found, and the nested
      // binding_emptyFavorite is passed in place of the raw include view.
      return new FragmentDailyRestaurantBinding((FrameLayout) rootView, blank, breakfastLayout,
          breakfastText, calendarLayout, calendarSelectView, content, dateAfter, dateBefore,
          dateCurrent, dinnerLayout, dinnerText, binding_emptyFavorite, emptyText, festivalToggle,
          filterCategory, filterDistance, filterLayout, filterOpen, filterPrice, filterRating,
          filterReview, layoutMenuGroupContainer, layoutSelectCalendar, lunchLayout, lunchText,
          menuFilter, menuGroupList, tabBreakfast, tabDinner, tabLunch);
    }
    // getResourceName turns the failing integer id into its resource name, so the
    // NullPointerException message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
