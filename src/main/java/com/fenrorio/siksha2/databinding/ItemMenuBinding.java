/*
 * Binds item_menu, a ConstraintLayout root holding an icon_no_fork image, a like image, menu title
 * and price texts, and a RateTextView for the rate. inflate creates the tree and passes its root
 * to bind, which finds the five children in order and builds the binding only when each one is
 * present. The getRoot override returns the ConstraintLayout type, so callers get it without
 * casting.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrorio.siksha2.R;
import com.fenrorio.siksha2.components.RateTextView;

public final class ItemMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconNoFork;

  @NonNull
  public final ImageView likeButton;

  @NonNull
  public final TextView menuTitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final RateTextView rateText;

  private ItemMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconNoFork,
      @NonNull ImageView likeButton, @NonNull TextView menuTitleText, @NonNull TextView priceText,
      @NonNull RateTextView rateText) {
    this.rootView = rootView;
    this.iconNoFork = iconNoFork;
    this.likeButton = likeButton;
    this.menuTitleText = menuTitleText;
    this.priceText = priceText;
    this.rateText = rateText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, comes back for bind. Parent only
    // supplies layout params, and addView below attaches the root when asked.
    View root = inflater.inflate(R.layout.item_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it.
    int id;
    missingId: {
      id = R.id.icon_no_fork;
      ImageView iconNoFork = ViewBindings.findChildViewById(rootView, id);
      if (iconNoFork == null) {
        break missingId;
      }

      id = R.id.like_button;
      ImageView likeButton = ViewBindings.findChildViewById(rootView, id);
      if (likeButton == null) {
        break missingId;
      }

      id = R.id.menu_title_text;
      TextView menuTitleText = ViewBindings.findChildViewById(rootView, id);
      if (menuTitleText == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.rate_text;
      // rate_text must be a RateTextView in the layout. The typed assignment casts it, so a plain
      // TextView there throws ClassCastException.
      RateTextView rateText = ViewBindings.findChildViewById(rootView, id);
      if (rateText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemMenuBinding((ConstraintLayout) rootView, iconNoFork, likeButton, menuTitleText,
          priceText, rateText);
    }
    // Reached only by a break, with id left at the failing lookup. If like_button and price_text
    // were both absent, like_button is named because it comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
