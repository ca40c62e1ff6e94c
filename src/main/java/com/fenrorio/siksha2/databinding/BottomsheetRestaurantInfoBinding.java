/*
 * Declares the data-binding type for the restaurant info bottom sheet. It holds typed references
 * to the title, close icon, location views, a MapView and the dividers. It also holds three nested
 * bindings for the weekday, Saturday and holiday operating-time rows, and one bindable
 * RestaurantOperatingTimes variable. The subclass implements the setter and does the binding work,
 * while this class stores fields and routes creation. Every inflate and bind overload ends in the
 * data binding runtime with R.layout.bottomsheet_restaurant_info, using either an explicit
 * component or the default DataBindingComponent.
 */
package com.fenrorio.siksha2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.fenrorio.siksha2.R;
import com.fenrorio.siksha2.ui.restaurantInfo.model.RestaurantOperatingTimes;

public abstract class BottomsheetRestaurantInfoBinding extends ViewDataBinding {
  /**
   * Each of the three cl fields is a whole nested binding of the included daily operating-time
   * layout rather than a plain view, so its title and times are set through that binding's own
   * setters.
   */
  @NonNull
  public final LayoutRestaurantInfoDailyOperatingTimeBinding clOperatingTimeHoliday;

  @NonNull
  public final LayoutRestaurantInfoDailyOperatingTimeBinding clOperatingTimeSaturday;

  @NonNull
  public final LayoutRestaurantInfoDailyOperatingTimeBinding clOperatingTimeWeekdays;

  @NonNull
  public final ImageView ivCloseButton;

  @NonNull
  public final ImageView ivLocationIcon;

  /**
   * The binding stores only this reference and forwards none of the MapView lifecycle methods.
   */
  @NonNull
  public final MapView mvMap;

  @NonNull
  public final TextView tvLocationContent;

  @NonNull
  public final TextView tvLocationTitle;

  @NonNull
  public final TextView tvOperatingTimeTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBlank;

  @NonNull
  public final View vHolidayDivider;

  @NonNull
  public final View vOperatingTimeDivider;

  @NonNull
  public final View vSaturdayDivider;

  @NonNull
  public final View vTitleDivider;

  /**
   * Written by the subclass setter and read both by the getter below and when the subclass
   * executes its bindings.
   */
  @Bindable
  protected RestaurantOperatingTimes mRestaurantOperatingTimes;

  protected BottomsheetRestaurantInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      LayoutRestaurantInfoDailyOperatingTimeBinding clOperatingTimeHoliday,
      LayoutRestaurantInfoDailyOperatingTimeBinding clOperatingTimeSaturday,
      LayoutRestaurantInfoDailyOperatingTimeBinding clOperatingTimeWeekdays, ImageView ivCloseButton,
      ImageView ivLocationIcon, MapView mvMap, TextView tvLocationContent,
      TextView tvLocationTitle, TextView tvOperatingTimeTitle, TextView tvTitle, View vBlank,
      View vHolidayDivider, View vOperatingTimeDivider, View vSaturdayDivider, View vTitleDivider) {
    // _localFieldCount tells the base class how many observable slots to reserve; the subclass
    // passes 3, one per nested operating-time binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clOperatingTimeHoliday = clOperatingTimeHoliday;
    this.clOperatingTimeSaturday = clOperatingTimeSaturday;
    this.clOperatingTimeWeekdays = clOperatingTimeWeekdays;
    this.ivCloseButton = ivCloseButton;
    this.ivLocationIcon = ivLocationIcon;
    this.mvMap = mvMap;
    this.tvLocationContent = tvLocationContent;
    this.tvLocationTitle = tvLocationTitle;
    this.tvOperatingTimeTitle = tvOperatingTimeTitle;
    this.tvTitle = tvTitle;
    this.vBlank = vBlank;
    this.vHolidayDivider = vHolidayDivider;
    this.vOperatingTimeDivider = vOperatingTimeDivider;
    this.vSaturdayDivider = vSaturdayDivider;
    this.vTitleDivider = vTitleDivider;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind; null is accepted, and in
   * that case null is passed on to all three rows.
   */
  public abstract void setRestaurantOperatingTimes(@Nullable RestaurantOperatingTimes model);

  @Nullable
  public RestaurantOperatingTimes getRestaurantOperatingTimes() {
    return mRestaurantOperatingTimes;
  }

  @NonNull
  public static BottomsheetRestaurantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetRestaurantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the data binding runtime creates
    // for it; the explicit type argument only fixes the static return type.
    return ViewDataBinding.<BottomsheetRestaurantInfoBinding>inflateInternal(inflater, R.layout.bottomsheet_restaurant_info, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetRestaurantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetRestaurantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetRestaurantInfoBinding>inflateInternal(inflater, R.layout.bottomsheet_restaurant_info, null, false, component);
  }

  /**
   * Binds an existing view of this layout using the default component; the overload below casts
   * the result to this type.
   */
  public static BottomsheetRestaurantInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetRestaurantInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomsheetRestaurantInfoBinding)bind(component, view, R.layout.bottomsheet_restaurant_info);
  }
}
