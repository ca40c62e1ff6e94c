/*
 * Binds the five star ImageViews of R.layout.item_rating_stars_view. inflate adds the layout's
 * content into a required parent and then binds against that parent, so the parent becomes the
 * root rather than a newly created view. bind can also be called on an existing view that already
 * contains the stars. Stars are looked up from star_1 to star_5, and the first one that is absent
 * stops the lookup with an exception naming it.
 */
package com.fenrorio.siksha2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrorio.siksha2.R;

public final class ItemRatingStarsViewBinding implements ViewBinding {
  /**
   * Not cast to any type, unlike bindings whose roots come from their own layout, so any view
   * containing the five stars can serve as root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  private ItemRatingStarsViewBinding(@NonNull View rootView, @NonNull ImageView star1,
      @NonNull ImageView star2, @NonNull ImageView star3, @NonNull ImageView star4,
      @NonNull ImageView star5) {
    this.rootView = rootView;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRatingStarsViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked up front because the layout is inflated into parent and bind then runs on it; both
    // steps need a real container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, the inflater attaches the inflated content to
    // parent.
    inflater.inflate(R.layout.item_rating_stars_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemRatingStarsViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it names the first missing star. For example,
    // if star_1 to star_3 exist but star_4 does not, the exception reports star_4 and star_5 is
    // never checked.
    missingId: {
      id = R.id.star_1;
      ImageView star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star_2;
      ImageView star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star_3;
      ImageView star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star_4;
      ImageView star4 = ViewBindings.findChildViewById(rootView, id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star_5;
      ImageView star5 = ViewBindings.findChildViewById(rootView, id);
      if (star5 == null) {
        break missingId;
      }

      // All five stars were found, so every field is non-null.
      return new ItemRatingStarsViewBinding(rootView, star1, star2, star3, star4, star5);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
