/*
 * Holds typed references to the image viewer layout's views: a header Group, a close icon, a
 * page-counter TextView, a header background view and a ViewPager2. Both inflate overloads inflate
 * the layout without attaching it and then hand the root to bind. Callers can also pass an already
 * inflated root straight to bind. bind looks up each child by ID in declaration order and either
 * builds the binding or throws, naming the first ID it could not find, so every field is non-null
 * once construction succeeds.
 */
package com.fenrorio.siksha2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrorio.siksha2.R;

public final class ActivityImageViewerBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as ConstraintLayout, so bind must receive
   * a ConstraintLayout root or its cast fails.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Being a ConstraintLayout Group, its visibility applies to every view it references in the
   * layout file, not just to itself.
   */
  @NonNull
  public final Group gHeader;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCurrentPage;

  @NonNull
  public final View vHeaderBackground;

  @NonNull
  public final ViewPager2 vpImages;

  private ActivityImageViewerBinding(@NonNull ConstraintLayout rootView, @NonNull Group gHeader,
      @NonNull ImageView ivClose, @NonNull TextView tvCurrentPage,
      @NonNull View vHeaderBackground, @NonNull ViewPager2 vpImages) {
    this.rootView = rootView;
    this.gHeader = gHeader;
    this.ivClose = ivClose;
    this.tvCurrentPage = tvCurrentPage;
    this.vHeaderBackground = vHeaderBackground;
    this.vpImages = vpImages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is created with no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asked to attach, then adds the view
    // itself, so bind always receives the layout's own root rather than the parent; attachToParent
    // true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_image_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageViewerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets each failed lookup jump to the single error path below with id still
    // holding the missing ID; for example, if iv_close is absent, g_header has already been found
    // and id equals R.id.iv_close at the break.
    missingId: {
      id = R.id.g_header;
      Group gHeader = ViewBindings.findChildViewById(rootView, id);
      if (gHeader == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_current_page;
      TextView tvCurrentPage = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPage == null) {
        break missingId;
      }

      id = R.id.v_header_background;
      View vHeaderBackground = ViewBindings.findChildViewById(rootView, id);
      if (vHeaderBackground == null) {
        break missingId;
      }

      id = R.id.vp_images;
      ViewPager2 vpImages = ViewBindings.findChildViewById(rootView, id);
      if (vpImages == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ActivityImageViewerBinding((ConstraintLayout) rootView, gHeader, ivClose,
          tvCurrentPage, vHeaderBackground, vpImages);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
