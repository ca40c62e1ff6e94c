/*
 * Binds the dialog_filter layout, whose root is a FrameLayout, to 43 typed child views: buttons,
 * range sliders, radio groups and their buttons, section containers and labels. inflate builds the
 * tree and hands it to bind. bind looks up every child by ID in a fixed order, then either builds
 * the binding or throws an exception naming the first missing ID. The object stores no values of
 * its own, so slider values and radio selections are read and set through these fields on the
 * views themselves.
 */
package com.fenrorio.siksha2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.RangeSlider;
import com.fenrorio.siksha2.R;

public final class DialogFilterBinding implements ViewBinding {
  /**
   * Kept private so the root is exposed only through getRoot, typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * btnApply and btnReset are plain TextViews, and the binding sets no listeners, so any click
   * handling must be attached by the caller.
   */
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final ConstraintLayout buttonSection;

  /**
   * Only the GridLayout itself is bound. Any view inside it without its own field must be reached
   * through gridCategory, for example with getChildAt.
   */
  @NonNull
  public final LinearLayout categorySection;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout dialogFilterLayout;

  /**
   * Distance and price each have a matching set of fields: a background TextView, a bubble
   * ConstraintLayout, a RangeSlider, a section LinearLayout and a triangle ImageView. Code
   * handling one set can be mirrored for the other.
   */
  @NonNull
  public final TextView distanceBackground;

  @NonNull
  public final ConstraintLayout distanceBubble;

  /**
   * A Material RangeSlider can hold several thumb values. The binding sets none, so values and
   * bounds come from the layout or from the caller.
   */
  @NonNull
  public final RangeSlider distanceRangeSlider;

  @NonNull
  public final LinearLayout distanceSection;

  @NonNull
  public final ImageView distanceTriangle;

  /**
   * dragHandleArea and emptySpace are bound as plain LinearLayouts with no touch handling added
   * here; any dragging or dismiss behaviour has to be wired up by the caller.
   */
  @NonNull
  public final LinearLayout dragHandleArea;

  @NonNull
  public final LinearLayout emptySpace;

  @NonNull
  public final LinearLayout filterContent;

  @NonNull
  public final GridLayout gridCategory;

  @NonNull
  public final LinearLayout openSection;

  /**
   * The IDs operatingHoursGroup, optionAll and optionOperating are spelled in camelCase in the
   * layout, unlike the snake_case IDs around them. A search for snake_case names will not find
   * these.
   */
  @NonNull
  public final RadioGroup operatingHoursGroup;

  /**
   * Each RadioButton is exposed on its own as well as through its RadioGroup. A caller can check a
   * button directly or ask the group for its checked ID.
   */
  @NonNull
  public final RadioButton optionAll;

  @NonNull
  public final RadioButton optionOperating;

  @NonNull
  public final TextView priceBackground;

  @NonNull
  public final ConstraintLayout priceBubble;

  @NonNull
  public final RangeSlider priceRangeSlider;

  @NonNull
  public final LinearLayout priceSection;

  @NonNull
  public final ImageView priceTriangle;

  @NonNull
  public final RadioButton radioAllReviews;

  /**
   * radioGroupRating and radioGroupReview are separate RadioGroups. The binding does not link any
   * button to a group, so which of radioRating35, radioRating40, radioRating45, radioRatingAll,
   * radioAllReviews and radioWithReviews sits in which group is set by the layout alone.
   */
  @NonNull
  public final RadioGroup radioGroupRating;

  @NonNull
  public final RadioGroup radioGroupReview;

  @NonNull
  public final RadioButton radioRating35;

  @NonNull
  public final RadioButton radioRating40;

  @NonNull
  public final RadioButton radioRating45;

  @NonNull
  public final RadioButton radioRatingAll;

  @NonNull
  public final RadioButton radioWithReviews;

  @NonNull
  public final LinearLayout ratingSection;

  @NonNull
  public final LinearLayout reviewSection;

  /**
   * The scrolling container for the dialog body; code that scrolls it or resets its position
   * reaches it here.
   */
  @NonNull
  public final NestedScrollView scrollableContent;

  @NonNull
  public final TextView tvCategoryLabel;

  @NonNull
  public final TextView tvDistanceLabel;

