/*
 * Supplies the navigation actions that lead out of the settings screen as NavDirections. The
 * account and user setting actions carry no arguments and use ActionOnlyNavDirections. The reorder
 * restaurant action is a builder holding an optional boolean orderArg. Its getArguments writes
 * orderArg into the Bundle and fills in false when it was never set. equals, hashCode and toString
 * combine the argument with the action id.
 */
package com.fenrorio.siksha2.ui.main.setting;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenrorio.siksha2.R;

import java.util.HashMap;

public class SettingFragmentDirections {
  private SettingFragmentDirections() {
  }

  public static NavDirections actionSettingFragmentToSettingAccountFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingFragment_to_settingAccountFragment);
  }

  public static ActionSettingFragmentToReorderRestaurantFragment actionSettingFragmentToReorderRestaurantFragment(
      ) {
    return new ActionSettingFragmentToReorderRestaurantFragment();
  }

  public static NavDirections actionSettingFragmentToUserSettingFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingFragment_to_userSettingFragment);
  }

  public static class ActionSettingFragmentToReorderRestaurantFragment implements NavDirections {
    /**
     * Holds only arguments that were set explicitly; a missing key is how an unset orderArg is
     * told apart from false.
     */
    private final HashMap arguments = new HashMap();

    private ActionSettingFragmentToReorderRestaurantFragment() {
    }

    @SuppressWarnings("unchecked")
    public ActionSettingFragmentToReorderRestaurantFragment setOrderArg(boolean orderArg) {
      this.arguments.put("orderArg", orderArg);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_settingFragment_to_reorderRestaurantFragment;
    }

    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // When orderArg was never set, false is written instead, so the Bundle always contains the
      // key.
      if (arguments.containsKey("orderArg")) {
        boolean orderArg = (boolean) arguments.get("orderArg");
        __outBundle.putBoolean("orderArg", orderArg);
      }
      else {
        __outBundle.putBoolean("orderArg", false);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public boolean getOrderArg() {
      return (boolean) arguments.get("orderArg");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSettingFragmentToReorderRestaurantFragment that = (ActionSettingFragmentToReorderRestaurantFragment) object;
      // Two actions differ when only one has orderArg set, even though both would yield a Bundle
      // holding false.
      if (arguments.containsKey("orderArg") != that.arguments.containsKey("orderArg")) {
        return false;
      }
      if (getOrderArg() != that.getOrderArg()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: with orderArg true, result becomes 31*1+1 = 32, then 31*32 plus the action id.
      result = 31 * result + (getOrderArg() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSettingFragmentToReorderRestaurantFragment(actionId=" + getActionId() + "){"
          + "orderArg=" + getOrderArg()
          + "}";
    }
  }
}
