/*
 * Wraps the root FrameLayout of the component_on_loading layout so callers can inflate it or adopt
 * an existing view and reach it through getRoot. No child views are looked up, so the binding
 * holds only the root.
 */
package com.fenrorio.siksha2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrorio.siksha2.R;

public final class ComponentOnLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ComponentOnLoadingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentOnLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentOnLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_on_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentOnLoadingBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at runtime, so a null rootView is rejected here with
    // an exception that names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ComponentOnLoadingBinding((FrameLayout) rootView);
  }
}
