/*
 * Binds the user post list layout, a LinearLayout root that holds one ComposeView, so that part of
 * the screen is drawn by Compose inside a view hierarchy. Inflating and binding follow the same
 * path: inflate builds the tree, then bind finds the single ComposeView and throws a
 * NullPointerException naming its id when it is absent.
 */
package com.fenrorio.siksha2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrorio.siksha2.R;

public final class FragmentUserPostListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView communityComposeView;

  private FragmentUserPostListBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView communityComposeView) {
    this.rootView = rootView;
    this.communityComposeView = communityComposeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserPostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so bind gets the layout root; attaching, when asked, happens
    // afterward through addView.
    View root = inflater.inflate(R.layout.fragment_user_post_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserPostListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it.
    int id;
    missingId: {
      id = R.id.community_compose_view;
      ComposeView communityComposeView = ViewBindings.findChildViewById(rootView, id);
      if (communityComposeView == null) {
        break missingId;
      }

      // Only the ComposeView is looked up; the root itself is cast, so it must be a LinearLayout.
      return new FragmentUserPostListBinding((LinearLayout) rootView, communityComposeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