  /**
   * tvDistanceRange and tvPriceRange are plain TextViews, and the binding does not keep them in
   * step with the sliders, so their text is whatever the caller last set.
   */
  @NonNull
  public final TextView tvDistanceRange;

  @NonNull
  public final TextView tvOperatingLabel;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final TextView tvPriceRange;

  @NonNull
  public final TextView tvRatingLabel;

  @NonNull
  public final TextView tvReviewLabel;

  /**
   * Takes every view already resolved and non-null. The constructor is private, so every instance
   * comes from bind, and the argument order must match the call at the end of bind.
   */
  private DialogFilterBinding(@NonNull FrameLayout rootView, @NonNull TextView btnApply,
      @NonNull TextView btnReset, @NonNull ConstraintLayout buttonSection,
      @NonNull LinearLayout categorySection, @NonNull ImageView closeButton,
      @NonNull LinearLayout dialogFilterLayout, @NonNull TextView distanceBackground,
      @NonNull ConstraintLayout distanceBubble, @NonNull RangeSlider distanceRangeSlider,
      @NonNull LinearLayout distanceSection, @NonNull ImageView distanceTriangle,
      @NonNull LinearLayout dragHandleArea, @NonNull LinearLayout emptySpace,
      @NonNull LinearLayout filterContent, @NonNull GridLayout gridCategory,
      @NonNull LinearLayout openSection, @NonNull RadioGroup operatingHoursGroup,
      @NonNull RadioButton optionAll, @NonNull RadioButton optionOperating,
      @NonNull TextView priceBackground, @NonNull ConstraintLayout priceBubble,
      @NonNull RangeSlider priceRangeSlider, @NonNull LinearLayout priceSection,
      @NonNull ImageView priceTriangle, @NonNull RadioButton radioAllReviews,
      @NonNull RadioGroup radioGroupRating, @NonNull RadioGroup radioGroupReview,
      @NonNull RadioButton radioRating35, @NonNull RadioButton radioRating40,
      @NonNull RadioButton radioRating45, @NonNull RadioButton radioRatingAll,
      @NonNull RadioButton radioWithReviews, @NonNull LinearLayout ratingSection,
      @NonNull LinearLayout reviewSection, @NonNull NestedScrollView scrollableContent,
      @NonNull TextView tvCategoryLabel, @NonNull TextView tvDistanceLabel,
      @NonNull TextView tvDistanceRange, @NonNull TextView tvOperatingLabel,
      @NonNull TextView tvPriceLabel, @NonNull TextView tvPriceRange,
      @NonNull TextView tvRatingLabel, @NonNull TextView tvReviewLabel) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.buttonSection = buttonSection;
    this.categorySection = categorySection;
    this.closeButton = closeButton;
    this.dialogFilterLayout = dialogFilterLayout;
    this.distanceBackground = distanceBackground;
    this.distanceBubble = distanceBubble;
    this.distanceRangeSlider = distanceRangeSlider;
    this.distanceSection = distanceSection;
    this.distanceTriangle = distanceTriangle;
    this.dragHandleArea = dragHandleArea;
    this.emptySpace = emptySpace;
    this.filterContent = filterContent;
    this.gridCategory = gridCategory;
    this.openSection = openSection;
    this.operatingHoursGroup = operatingHoursGroup;
    this.optionAll = optionAll;
    this.optionOperating = optionOperating;
    this.priceBackground = priceBackground;
    this.priceBubble = priceBubble;
    this.priceRangeSlider = priceRangeSlider;
    this.priceSection = priceSection;
    this.priceTriangle = priceTriangle;
    this.radioAllReviews = radioAllReviews;
    this.radioGroupRating = radioGroupRating;
    this.radioGroupReview = radioGroupReview;
    this.radioRating35 = radioRating35;
    this.radioRating40 = radioRating40;
    this.radioRating45 = radioRating45;
    this.radioRatingAll = radioRatingAll;
    this.radioWithReviews = radioWithReviews;
    this.ratingSection = ratingSection;
    this.reviewSection = reviewSection;
    this.scrollableContent = scrollableContent;
    this.tvCategoryLabel = tvCategoryLabel;
    this.tvDistanceLabel = tvDistanceLabel;
    this.tvDistanceRange = tvDistanceRange;
    this.tvOperatingLabel = tvOperatingLabel;
    this.tvPriceLabel = tvPriceLabel;
    this.tvPriceRange = tvPriceRange;
    this.tvRatingLabel = tvRatingLabel;
    this.tvReviewLabel = tvReviewLabel;
  }

  /**
   * Returns the same FrameLayout that was passed to bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's own
    // layout attributes take effect only once it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the root is added with
    // addView afterwards, and parent must then be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If the layout lacks a required child, the root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static DialogFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so on break it holds the ID of the first child not
    // found. The lookups follow field declaration order, and a layout missing several children
    // reports only the earliest one in that order.
    missingId: {
      id = R.id.btn_apply;
      TextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      TextView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.button_section;
      ConstraintLayout buttonSection = ViewBindings.findChildViewById(rootView, id);
      if (buttonSection == null) {
        break missingId;
      }

      id = R.id.category_section;
      LinearLayout categorySection = ViewBindings.findChildViewById(rootView, id);
      if (categorySection == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.dialog_filter_layout;
      LinearLayout dialogFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogFilterLayout == null) {
        break missingId;
      }

      id = R.id.distance_background;
      TextView distanceBackground = ViewBindings.findChildViewById(rootView, id);
      if (distanceBackground == null) {
        break missingId;
      }

      id = R.id.distance_bubble;
      ConstraintLayout distanceBubble = ViewBindings.findChildViewById(rootView, id);
      if (distanceBubble == null) {
        break missingId;
      }

      id = R.id.distance_range_slider;
      // findChildViewById is generic, so assigning its result to a typed local inserts a cast. A
      // view with this ID but of another class fails with ClassCastException here rather than
      // being reported as missing.
      RangeSlider distanceRangeSlider = ViewBindings.findChildViewById(rootView, id);
      if (distanceRangeSlider == null) {
        break missingId;
      }

      id = R.id.distance_section;
      LinearLayout distanceSection = ViewBindings.findChildViewById(rootView, id);
      if (distanceSection == null) {
        break missingId;
      }

      id = R.id.distance_triangle;
      ImageView distanceTriangle = ViewBindings.findChildViewById(rootView, id);
      if (distanceTriangle == null) {
        break missingId;
      }

      id = R.id.drag_handle_area;
      LinearLayout dragHandleArea = ViewBindings.findChildViewById(rootView, id);
      if (dragHandleArea == null) {
        break missingId;
      }

      id = R.id.empty_space;
      LinearLayout emptySpace = ViewBindings.findChildViewById(rootView, id);
      if (emptySpace == null) {
        break missingId;
      }

      id = R.id.filter_content;
      LinearLayout filterContent = ViewBindings.findChildViewById(rootView, id);
      if (filterContent == null) {
        break missingId;
      }

      id = R.id.grid_category;
      GridLayout gridCategory = ViewBindings.findChildViewById(rootView, id);
      if (gridCategory == null) {
        break missingId;
      }

      id = R.id.open_section;
      LinearLayout openSection = ViewBindings.findChildViewById(rootView, id);
      if (openSection == null) {
        break missingId;
      }

      id = R.id.operatingHoursGroup;
      RadioGroup operatingHoursGroup = ViewBindings.findChildViewById(rootView, id);
      if (operatingHoursGroup == null) {
        break missingId;
      }

      id = R.id.optionAll;
      RadioButton optionAll = ViewBindings.findChildViewById(rootView, id);
      if (optionAll == null) {
        break missingId;
      }

      id = R.id.optionOperating;
      RadioButton optionOperating = ViewBindings.findChildViewById(rootView, id);
      if (optionOperating == null) {
        break missingId;
      }

      id = R.id.price_background;
      TextView priceBackground = ViewBindings.findChildViewById(rootView, id);
      if (priceBackground == null) {
        break missingId;
      }

      // For example, if both price_bubble and tv_review_label were absent, the search would stop
      // here, never check tv_review_label, and the message would name only price_bubble.
      id = R.id.price_bubble;
      ConstraintLayout priceBubble = ViewBindings.findChildViewById(rootView, id);
      if (priceBubble == null) {
        break missingId;
      }

      id = R.id.price_range_slider;
      RangeSlider priceRangeSlider = ViewBindings.findChildViewById(rootView, id);
      if (priceRangeSlider == null) {
        break missingId;
      }

      id = R.id.price_section;
      LinearLayout priceSection = ViewBindings.findChildViewById(rootView, id);
      if (priceSection == null) {
        break missingId;
      }

      id = R.id.price_triangle;
      ImageView priceTriangle = ViewBindings.findChildViewById(rootView, id);
      if (priceTriangle == null) {
        break missingId;
      }

      id = R.id.radio_all_reviews;
      RadioButton radioAllReviews = ViewBindings.findChildViewById(rootView, id);
      if (radioAllReviews == null) {
        break missingId;
      }

      id = R.id.radio_group_rating;
      RadioGroup radioGroupRating = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupRating == null) {
        break missingId;
      }

      id = R.id.radio_group_review;
      RadioGroup radioGroupReview = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupReview == null) {
        break missingId;
      }

      id = R.id.radio_rating_35;
      RadioButton radioRating35 = ViewBindings.findChildViewById(rootView, id);
      if (radioRating35 == null) {
        break missingId;
      }

      id = R.id.radio_rating_40;
      RadioButton radioRating40 = ViewBindings.findChildViewById(rootView, id);
      if (radioRating40 == null) {
        break missingId;
      }

      id = R.id.radio_rating_45;
      RadioButton radioRating45 = ViewBindings.findChildViewById(rootView, id);
      if (radioRating45 == null) {
        break missingId;
      }

      id = R.id.radio_rating_all;
      RadioButton radioRatingAll = ViewBindings.findChildViewById(rootView, id);
      if (radioRatingAll == null) {
        break missingId;
      }

      id = R.id.radio_with_reviews;
      RadioButton radioWithReviews = ViewBindings.findChildViewById(rootView, id);
      if (radioWithReviews == null) {
        break missingId;
      }

      id = R.id.rating_section;
      LinearLayout ratingSection = ViewBindings.findChildViewById(rootView, id);
      if (ratingSection == null) {
        break missingId;
      }

      id = R.id.review_section;
      LinearLayout reviewSection = ViewBindings.findChildViewById(rootView, id);
      if (reviewSection == null) {
        break missingId;
      }

      id = R.id.scrollable_content;
      NestedScrollView scrollableContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollableContent == null) {
        break missingId;
      }

      id = R.id.tv_category_label;
      TextView tvCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryLabel == null) {
        break missingId;
      }

      id = R.id.tv_distance_label;
      TextView tvDistanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceLabel == null) {
        break missingId;
      }

      id = R.id.tv_distance_range;
      TextView tvDistanceRange = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceRange == null) {
        break missingId;
      }

      id = R.id.tv_operating_label;
      TextView tvOperatingLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatingLabel == null) {
        break missingId;
      }

      id = R.id.tv_price_label;
      TextView tvPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLabel == null) {
        break missingId;
      }

      id = R.id.tv_price_range;
      TextView tvPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRange == null) {
        break missingId;
      }

      id = R.id.tv_rating_label;
      TextView tvRatingLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingLabel == null) {
        break missingId;
      }

      id = R.id.tv_review_label;
      TextView tvReviewLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewLabel == null) {
        break missingId;
      }

      // The constructor runs only once all 43 lookups have returned non-null views, which is what
      // keeps the @NonNull fields true. The cast of rootView to FrameLayout is checked only at
      // this point.
      return new DialogFilterBinding((FrameLayout) rootView, btnApply, btnReset, buttonSection,
          categorySection, closeButton, dialogFilterLayout, distanceBackground, distanceBubble,
          distanceRangeSlider, distanceSection, distanceTriangle, dragHandleArea, emptySpace,
          filterContent, gridCategory, openSection, operatingHoursGroup, optionAll, optionOperating,
          priceBackground, priceBubble, priceRangeSlider, priceSection, priceTriangle,
          radioAllReviews, radioGroupRating, radioGroupReview, radioRating35, radioRating40,
          radioRating45, radioRatingAll, radioWithReviews, ratingSection, reviewSection,
          scrollableContent, tvCategoryLabel, tvDistanceLabel, tvDistanceRange, tvOperatingLabel,
          tvPriceLabel, tvPriceRange, tvRatingLabel, tvReviewLabel);
    }
    // getResourceName turns the numeric ID into the "package:type/entry" form, such as
    // "<package>:id/price_bubble", so the message is readable. The exception type is
    // NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
