/*
 * Binds R.layout.item_setting_row: an arrow icon, a checkbox image, a new-item icon and the row
 * text. inflate adds the layout's content into a required parent and binds against that parent,
 * which becomes the root. bind can also take an existing view that contains the four children, and
 * it throws on the first one missing.
 */
package com.fenrorio.siksha2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrorio.siksha2.R;

public final class ItemSettingRowBinding implements ViewBinding {
  /**
   * Holds the view given to bind without a cast. After inflate this is the caller's parent, so
   * getRoot returns that parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final ImageView newIcon;

  @NonNull
  public final TextView settingRowText;

  private ItemSettingRowBinding(@NonNull View rootView, @NonNull ImageView arrowIcon,
      @NonNull ImageView checkbox, @NonNull ImageView newIcon,
      @NonNull TextView settingRowText) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.checkbox = checkbox;
    this.newIcon = newIcon;
    this.settingRowText = settingRowText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because inflation targets it and bind then searches it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the row content to parent, so the lookups below search
    // within parent.
    inflater.inflate(R.layout.item_setting_row, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemSettingRowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as arrow_icon, checkbox, new_icon, setting_row_text. id is set before each one,
    // so it names the first absent view when the block breaks.
    missingId: {
      id = R.id.arrow_icon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.new_icon;
      ImageView newIcon = ViewBindings.findChildViewById(rootView, id);
      if (newIcon == null) {
        break missingId;
      }

      id = R.id.setting_row_text;
      TextView settingRowText = ViewBindings.findChildViewById(rootView, id);
      if (settingRowText == null) {
        break missingId;
      }

      return new ItemSettingRowBinding(rootView, arrowIcon, checkbox, newIcon, settingRowText);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
