/*
 * Binds a DailyOperatingTimes value and a title string onto a restaurant-info row. Each setter
 * records a dirty bit and requests a rebind, and the later executeBindings pass reads the bits to
 * decide which views to touch. The day value drives the text of the three meal time views and the
 * visibility of the row and of each meal group. The title only drives the text view in slot 1. The
 * dirty-flag field is the state shared between the setters and the binding pass, and it is guarded
 * by the instance lock.
 */
package com.fenrorio.siksha2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrorio.siksha2.R;

/**
 * Concrete binding; dirty bits are 0x1 the operating times variable, 0x2 the title, 0x4 full
 * invalidation.
 */
public class LayoutRestaurantInfoDailyOperatingTimeBindingImpl extends LayoutRestaurantInfoDailyOperatingTimeBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 are the tagged views with expressions; the meal titles are found by ID.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_breakfast_title, 8);
        sViewsWithIds.put(R.id.tv_lunch_title, 9);
        sViewsWithIds.put(R.id.tv_dinner_title, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Every bit starts set, so hasPendingBindings reports true from construction until the first
     * executeBindings clears the flags.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutRestaurantInfoDailyOperatingTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 11-slot array. Tagged views go in
        // by slot number, and the three meal titles go in through the ID table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutRestaurantInfoDailyOperatingTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which fits onFieldChange having no cases.
        // The ten non-root views are handed to the superclass in its own parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // mapBindings found these views by their layout tags, and clearing the tags keeps them
        // from being matched as binding tags again. The three title views were found by ID and are
        // left alone.
        this.gBreakfast.setTag(null);
        this.gDinner.setTag(null);
        this.gLunch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBreakfastTime.setTag(null);
        this.tvDinnerTime.setTag(null);
        this.tvLunchTime.setTag(null);
        setRootTag(root);
        // The first pass is scheduled here. If no variable is set before it runs, the row ends up
        // hidden because the day value is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 alone satisfies both the 0x5 and 0x6 masks
                // in executeBindings, so any earlier bits need not be kept.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 1 and 3 are accepted, and any other id changes nothing and returns false. A
        // value of the wrong type fails at the cast with ClassCastException.
        if (1 == variableId) {
            setDailyOperatingTimes((com.fenrorio.siksha2.ui.restaurantInfo.model.DailyOperatingTimes) variable);
        }
        else if (3 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x1 is set under the lock, so any pass that sees the bit
     * also reads the new value.
     */
    public void setDailyOperatingTimes(@Nullable com.fenrorio.siksha2.ui.restaurantInfo.model.DailyOperatingTimes DailyOperatingTimes) {
        this.mDailyOperatingTimes = DailyOperatingTimes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners on this binding that variable 1 changed.
        // requestRebind then schedules executeBindings instead of running it now.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * This follows the same pattern with bit 0x2 and id 3. A title change alone never re-runs the
     * visibility logic.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter that runs during the rest
        // of the pass sets a fresh bit and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrorio.siksha2.ui.restaurantInfo.model.DailyOperatingTimes dailyOperatingTimes = mDailyOperatingTimes;
        java.lang.String title = mTitle;
        java.lang.String dailyOperatingTimesBreakfast = null;
        java.lang.String dailyOperatingTimesLunch = null;
        java.lang.String dailyOperatingTimesDinner = null;
        int dailyOperatingTimesJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int dailyOperatingTimesBreakfastJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int dailyOperatingTimesLunchJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int dailyOperatingTimesDinnerJavaLangObjectNullViewGONEViewVISIBLE = 0;

        // Example: calling only setTitle gives dirtyFlags 0x2. Since 0x2 & 0x5 is 0, this block
        // and the next are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null day hides the whole row; a null meal hides that meal's title and time.
                dailyOperatingTimesJavaLangObjectNullViewGONEViewVISIBLE = ((dailyOperatingTimes) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // With a null day the three meal strings stay null. Every group therefore becomes
                // GONE and the time views get null text, besides the row being hidden.
                if (dailyOperatingTimes != null) {
                    // read dailyOperatingTimes.breakfast
                    dailyOperatingTimesBreakfast = dailyOperatingTimes.getBreakfast();
                    // read dailyOperatingTimes.lunch
                    dailyOperatingTimesLunch = dailyOperatingTimes.getLunch();
                    // read dailyOperatingTimes.dinner
                    dailyOperatingTimesDinner = dailyOperatingTimes.getDinner();
                }
                // Example: a null breakfast with lunch and dinner set gives gBreakfast GONE while
                // gLunch and gDinner stay VISIBLE.
                dailyOperatingTimesBreakfastJavaLangObjectNullViewGONEViewVISIBLE = ((dailyOperatingTimesBreakfast) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                dailyOperatingTimesLunchJavaLangObjectNullViewGONEViewVISIBLE = ((dailyOperatingTimesLunch) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                dailyOperatingTimesDinnerJavaLangObjectNullViewGONEViewVISIBLE = ((dailyOperatingTimesDinner) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.gBreakfast.setVisibility(dailyOperatingTimesBreakfastJavaLangObjectNullViewGONEViewVISIBLE);
            this.gDinner.setVisibility(dailyOperatingTimesDinnerJavaLangObjectNullViewGONEViewVISIBLE);
            this.gLunch.setVisibility(dailyOperatingTimesLunchJavaLangObjectNullViewGONEViewVISIBLE);
            this.mboundView0.setVisibility(dailyOperatingTimesJavaLangObjectNullViewGONEViewVISIBLE);
            this.tvBreakfastTime.setText(dailyOperatingTimesBreakfast);
            this.tvDinnerTime.setText(dailyOperatingTimesDinner);
            this.tvLunchTime.setText(dailyOperatingTimesLunch);
        }
        // Example: dirtyFlags 0x1 gives 0x1 & 0x6 = 0, so a change to the day leaves the title
        // text untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setText(title);
        }
    }
}
