/*
 * Binds the photo review layout to typed fields. It requires the same five child IDs and view
 * types as the plain review binding but reads them from fragment_review_photo. inflate creates the
 * views and delegates to bind, which checks each ID in turn. bind either constructs the binding
 * with all five found views or throws a NullPointerException carrying the first missing ID's
 * resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrorio.siksha2.R;

public final class FragmentReviewPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButtonInvisible;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView reviewList;

  /**
   * TextView found by text_no_reviews; nothing here switches its visibility against reviewList,
   * which is left to the caller.
   */
  @NonNull
  public final TextView textNoReviews;

  @NonNull
  public final LinearLayout toolBar;

  private FragmentReviewPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButtonInvisible, @NonNull ImageView closeButton,
      @NonNull RecyclerView reviewList, @NonNull TextView textNoReviews,
      @NonNull LinearLayout toolBar) {
    this.rootView = rootView;
    this.backButtonInvisible = backButtonInvisible;
    this.closeButton = closeButton;
    this.reviewList = reviewList;
    this.textNoReviews = textNoReviews;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attachment to the explicit addView, so the root is added at most once
    // and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_review_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewPhotoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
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

      id = R.id.review_list;
      RecyclerView reviewList = ViewBindings.findChildViewById(rootView, id);
      if (reviewList == null) {
        break missingId;
      }

      id = R.id.text_no_reviews;
      TextView textNoReviews = ViewBindings.findChildViewById(rootView, id);
      if (textNoReviews == null) {
        break missingId;
      }

      // tool_bar is checked last, so it is reported only when all four earlier views were found.
      id = R.id.tool_bar;
      LinearLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      return new FragmentReviewPhotoBinding((LinearLayout) rootView, backButtonInvisible,
          closeButton, reviewList, textNoReviews, toolBar);
    }
    // Reached only through break, when id still holds the ID whose lookup returned null;
    // getResourceName converts it to package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
