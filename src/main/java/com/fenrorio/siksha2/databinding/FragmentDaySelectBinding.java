/*
 * Binds the fragment_day_select layout, which has a ConstraintLayout root and no required
 * children, so the binding holds only that root.
 */
package com.fenrorio.siksha2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrorio.siksha2.R;

public final class FragmentDaySelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentDaySelectBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDaySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so bind receives it, not parent; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_day_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDaySelectBinding bind(@NonNull View rootView) {
    // With no child lookups, this check alone rejects a null root; casting null would otherwise
    // succeed and give a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentDaySelectBinding((ConstraintLayout) rootView);
  }
}
