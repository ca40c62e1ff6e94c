/*
 * Binds one review row from R.layout.item_review: date, author id text, profile icon, a horizontal
 * scroll container with three ReviewImageView slots, the review text and a RatingStarsView.
 * inflate creates the tree, optionally adds it to a parent, and hands the root to bind. bind finds
 * each required view in a fixed order and builds the binding only when all nine exist. The root
 * must be a ConstraintLayout, and the number of image slots is fixed at three by the fields.
 */
package com.fenrorio.siksha2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrorio.siksha2.R;
import com.fenrorio.siksha2.components.RatingStarsView;
import com.fenrorio.siksha2.components.ReviewImageView;

public final class ItemReviewBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so binding a view of another type fails with a
   * ClassCastException after all lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView idText;

  @NonNull
  public final ImageView profileIcon;

  @NonNull
  public final HorizontalScrollView reviewImageLayout;

  /**
   * Exactly three image slots exist, and bind requires every one of them, so a layout with fewer
   * slots cannot be bound.
   */
  @NonNull
  public final ReviewImageView reviewImageView1;

  @NonNull
  public final ReviewImageView reviewImageView2;

  @NonNull
  public final ReviewImageView reviewImageView3;

  @NonNull
  public final TextView reviewText;

  @NonNull
  public final RatingStarsView stars;

  private ItemReviewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView date,
      @NonNull TextView idText, @NonNull ImageView profileIcon,
      @NonNull HorizontalScrollView reviewImageLayout, @NonNull ReviewImageView reviewImageView1,
      @NonNull ReviewImageView reviewImageView2, @NonNull ReviewImageView reviewImageView3,
      @NonNull TextView reviewText, @NonNull RatingStarsView stars) {
    this.rootView = rootView;
    this.date = date;
    this.idText = idText;
    this.profileIcon = profileIcon;
    this.reviewImageLayout = reviewImageLayout;
    this.reviewImageView1 = reviewImageView1;
    this.reviewImageView2 = reviewImageView2;
    this.reviewImageView3 = reviewImageView3;
    this.reviewText = reviewText;
    this.stars = stars;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached row with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater only uses parent for layout params.
    // Attachment happens below by addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block collects all nine views. Any null lookup breaks out with id still set to
    // that view's id, so the exception reports the first missing view in lookup order, from date
    // through stars.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.id_text;
      TextView idText = ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.profile_icon;
      ImageView profileIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileIcon == null) {
        break missingId;
      }

      id = R.id.review_image_layout;
      HorizontalScrollView reviewImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviewImageLayout == null) {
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

      id = R.id.review_text;
      TextView reviewText = ViewBindings.findChildViewById(rootView, id);
      if (reviewText == null) {
        break missingId;
      }

      id = R.id.stars;
      RatingStarsView stars = ViewBindings.findChildViewById(rootView, id);
      if (stars == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast is the last check and fixes the root
      // type.
      return new ItemReviewBinding((ConstraintLayout) rootView, date, idText, profileIcon,
          reviewImageLayout, reviewImageView1, reviewImageView2, reviewImageView3, reviewText,
          stars);
    }
    // Builds the message from the resource name of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
