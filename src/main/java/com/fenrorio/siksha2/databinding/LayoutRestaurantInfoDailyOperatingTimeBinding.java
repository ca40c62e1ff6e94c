/*
 * Gives typed access to one day's row of restaurant operating times. It holds that layout's three
 * meal Groups and its title and time TextViews, plus two bindable values: a title string and a
 * DailyOperatingTimes. Callers get an instance from an inflate overload, or from bind on an
 * existing view. The setters are abstract, while the getters just return the stored fields. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts.
 */
package com.fenrorio.siksha2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrorio.siksha2.R;
import com.fenrorio.siksha2.ui.restaurantInfo.model.DailyOperatingTimes;

/**
 * Binding of one day's row (title, then breakfast, lunch and dinner times); the concrete work lives
 * in the Impl subclass.
 */
public abstract class LayoutRestaurantInfoDailyOperatingTimeBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group applies one visibility change to all the views it references.
   */
  @NonNull
  public final Group gBreakfast;

  @NonNull
  public final Group gDinner;

  @NonNull
  public final Group gLunch;

  @NonNull
  public final TextView tvBreakfastTime;

  @NonNull
  public final TextView tvBreakfastTitle;

  @NonNull
  public final TextView tvDinnerTime;

  @NonNull
  public final TextView tvDinnerTitle;

  @NonNull
  public final TextView tvLunchTime;

  @NonNull
  public final TextView tvLunchTitle;

  /**
   * getTitle returns this field as is, so it is null until something stores a title.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected DailyOperatingTimes mDailyOperatingTimes;

  /**
   * Passes the binding component, root view and local field count to ViewDataBinding, then keeps
   * each view reference in a final field.
   */
  protected LayoutRestaurantInfoDailyOperatingTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group gBreakfast, Group gDinner, Group gLunch, TextView tvBreakfastTime,
      TextView tvBreakfastTitle, TextView tvDinnerTime, TextView tvDinnerTitle, TextView tvLunchTime,
      TextView tvLunchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gBreakfast = gBreakfast;
    this.gDinner = gDinner;
    this.gLunch = gLunch;
    this.tvBreakfastTime = tvBreakfastTime;
    this.tvBreakfastTitle = tvBreakfastTitle;
    this.tvDinnerTime = tvDinnerTime;
    this.tvDinnerTitle = tvDinnerTitle;
    this.tvLunchTime = tvLunchTime;
    this.tvLunchTitle = tvLunchTitle;
  }

  /**
   * Abstract, so what setting a title does is defined by the concrete subclass. getTitle only
   * reads mTitle.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Abstract like setTitle. getDailyOperatingTimes only returns mDailyOperatingTimes.
   */
  public abstract void setDailyOperatingTimes(@Nullable DailyOperatingTimes dailyOperatingTimes);

  @Nullable
  public DailyOperatingTimes getDailyOperatingTimes() {
    return mDailyOperatingTimes;
  }

  @NonNull
  public static LayoutRestaurantInfoDailyOperatingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRestaurantInfoDailyOperatingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_restaurant_info_daily_operating_time through
    // ViewDataBinding.inflateInternal, typed as this binding.
    return ViewDataBinding.<LayoutRestaurantInfoDailyOperatingTimeBinding>inflateInternal(inflater, R.layout.layout_restaurant_info_daily_operating_time, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRestaurantInfoDailyOperatingTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRestaurantInfoDailyOperatingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout with no parent and no attaching, so no parent's layout params
    // apply.
    return ViewDataBinding.<LayoutRestaurantInfoDailyOperatingTimeBinding>inflateInternal(inflater, R.layout.layout_restaurant_info_daily_operating_time, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one.
   */
  public static LayoutRestaurantInfoDailyOperatingTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRestaurantInfoDailyOperatingTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view against this layout id and casts the result to this type.
    return (LayoutRestaurantInfoDailyOperatingTimeBinding)bind(component, view, R.layout.layout_restaurant_info_daily_operating_time);
  }
}
