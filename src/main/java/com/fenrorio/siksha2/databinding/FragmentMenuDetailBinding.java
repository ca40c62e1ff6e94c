/*
 * Binds the menu detail screen's layout into one object of final fields: navigation buttons,
 * rating summary views, review images and list, and two included components for loading and error.
 * The inflate overloads produce the root and pass it to bind, which checks thirty-two child ids in
 * a fixed order before calling the private constructor. The error and loading components are
 * wrapped in their own bindings, giving nested access to their views. When an id is not found,
 * bind throws a NullPointerException naming that resource instead of returning a partial binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrorio.siksha2.R;
import com.fenrorio.siksha2.components.RatingStarsView;
import com.fenrorio.siksha2.components.ReviewImageView;

public final class FragmentMenuDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView backButtonInvisible;

  /**
   * distBar1 to distBar5 are five separate ImageView fields, each bound from its own dist_bar id
   * in numeric order. The binding holds no array, so code that treats them as a group must list
   * all five itself.
   */
  @NonNull
  public final ImageView distBar1;

  @NonNull
  public final ImageView distBar2;

  @NonNull
  public final ImageView distBar3;

  @NonNull
  public final ImageView distBar4;

  @NonNull
  public final ImageView distBar5;

  @NonNull
  public final TextView emptyList;

  @NonNull
  public final LinearLayout layoutCollectPhotoReviews;

  @NonNull
  public final LinearLayout layoutCollectReviews;

  @NonNull
  public final LinearLayout layoutPhotoReview;

  @NonNull
  public final TextView leaveReviewButton;

  @NonNull
  public final LinearLayout menuInfoContainer;

  @NonNull
  public final ImageView menuLikeButton;

  @NonNull
  public final TextView menuLikeCount;

  @NonNull
  public final TextView menuRating;

  @NonNull
  public final RatingStarsView menuStars;

  @NonNull
  public final TextView menuTitle;

  /**
   * The included error component, held as its own binding and built from the view under
   * on_error_container.
   */
  @NonNull
  public final ComponentOnErrorBinding onErrorContainer;

  @NonNull
  public final ComponentOnLoadingBinding onLoadingContainer;

  @NonNull
  public final TextView reviewCount;

  @NonNull
  public final ReviewImageView reviewImageView1;

  @NonNull
  public final ReviewImageView reviewImageView2;

  @NonNull
  public final ReviewImageView reviewImageView3;

  @NonNull
  public final RecyclerView reviewList;

  /**
   * star1 to star5 are plain ImageViews bound from their own ids, separate from menuStars, which
   * is a RatingStarsView bound from menu_stars.
   */
  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  @NonNull
  public final TextView textRate5;

  @NonNull
  public final LinearLayout toolBar;

  /**
   * Takes the root and 32 views in the same order as the field declarations. Only bind calls it,
   * after every lookup has passed.
   */
  private FragmentMenuDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull ImageView backButtonInvisible,
      @NonNull ImageView distBar1, @NonNull ImageView distBar2, @NonNull ImageView distBar3,
      @NonNull ImageView distBar4, @NonNull ImageView distBar5, @NonNull TextView emptyList,
      @NonNull LinearLayout layoutCollectPhotoReviews,
      @NonNull LinearLayout layoutCollectReviews, @NonNull LinearLayout layoutPhotoReview,
      @NonNull TextView leaveReviewButton, @NonNull LinearLayout menuInfoContainer,
      @NonNull ImageView menuLikeButton, @NonNull TextView menuLikeCount,
      @NonNull TextView menuRating, @NonNull RatingStarsView menuStars, @NonNull TextView menuTitle,
      @NonNull ComponentOnErrorBinding onErrorContainer,
      @NonNull ComponentOnLoadingBinding onLoadingContainer, @NonNull TextView reviewCount,
      @NonNull ReviewImageView reviewImageView1, @NonNull ReviewImageView reviewImageView2,
      @NonNull ReviewImageView reviewImageView3, @NonNull RecyclerView reviewList,
      @NonNull ImageView star1, @NonNull ImageView star2, @NonNull ImageView star3,
      @NonNull ImageView star4, @NonNull ImageView star5, @NonNull TextView textRate5,
      @NonNull LinearLayout toolBar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backButtonInvisible = backButtonInvisible;
    this.distBar1 = distBar1;
    this.distBar2 = distBar2;
    this.distBar3 = distBar3;
    this.distBar4 = distBar4;
    this.distBar5 = distBar5;
    this.emptyList = emptyList;
    this.layoutCollectPhotoReviews = layoutCollectPhotoReviews;
    this.layoutCollectReviews = layoutCollectReviews;
    this.layoutPhotoReview = layoutPhotoReview;
    this.leaveReviewButton = leaveReviewButton;
    this.menuInfoContainer = menuInfoContainer;
    this.menuLikeButton = menuLikeButton;
    this.menuLikeCount = menuLikeCount;
    this.menuRating = menuRating;
    this.menuStars = menuStars;
    this.menuTitle = menuTitle;
    this.onErrorContainer = onErrorContainer;
    this.onLoadingContainer = onLoadingContainer;
    this.reviewCount = reviewCount;
    this.reviewImageView1 = reviewImageView1;
    this.reviewImageView2 = reviewImageView2;
    this.reviewImageView3 = reviewImageView3;
    this.reviewList = reviewList;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.textRate5 = textRate5;
    this.toolBar = toolBar;
  }

  /**
   * Returns the root stored at bind time, typed as ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so root layout attributes that depend on a parent are not applied,
   * and the caller must attach the view itself.
   */
  @NonNull
  public static FragmentMenuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that the inflater returns the inflated root rather than the
    // parent, and bind looks up views under that root. Attaching, when asked for, is done by
    // addView.
    View root = inflater.inflate(R.layout.fragment_menu_detail, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the lookups in declaration order and reports only the first missing id, even when several
   * are absent.
   */
  @NonNull
  public static FragmentMenuDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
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

      // Example: if only dist_bar_3 is missing, back_button, back_button_invisible, dist_bar_1 and
      // dist_bar_2 are found. id then becomes R.id.dist_bar_3, the break skips to the throw, the
      // message names dist_bar_3, and later ids are never checked.
      id = R.id.dist_bar_1;
      ImageView distBar1 = ViewBindings.findChildViewById(rootView, id);
      if (distBar1 == null) {
        break missingId;
      }

      id = R.id.dist_bar_2;
      ImageView distBar2 = ViewBindings.findChildViewById(rootView, id);
      if (distBar2 == null) {
        break missingId;
      }

      id = R.id.dist_bar_3;
      ImageView distBar3 = ViewBindings.findChildViewById(rootView, id);
      if (distBar3 == null) {
        break missingId;
      }

      id = R.id.dist_bar_4;
      ImageView distBar4 = ViewBindings.findChildViewById(rootView, id);
      if (distBar4 == null) {
        break missingId;
      }

      id = R.id.dist_bar_5;
      ImageView distBar5 = ViewBindings.findChildViewById(rootView, id);
      if (distBar5 == null) {
        break missingId;
      }

      id = R.id.empty_list;
      TextView emptyList = ViewBindings.findChildViewById(rootView, id);
      if (emptyList == null) {
        break missingId;
      }

      id = R.id.layout_collect_photo_reviews;
      LinearLayout layoutCollectPhotoReviews = ViewBindings.findChildViewById(rootView, id);
      if (layoutCollectPhotoReviews == null) {
        break missingId;
      }

      id = R.id.layout_collect_reviews;
      LinearLayout layoutCollectReviews = ViewBindings.findChildViewById(rootView, id);
      if (layoutCollectReviews == null) {
        break missingId;
      }

      id = R.id.layout_photo_review;
      LinearLayout layoutPhotoReview = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhotoReview == null) {
        break missingId;
      }

      id = R.id.leave_review_button;
      TextView leaveReviewButton = ViewBindings.findChildViewById(rootView, id);
      if (leaveReviewButton == null) {
        break missingId;
      }

      id = R.id.menu_info_container;
      LinearLayout menuInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuInfoContainer == null) {
        break missingId;
      }

      id = R.id.menu_like_button;
      ImageView menuLikeButton = ViewBindings.findChildViewById(rootView, id);
      if (menuLikeButton == null) {
        break missingId;
      }

      id = R.id.menu_like_count;
      TextView menuLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (menuLikeCount == null) {
        break missingId;
      }

      id = R.id.menu_rating;
      TextView menuRating = ViewBindings.findChildViewById(rootView, id);
      if (menuRating == null) {
        break missingId;
      }

      id = R.id.menu_stars;
      RatingStarsView menuStars = ViewBindings.findChildViewById(rootView, id);
      if (menuStars == null) {
        break missingId;
      }

      id = R.id.menu_title;
      TextView menuTitle = ViewBindings.findChildViewById(rootView, id);
      if (menuTitle == null) {
        break missingId;
      }

      id = R.id.on_error_container;
      // Held as a plain View only until the nested binding below is built from it. The field
      // stores that binding, not this view.
      View onErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (onErrorContainer == null) {
        break missingId;
      }
      // The nested bind runs before on_loading_container is looked up. An exception from it passes
      // straight out, and any later missing id goes unreported.
      ComponentOnErrorBinding binding_onErrorContainer = ComponentOnErrorBinding.bind(onErrorContainer);

      id = R.id.on_loading_container;
      View onLoadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (onLoadingContainer == null) {
        break missingId;
      }
      // Built only after the error component's binding succeeds. The two nested bindings are
      // created in field order.
      ComponentOnLoadingBinding binding_onLoadingContainer = ComponentOnLoadingBinding.bind(onLoadingContainer);

      id = R.id.review_count;
      TextView reviewCount = ViewBindings.findChildViewById(rootView, id);
      if (reviewCount == null) {
        break missingId;
      }

      id = R.id.review_image_view_1;
      ReviewImageView reviewImageView1 = ViewBindings.findChildViewById(rootView, id);
      if (reviewImageView1 == null) {
        break missingId;
      }

      id = R.id.review_image_view_2;
      ReviewImageView reviewImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (reviewImageView2 == null) {
        break missingId;
      }

      id = R.id.review_image_view_3;
      ReviewImageView reviewImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (reviewImageView3 == null) {
        break missingId;
      }

      id = R.id.review_list;
      RecyclerView reviewList = ViewBindings.findChildViewById(rootView, id);
      if (reviewList == null) {
        break missingId;
      }

      id = R.id.star_1;
      ImageView star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star_2;
      ImageView star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star_3;
      ImageView star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star_4;
      ImageView star4 = ViewBindings.findChildViewById(rootView, id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star_5;
      ImageView star5 = ViewBindings.findChildViewById(rootView, id);
      if (star5 == null) {
        break missingId;
      }

      id = R.id.text_rate_5;
      TextView textRate5 = ViewBindings.findChildViewById(rootView, id);
      if (textRate5 == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      LinearLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // All 32 views are passed by position, so the argument order must match the constructor's
      // parameter list. Many share a type, so a swap would still compile but bind the wrong view
      // to a field.
      return new FragmentMenuDetailBinding((ConstraintLayout) rootView, backButton,
          backButtonInvisible, distBar1, distBar2, distBar3, distBar4, distBar5, emptyList,
          layoutCollectPhotoReviews, layoutCollectReviews, layoutPhotoReview, leaveReviewButton,
          menuInfoContainer, menuLikeButton, menuLikeCount, menuRating, menuStars, menuTitle,
          binding_onErrorContainer, binding_onLoadingContainer, reviewCount, reviewImageView1,
          reviewImageView2, reviewImageView3, reviewList, star1, star2, star3, star4, star5,
          textRate5, toolBar);
    }
    // id holds the last id assigned before the break, which is the failing lookup. getResourceName
    // turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull return: callers receive either a complete binding or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
