/*
 * Binds R.layout.item_rate_text_view. Its content is inflated straight into a parent supplied by
 * the caller, and that parent then serves as the binding's root; bind requires one descendant, the
 * menu_score TextView.
 */
package com.fenrorio.siksha2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrorio.siksha2.R;

public final class ItemRateTextViewBinding implements ViewBinding {
  /**
   * Holds whatever view bind received, which after inflate is the caller's parent rather than a
   * view created from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView menuScore;

  private ItemRateTextViewBinding(@NonNull View rootView, @NonNull TextView menuScore) {
    this.rootView = rootView;
    this.menuScore = menuScore;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRateTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is inflated into it and it becomes the root that
    // bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new content to parent, so menu_score becomes reachable
    // from parent for the lookup that follows.
    inflater.inflate(R.layout.item_rate_text_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemRateTextViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.menu_score;
      TextView menuScore = ViewBindings.findChildViewById(rootView, id);
      if (menuScore == null) {
        break missingId;
      }

      return new ItemRateTextViewBinding(rootView, menuScore);
    }
    // Reached only when menu_score is absent; the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
