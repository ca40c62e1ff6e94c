/*
 * Wraps the no-favorite component layout, whose LinearLayout root has no child views referenced by
 * ID, so the binding holds only the root.
 */
package com.fenrorio.siksha2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrorio.siksha2.R;

public final class ComponentNoFavoriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ComponentNoFavoriteBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentNoFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentNoFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the view itself so bind gets the layout root;
    // attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.component_no_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentNoFavoriteBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check and the LinearLayout cast below are the only
    // ways bind can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ComponentNoFavoriteBinding((LinearLayout) rootView);
  }
}
