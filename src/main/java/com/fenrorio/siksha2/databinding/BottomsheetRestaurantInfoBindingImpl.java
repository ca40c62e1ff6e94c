/*
 * Performs the binding for the restaurant info bottom sheet using a 64-bit dirty mask. Bits 0x1,
 * 0x2 and 0x4 mark changes in the Saturday, weekdays and holiday nested bindings, 0x8 marks a new
 * RestaurantOperatingTimes, and 0x10 marks a full refresh. Setters and change callbacks only set
 * bits and request a rebind. executeBindings later takes and clears the mask under the lock,
 * pushes the three DailyOperatingTimes into the rows and the divider adapter, sets the row titles
 * on a full refresh and finally runs the nested bindings.
 */
package com.fenrorio.siksha2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrorio.siksha2.R;

public class BottomsheetRestaurantInfoBindingImpl extends BottomsheetRestaurantInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots cover every bound view: 0 is the root, 1 and 2 are the tagged Saturday and
        // holiday dividers, 3 to 5 are the three included rows, and 6 to 15 are the views found by
        // ID.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // All three includes use the same layout; tag indices 3, 4 and 5 pair with it in order,
        // and the constructor reads them back as weekdays, Saturday and holiday.
        sIncludes.setIncludes(0, 
            new String[] {"layout_restaurant_info_daily_operating_time", "layout_restaurant_info_daily_operating_time", "layout_restaurant_info_daily_operating_time"},
            new int[] {3, 4, 5},
            new int[] {R.layout.layout_restaurant_info_daily_operating_time,
                R.layout.layout_restaurant_info_daily_operating_time,
                R.layout.layout_restaurant_info_daily_operating_time});
        // Maps view IDs to binding slots 6 to 15 so mapBindings can fill those slots by ID.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.iv_close_button, 7);
        sViewsWithIds.put(R.id.v_title_divider, 8);
        sViewsWithIds.put(R.id.tv_location_title, 9);
        sViewsWithIds.put(R.id.iv_location_icon, 10);
        sViewsWithIds.put(R.id.tv_location_content, 11);
        sViewsWithIds.put(R.id.mv_map, 12);
        sViewsWithIds.put(R.id.v_blank, 13);
        sViewsWithIds.put(R.id.tv_operating_time_title, 14);
        sViewsWithIds.put(R.id.v_operating_time_divider, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows the mask to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomsheetRestaurantInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BottomsheetRestaurantInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.fenrorio.siksha2.databinding.LayoutRestaurantInfoDailyOperatingTimeBinding) bindings[5]
            , (com.fenrorio.siksha2.databinding.LayoutRestaurantInfoDailyOperatingTimeBinding) bindings[4]
            , (com.fenrorio.siksha2.databinding.LayoutRestaurantInfoDailyOperatingTimeBinding) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.gms.maps.MapView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[8]
            );
        // Registering the rows as contained bindings ties them to this binding so their changes
        // come back through onFieldChange.
        setContainedBinding(this.clOperatingTimeHoliday);
        setContainedBinding(this.clOperatingTimeSaturday);
        setContainedBinding(this.clOperatingTimeWeekdays);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing these tags leaves the views free for other use, and setRootTag then stores this
        // binding on the root so the runtime can find it from that view.
        this.mboundView0.setTag(null);
        this.vHolidayDivider.setTag(null);
        this.vSaturdayDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any other bits, which is enough because 0x10
                // alone satisfies both the 0x18 and the 0x10 tests in executeBindings.
                mDirtyFlags = 0x10L;
        }
        clOperatingTimeWeekdays.invalidateAll();
        clOperatingTimeSaturday.invalidateAll();
        clOperatingTimeHoliday.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clOperatingTimeWeekdays.hasPendingBindings()) {
            return true;
        }
        if (clOperatingTimeSaturday.hasPendingBindings()) {
            return true;
        }
        if (clOperatingTimeHoliday.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the BR id this class handles, matching notifyPropertyChanged(2) below; any other id
        // is ignored and reported as not set.
        if (2 == variableId) {
            setRestaurantOperatingTimes((com.fenrorio.siksha2.ui.restaurantInfo.model.RestaurantOperatingTimes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRestaurantOperatingTimes(@Nullable com.fenrorio.siksha2.ui.restaurantInfo.model.RestaurantOperatingTimes RestaurantOperatingTimes) {
        this.mRestaurantOperatingTimes = RestaurantOperatingTimes;
        synchronized(this) {
            // Bit 0x8 on its own triggers the data block in executeBindings but not the title
            // block.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // in a row are applied in one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clOperatingTimeWeekdays.setLifecycleOwner(lifecycleOwner);
        clOperatingTimeSaturday.setLifecycleOwner(lifecycleOwner);
        clOperatingTimeHoliday.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 map here to Saturday, weekdays and holiday respectively.
        switch (localFieldId) {
            case 0 :
                return onChangeClOperatingTimeSaturday(((com.fenrorio.siksha2.databinding.LayoutRestaurantInfoDailyOperatingTimeBinding) object), fieldId);
            case 1 :
                return onChangeClOperatingTimeWeekdays(((com.fenrorio.siksha2.databinding.LayoutRestaurantInfoDailyOperatingTimeBinding) object), fieldId);
            case 2 :
                return onChangeClOperatingTimeHoliday(((com.fenrorio.siksha2.databinding.LayoutRestaurantInfoDailyOperatingTimeBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeClOperatingTimeSaturday(com.fenrorio.siksha2.databinding.LayoutRestaurantInfoDailyOperatingTimeBinding ClOperatingTimeSaturday, int fieldId) {
        // Only a whole-object change, signalled by BR._all, sets the bit; returning true lets the
        // base class request a rebind.
        if (fieldId == com.fenrorio.siksha2.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClOperatingTimeWeekdays(com.fenrorio.siksha2.databinding.LayoutRestaurantInfoDailyOperatingTimeBinding ClOperatingTimeWeekdays, int fieldId) {
        if (fieldId == com.fenrorio.siksha2.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClOperatingTimeHoliday(com.fenrorio.siksha2.databinding.LayoutRestaurantInfoDailyOperatingTimeBinding ClOperatingTimeHoliday, int fieldId) {
        if (fieldId == com.fenrorio.siksha2.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrorio.siksha2.ui.restaurantInfo.model.RestaurantOperatingTimes restaurantOperatingTimes = mRestaurantOperatingTimes;
        com.fenrorio.siksha2.ui.restaurantInfo.model.DailyOperatingTimes restaurantOperatingTimesWeekdays = null;
        com.fenrorio.siksha2.ui.restaurantInfo.model.DailyOperatingTimes restaurantOperatingTimesSaturday = null;
        com.fenrorio.siksha2.ui.restaurantInfo.model.DailyOperatingTimes restaurantOperatingTimesHoliday = null;

        // 0x18 matches either a new model (0x8) or a full refresh (0x10); with a null model all
        // three day values stay null.
        if ((dirtyFlags & 0x18L) != 0) {



                if (restaurantOperatingTimes != null) {
                    // read restaurantOperatingTimes.weekdays
                    restaurantOperatingTimesWeekdays = restaurantOperatingTimes.getWeekdays();
                    // read restaurantOperatingTimes.saturday
                    restaurantOperatingTimesSaturday = restaurantOperatingTimes.getSaturday();
                    // read restaurantOperatingTimes.holiday
                    restaurantOperatingTimesHoliday = restaurantOperatingTimes.getHoliday();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.clOperatingTimeHoliday.setDailyOperatingTimes(restaurantOperatingTimesHoliday);
            this.clOperatingTimeSaturday.setDailyOperatingTimes(restaurantOperatingTimesSaturday);
            this.clOperatingTimeWeekdays.setDailyOperatingTimes(restaurantOperatingTimesWeekdays);
            // Only the holiday and Saturday dividers go through the visibility adapter, each given
            // its own day's DailyOperatingTimes, which may be null.
            com.fenrorio.siksha2.ui.restaurantInfo.bindingadapter.OperatingTimesBindingAdapterKt.setDailyOperatingTimeDividerVisibility(this.vHolidayDivider, restaurantOperatingTimesHoliday);
            com.fenrorio.siksha2.ui.restaurantInfo.bindingadapter.OperatingTimesBindingAdapterKt.setDailyOperatingTimeDividerVisibility(this.vSaturdayDivider, restaurantOperatingTimesSaturday);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Titles depend only on string resources, not on the model, so they are set only on a
            // full refresh.
            clOperatingTimeHoliday.setTitle(getRoot().getResources().getString(R.string.operating_hour_holiday));
            clOperatingTimeSaturday.setTitle(getRoot().getResources().getString(R.string.operating_hour_saturday));
            clOperatingTimeWeekdays.setTitle(getRoot().getResources().getString(R.string.operating_hour_weekdays));
        }
        // Runs the rows' pending bindings right away so they show the values just set during this
        // same pass.
        executeBindingsOn(clOperatingTimeWeekdays);
        executeBindingsOn(clOperatingTimeSaturday);
        executeBindingsOn(clOperatingTimeHoliday);
    }
}
