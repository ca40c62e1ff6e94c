/*
 * Exposes the post-report layout as a binding holding its ConstraintLayout root and one
 * ComposeView. Callers either inflate fresh views, optionally attaching them to a parent, or call
 * bind on an existing root. Both routes end in bind, which checks that the ComposeView exists
 * before constructing, so a binding never carries a null field.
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

public final class FragmentPostReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under the root by R.id.community_compose_view; the non-null annotation holds because
   * bind refuses to construct without it.
   */
  @NonNull
  public final ComposeView communityComposeView;

  private FragmentPostReportBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentPostReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_post_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostReportBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.community_compose_view;
      ComposeView communityComposeView = ViewBindings.findChildViewById(rootView, id);
      if (communityComposeView == null) {
        break missingId;
      }

      return new FragmentPostReportBinding((ConstraintLayout) rootView, communityComposeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
