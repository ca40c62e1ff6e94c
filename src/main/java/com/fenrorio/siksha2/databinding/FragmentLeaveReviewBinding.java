/*
 * Holds typed references to the views of the leave-review screen layout, so callers reach them
 * without repeated id lookups. Callers either inflate the layout through an inflate overload,
 * which ends in bind, or pass an already inflated root straight to bind. bind looks up each
 * required id in a fixed order, stops at the first one it cannot find and throws with that id's
 * resource name. The private constructor is called only from bind, after every lookup has
 * succeeded, so every binding object has all its final fields set.
 */
package com.fenrorio.siksha2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrorio.siksha2.R;
import com.fenrorio.siksha2.components.RatingStarsView;
import com.fenrorio.siksha2.components.ReviewImageView;

public final class FragmentLeaveReviewBinding implements ViewBinding {
  /**
   * The layout's top-level view, private and reached only through getRoot. bind gets it by casting
   * the view it is given, so that view must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addImageButton;

  @NonNull
  public final ImageView backButtonInvisible;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final EditText commentEdit;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout leaveReviewContainer;

  @NonNull
  public final TextView menuTitle;

  @NonNull
  public final TextView menuTitleHowAbout;

  @NonNull
  public final LinearLayout menuTitleLayout;

  /**
   * The included loading component is held as its own binding rather than a plain View, so its
   * inner views are reached as fields of this object. bind builds it from the view found under
   * on_loading_container.
   */
  @NonNull
  public final ComponentOnLoadingBinding onLoadingContainer;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final RatingStarsView rating;

  @NonNull
  public final ReviewImageView reviewImageView1;

  @NonNull
  public final ReviewImageView reviewImageView2;

  @NonNull
  public final ReviewImageView reviewImageView3;

  @NonNull
  public final ScrollView scrollArea;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final LinearLayout toolBar;

  /**
   * Private, so bind is the only way to create a binding. It stores its arguments as given: the
   * root first, then the views in the same order as the public fields.
   */
  private FragmentLeaveReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addImageButton, @NonNull ImageView backButtonInvisible,
      @NonNull ImageView closeButton, @NonNull EditText commentEdit,
      @NonNull LinearLayout imageLayout, @NonNull ImageView imageView3,
      @NonNull LinearLayout leaveReviewContainer, @NonNull TextView menuTitle,
      @NonNull TextView menuTitleHowAbout, @NonNull LinearLayout menuTitleLayout,
      @NonNull ComponentOnLoadingBinding onLoadingContainer, @NonNull TextView rateText,
      @NonNull RatingStarsView rating, @NonNull ReviewImageView reviewImageView1,
      @NonNull ReviewImageView reviewImageView2, @NonNull ReviewImageView reviewImageView3,
      @NonNull ScrollView scrollArea, @NonNull TextView submitButton, @NonNull TextView textCount,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull LinearLayout toolBar) {
    this.rootView = rootView;
    this.addImageButton = addImageButton;
    this.backButtonInvisible = backButtonInvisible;
    this.closeButton = closeButton;
    this.commentEdit = commentEdit;
    this.imageLayout = imageLayout;
    this.imageView3 = imageView3;
    this.leaveReviewContainer = leaveReviewContainer;
    this.menuTitle = menuTitle;
    this.menuTitleHowAbout = menuTitleHowAbout;
    this.menuTitleLayout = menuTitleLayout;
    this.onLoadingContainer = onLoadingContainer;
    this.rateText = rateText;
    this.rating = rating;
    this.reviewImageView1 = reviewImageView1;
    this.reviewImageView2 = reviewImageView2;
    this.reviewImageView3 = reviewImageView3;
    this.scrollArea = scrollArea;
    this.submitButton = submitButton;
    this.textCount = textCount;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument overload with no parent and no attach. The root gets no layout params
   * from a parent, and the caller must add it to the hierarchy itself.
   */
  @NonNull
  public static FragmentLeaveReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaveReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. parent is still
    // passed so that the root's layout params are built for it, and attaching is done by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.fragment_leave_review, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaveReviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The id is assigned before the lookup, so when the break fires id still names the view that
      // failed. Swapping these two lines would report the previously checked id instead.
      id = R.id.add_image_button;
      LinearLayout addImageButton = ViewBindings.findChildViewById(rootView, id);
      if (addImageButton == null) {
        break missingId;
      }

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

      // Example: if comment_edit is absent, the three lookups above succeed and id now holds
      // R.id.comment_edit. The break then skips to the throw, whose message ends with that id's
      // resource name, and no later id is checked.
      id = R.id.comment_edit;
      EditText commentEdit = ViewBindings.findChildViewById(rootView, id);
      if (commentEdit == null) {
        break missingId;
      }

      id = R.id.image_layout;
      LinearLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.leave_review_container;
      LinearLayout leaveReviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (leaveReviewContainer == null) {
        break missingId;
      }

      id = R.id.menu_title;
      TextView menuTitle = ViewBindings.findChildViewById(rootView, id);
      if (menuTitle == null) {
        break missingId;
      }

      id = R.id.menu_title_how_about;
      TextView menuTitleHowAbout = ViewBindings.findChildViewById(rootView, id);
      if (menuTitleHowAbout == null) {
        break missingId;
      }

      id = R.id.menu_title_layout;
      LinearLayout menuTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuTitleLayout == null) {
        break missingId;
      }

      id = R.id.on_loading_container;
      // Found as a plain View because it is used only to build the nested binding on the next
      // line.
      View onLoadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (onLoadingContainer == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it always receives a real view. Nothing
      // here catches, so any exception it throws passes out of this method.
      ComponentOnLoadingBinding binding_onLoadingContainer = ComponentOnLoadingBinding.bind(onLoadingContainer);

      id = R.id.rate_text;
      TextView rateText = ViewBindings.findChildViewById(rootView, id);
      if (rateText == null) {
        break missingId;
      }

      id = R.id.rating;
      RatingStarsView rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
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

      id = R.id.scroll_area;
      ScrollView scrollArea = ViewBindings.findChildViewById(rootView, id);
      if (scrollArea == null) {
        break missingId;
      }

      id = R.id.submit_button;
      TextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.text_count;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      LinearLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here. A root of another type throws
      // ClassCastException at this point, after all lookups have succeeded.
      return new FragmentLeaveReviewBinding((ConstraintLayout) rootView, addImageButton,
          backButtonInvisible, closeButton, commentEdit, imageLayout, imageView3,
          leaveReviewContainer, menuTitle, menuTitleHowAbout, menuTitleLayout,
          binding_onLoadingContainer, rateText, rating, reviewImageView1, reviewImageView2,
          reviewImageView3, scrollArea, submitButton, textCount, textView3, textView4, toolBar);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/name
    // string, so the error names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull return: a caller gets either a
    // complete binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
