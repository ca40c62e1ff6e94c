/*
 * Gives the post-detail screen typed access to its ConstraintLayout root and the one ComposeView
 * inside it. inflate creates the views from fragment_post_detail and delegates to bind, which
 * looks up the ComposeView by ID. A found view yields a binding, while a missing one ends in a
 * NullPointerException naming the ID, so callers never receive a half-filled binding.
 */
package com.fenrorio.siksha2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrorio.siksha2.R;

public final class FragmentPostDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView communityComposeView;

  private FragmentPostDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView communityComposeView) {
    this.rootView = rootView;
    this.communityComposeView = communityComposeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout parameters here; the explicit addView below attaches the
    // root, so a null parent is fine unless attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_post_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.community_compose_view;
      ComposeView communityComposeView = ViewBindings.findChildViewById(rootView, id);
      if (communityComposeView == null) {
        break missingId;
      }

      return new FragmentPostDetailBinding((ConstraintLayout) rootView, communityComposeView);
    }
    // getResourceName turns the integer ID into its package:type/entry form, which makes the error
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
