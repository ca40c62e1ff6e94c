/*
 * Binds R.layout.item_review_image_view: a review image inside a card, a delete button, and a
 * more-photos layout with its text. inflate adds the layout's content into a required parent and
 * then binds against that parent, so the parent becomes the root. bind needs all five views and
 * stops at the first one it cannot find.
 */
package com.fenrorio.siksha2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrorio.siksha2.R;

public final class ItemReviewImageViewBinding implements ViewBinding {
  /**
   * Holds the view given to bind. After inflate this is the caller's parent, and no cast is
   * applied.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView deleteImageButton;

  @NonNull
  public final LinearLayout morePhotoLayout;

  @NonNull
  public final ImageView reviewImage;

  @NonNull
  public final CardView reviewImageCard;

  @NonNull
  public final TextView textMorePhoto;

  private ItemReviewImageViewBinding(@NonNull View rootView,
      @NonNull ImageView deleteImageButton, @NonNull LinearLayout morePhotoLayout,
      @NonNull ImageView reviewImage, @NonNull CardView reviewImageCard,
      @NonNull TextView textMorePhoto) {
    this.rootView = rootView;
    this.deleteImageButton = deleteImageButton;
    this.morePhotoLayout = morePhotoLayout;
    this.reviewImage = reviewImage;
    this.reviewImageCard = reviewImageCard;
    this.textMorePhoto = textMorePhoto;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is both the inflation target and the view bind searches, so it cannot be null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the content to parent, making the
    // five views reachable for bind.
    inflater.inflate(R.layout.item_review_image_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemReviewImageViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is delete_image_button, more_photo_layout, review_image, review_image_card,
    // text_more_photo. id always holds the one being searched, so a null result leaves it naming
    // the first missing view.
    missingId: {
      id = R.id.delete_image_button;
      ImageView deleteImageButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteImageButton == null) {
        break missingId;
      }

      id = R.id.more_photo_layout;
      LinearLayout morePhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (morePhotoLayout == null) {
        break missingId;
      }

      id = R.id.review_image;
      ImageView reviewImage = ViewBindings.findChildViewById(rootView, id);
      if (reviewImage == null) {
        break missingId;
      }

      id = R.id.review_image_card;
      CardView reviewImageCard = ViewBindings.findChildViewById(rootView, id);
      if (reviewImageCard == null) {
        break missingId;
      }

      id = R.id.text_more_photo;
      TextView textMorePhoto = ViewBindings.findChildViewById(rootView, id);
      if (textMorePhoto == null) {
        break missingId;
      }

      // All five views exist at this point, and the root is kept exactly as passed in.
      return new ItemReviewImageViewBinding(rootView, deleteImageButton, morePhotoLayout,
          reviewImage, reviewImageCard, textMorePhoto);
    }
    // Reports the missing view by its resource name instead of the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
