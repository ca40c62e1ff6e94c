/*
 * Binds the splash layout: a ConstraintLayout root holding two ConstraintLayout login-button
 * containers, a Guideline and two ImageViews. Every inflate path goes through bind, which resolves
 * the five children in declaration order. It stops at the first missing child and throws a
 * NullPointerException that names that child. Because of that order, a layout lacking both
 * google_login_button and imageView reports only google_login_button.
 */
package com.fenrorio.siksha2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrorio.siksha2.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout googleLoginButton;

  /**
   * A Guideline only positions other views and is not drawn, but bind still requires it, so
   * removing it from the XML makes bind throw.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout kakaoLoginButton;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout googleLoginButton, @NonNull Guideline guideline2,
      @NonNull ImageView imageView, @NonNull ImageView imageView2,
      @NonNull ConstraintLayout kakaoLoginButton) {
    this.rootView = rootView;
    this.googleLoginButton = googleLoginButton;
    this.guideline2 = guideline2;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.kakaoLoginButton = kakaoLoginButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view gets no parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // Attaching by hand after inflating unattached keeps root pointing at the layout's top view;
    // parent must be non-null here or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.google_login_button;
      ConstraintLayout googleLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (googleLoginButton == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.kakao_login_button;
      ConstraintLayout kakaoLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (kakaoLoginButton == null) {
        break missingId;
      }

      // The cast means bind accepts only a ConstraintLayout root; any other top-level view type
      // throws ClassCastException.
      return new ActivitySplashBinding((ConstraintLayout) rootView, googleLoginButton, guideline2,
          imageView, imageView2, kakaoLoginButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
