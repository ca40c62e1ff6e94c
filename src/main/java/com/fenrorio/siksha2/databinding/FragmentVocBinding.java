/*
 * Binds the fragment_voc layout, a LinearLayout root holding a toolbar, a close image, an
 * invisible back image, a profile icon, an id text, a comment EditText, a count text and a submit
 * text. inflate creates the tree and passes its root to bind. bind resolves the eight child ids in
 * order and constructs the binding only if none is missing; otherwise it throws a
 * NullPointerException naming the first absent id. Callers then read the public final fields,
 * which never change after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrorio.siksha2.R;

public final class FragmentVocBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButtonInvisible;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final EditText commentEdit;

  @NonNull
  public final TextView idText;

  @NonNull
  public final ImageView profileIcon;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final LinearLayout toolBar;

  private FragmentVocBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButtonInvisible, @NonNull ImageView closeButton,
      @NonNull EditText commentEdit, @NonNull TextView idText, @NonNull ImageView profileIcon,
      @NonNull TextView submitButton, @NonNull TextView textCount, @NonNull LinearLayout toolBar) {
    this.rootView = rootView;
    this.backButtonInvisible = backButtonInvisible;
    this.closeButton = closeButton;
    this.commentEdit = commentEdit;
    this.idText = idText;
    this.profileIcon = profileIcon;
    this.submitButton = submitButton;
    this.textCount = textCount;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVocBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree unattached, with no parent to size it against; the caller adds getRoot()
    // wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root proper layout params while still returning
    // the root, not the parent, for bind.
    View root = inflater.inflate(R.layout.fragment_voc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVocBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it.
    int id;
    missingId: {
      id = R.id.back_button_invisible;
      ImageView backButtonInvisible = ViewBindings.findChildViewById(rootView, id);
      if (backButtonInvisible == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.comment_edit;
      // The view found under comment_edit must be an EditText or a subclass of it. The assignment
      // casts it, so a different widget type fails with ClassCastException.
      EditText commentEdit = ViewBindings.findChildViewById(rootView, id);
      if (commentEdit == null) {
        break missingId;
      }

      id = R.id.id_text;
      TextView idText = ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.profile_icon;
      ImageView profileIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileIcon == null) {
        break missingId;
      }

      id = R.id.submit_button;
      TextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.text_count;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      LinearLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind on a view of any other type throws
      // ClassCastException, and only after all lookups have succeeded.
      return new FragmentVocBinding((LinearLayout) rootView, backButtonInvisible, closeButton,
          commentEdit, idText, profileIcon, submitButton, textCount, toolBar);
    }
    // Only a break reaches here, with id left at the failed lookup. A layout lacking both id_text
    // and text_count reports id_text, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
