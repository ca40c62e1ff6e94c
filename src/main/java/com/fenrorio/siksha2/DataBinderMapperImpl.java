/*
 * Turns a layout resource id and root view into a binding object for the two bound layouts here,
 * and maps binding ids and view tags back to names and ids. getDataBinder converts the resource id
 * to a local code through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag before
 * building the binding. getLayoutId goes the other way, from tag to resource id. Tag strings,
 * layout ids and BR ids in the lookup tables must agree with one another.
 */
package com.fenrorio.siksha2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrorio.siksha2.databinding.BottomsheetRestaurantInfoBindingImpl;
import com.fenrorio.siksha2.databinding.LayoutRestaurantInfoDailyOperatingTimeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BOTTOMSHEETRESTAURANTINFO = 1;

  private static final int LAYOUT_LAYOUTRESTAURANTINFODAILYOPERATINGTIME = 2;

  /**
   * SparseIntArray.get returns 0 for an unmapped id, so the local codes must stay above zero.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrorio.siksha2.R.layout.bottomsheet_restaurant_info, LAYOUT_BOTTOMSHEETRESTAURANTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrorio.siksha2.R.layout.layout_restaurant_info_daily_operating_time, LAYOUT_LAYOUTRESTAURANTINFODAILYOPERATINGTIME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout missing from the table gives 0, and the method returns null instead of throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETRESTAURANTINFO: {
          // The tag must match exactly, including the _0 suffix. A known layout whose tag holds
          // another string, such as the other layout's tag, throws rather than returning null.
          if ("layout/bottomsheet_restaurant_info_0".equals(tag)) {
            return new BottomsheetRestaurantInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_restaurant_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRESTAURANTINFODAILYOPERATINGTIME: {
          if ("layout/layout_restaurant_info_daily_operating_time_0".equals(tag)) {
            return new LayoutRestaurantInfoDailyOperatingTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_restaurant_info_daily_operating_time is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout has a case here, so even a known layout with a tagged first view ends at return
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, layout/bottomsheet_restaurant_info_0 gives
    // R.layout.bottomsheet_restaurant_info; null and unknown tags both give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 3 give their BR names, for example 3 gives title; any other id gives null from
    // SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    return result;
  }

  /**
   * Keys and names mirror the constants in BR, so a new BR id needs its entry here.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "dailyOperatingTimes");
      sKeys.put(2, "restaurantOperatingTimes");
      sKeys.put(3, "title");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder; the tag strings in both places must be identical.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/bottomsheet_restaurant_info_0", com.fenrorio.siksha2.R.layout.bottomsheet_restaurant_info);
      sKeys.put("layout/layout_restaurant_info_daily_operating_time_0", com.fenrorio.siksha2.R.layout.layout_restaurant_info_daily_operating_time);
    }
  }
}
