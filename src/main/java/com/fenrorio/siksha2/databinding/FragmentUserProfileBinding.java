/*
 * Binds the user profile layout. Its LinearLayout root holds a toolbar and a title, back and erase
 * images each with an invisible copy, a ShapeableImageView with a camera image, a nickname
 * EditText, complete, cancel and ok text buttons, and a ConstraintLayout. inflate creates the tree
 * and hands its root to bind. bind resolves all thirteen child ids one after another and builds
 * the binding only when every one is found. No state is shared beyond the final references, each
 * set once in the constructor.
 */
package com.fenrorio.siksha2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.fenrorio.siksha2.R;

public final class FragmentUserProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView backButtonInvisible;

  @NonNull
  public final ImageView cameraImage;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ConstraintLayout cancelOkLayout;

  @NonNull
  public final TextView completeButton;

  @NonNull
  public final ImageView eraseButton;

  @NonNull
  public final ImageView eraseButtonInvisible;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final EditText nicknameSetRow;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolBar;

  /**
   * Takes views that bind has already checked are non-null; the constructor is private, so bind is
   * the only way to build an instance.
   */
  private FragmentUserProfileBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull ImageView backButtonInvisible,
      @NonNull ImageView cameraImage, @NonNull TextView cancelButton,
      @NonNull ConstraintLayout cancelOkLayout, @NonNull TextView completeButton,
      @NonNull ImageView eraseButton, @NonNull ImageView eraseButtonInvisible,
      @NonNull ShapeableImageView imageView, @NonNull EditText nicknameSetRow,
      @NonNull TextView okButton, @NonNull TextView title, @NonNull LinearLayout toolBar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backButtonInvisible = backButtonInvisible;
    this.cameraImage = cameraImage;
    this.cancelButton = cancelButton;
    this.cancelOkLayout = cancelOkLayout;
    this.completeButton = completeButton;
    this.eraseButton = eraseButton;
    this.eraseButtonInvisible = eraseButtonInvisible;
    this.imageView = imageView;
    this.nicknameSetRow = nicknameSetRow;
    this.okButton = okButton;
    this.title = title;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params are not taken from any container and the view
    // comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. Inflating this way returns the
    // layout root itself, which bind needs, whereas attaching here would return the parent
    // instead.
    View root = inflater.inflate(R.layout.fragment_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserProfileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it.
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

      id = R.id.camera_image;
      ImageView cameraImage = ViewBindings.findChildViewById(rootView, id);
      if (cameraImage == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cancel_ok_layout;
      ConstraintLayout cancelOkLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelOkLayout == null) {
        break missingId;
      }

      id = R.id.complete_button;
      TextView completeButton = ViewBindings.findChildViewById(rootView, id);
      if (completeButton == null) {
        break missingId;
      }

      id = R.id.erase_button;
      ImageView eraseButton = ViewBindings.findChildViewById(rootView, id);
      if (eraseButton == null) {
        break missingId;
      }

      id = R.id.erase_button_invisible;
      ImageView eraseButtonInvisible = ViewBindings.findChildViewById(rootView, id);
      if (eraseButtonInvisible == null) {
        break missingId;
      }

      // The view under this id must be a ShapeableImageView. The typed assignment casts the
      // result, so a plain ImageView in the layout would throw ClassCastException here.
      id = R.id.imageView;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.nickname_set_row;
      EditText nicknameSetRow = ViewBindings.findChildViewById(rootView, id);
      if (nicknameSetRow == null) {
        break missingId;
      }

      id = R.id.ok_button;
      TextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      LinearLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly. Several arguments
      // share a type such as ImageView or TextView, so a swap would still compile.
      return new FragmentUserProfileBinding((LinearLayout) rootView, backButton, backButtonInvisible,
          cameraImage, cancelButton, cancelOkLayout, completeButton, eraseButton,
          eraseButtonInvisible, imageView, nicknameSetRow, okButton, title, toolBar);
    }
    // Reached only by a break, so id holds the first unresolved id in lookup order. If
    // camera_image and ok_button were both absent, only camera_image is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
