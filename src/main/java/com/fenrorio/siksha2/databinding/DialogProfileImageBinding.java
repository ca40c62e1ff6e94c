/*
 * Binds the dialog_profile_image layout. inflate builds the tree, and bind resolves three required
 * children under a LinearLayout root: two LinearLayout rows and a title TextView. bind throws if
 * any of them is missing. The rows are exposed only as containers, so any click handling on them
 * is set up by the caller.
 */
package com.fenrorio.siksha2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrorio.siksha2.R;

public final class DialogProfileImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout albumRow;

  @NonNull
  public final LinearLayout defaultImageRow;

  @NonNull
  public final TextView dialogTitle;

  private DialogProfileImageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout albumRow, @NonNull LinearLayout defaultImageRow,
      @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.albumRow = albumRow;
    this.defaultImageRow = defaultImageRow;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProfileImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false only supplies layout params. When attachToParent is
    // true the root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_profile_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProfileImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // These IDs are spelled in camelCase in this layout, while the default dialog uses
      // dialog_title, so the R.id names of each layout have to be checked on their own.
      id = R.id.albumRow;
      LinearLayout albumRow = ViewBindings.findChildViewById(rootView, id);
      if (albumRow == null) {
        break missingId;
      }

      id = R.id.defaultImageRow;
      LinearLayout defaultImageRow = ViewBindings.findChildViewById(rootView, id);
      if (defaultImageRow == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      return new DialogProfileImageBinding((LinearLayout) rootView, albumRow, defaultImageRow,
          dialogTitle);
    }
    // For example, if defaultImageRow is absent, albumRow was found first, id holds
    // R.id.defaultImageRow and the dialogTitle lookup is skipped. The message then ends with
    // "<package>:id/defaultImageRow".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
