/*
 * Carries the two navigation arguments of the menu detail screen, a long menuId and a boolean
 * isTodayMenu, converting them between typed form and Bundle or SavedStateHandle form. Both are
 * required: fromBundle and fromSavedStateHandle throw IllegalArgumentException if either key is
 * missing, and they check menuId first. toBundle and toSavedStateHandle write back only the keys
 * present in the map. The Builder must be given both values in its constructor, and build() copies
 * its map into a new instance.
 */
package com.fenrorio.siksha2.ui.menuDetail;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("javadoc")
public class MenuDetailFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its boxed value; the getters unbox it with a cast.
   */
  private final HashMap arguments = new HashMap();

  private MenuDetailFragmentArgs() {
  }

  private MenuDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static MenuDetailFragmentArgs fromBundle(Bundle bundle) {
    MenuDetailFragmentArgs __result = new MenuDetailFragmentArgs();
    // Gives the Bundle this class's loader before keys are read, because Android uses that loader
    // when unpacking parcelled values.
    bundle.setClassLoader(MenuDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("menuId")) {
      long menuId;
      menuId = bundle.getLong("menuId");
      __result.arguments.put("menuId", menuId);
    } else {
      // menuId has no default, so a Bundle lacking it is rejected; for example, a Bundle holding
      // only isTodayMenu fails here before isTodayMenu is examined.
      throw new IllegalArgumentException("Required argument \"menuId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isTodayMenu")) {
      boolean isTodayMenu;
      isTodayMenu = bundle.getBoolean("isTodayMenu");
      __result.arguments.put("isTodayMenu", isTodayMenu);
    } else {
      throw new IllegalArgumentException("Required argument \"isTodayMenu\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static MenuDetailFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    MenuDetailFragmentArgs __result = new MenuDetailFragmentArgs();
    if (savedStateHandle.contains("menuId")) {
      long menuId;
      // The boxed value from the handle is unboxed into a primitive long on assignment.
      menuId = savedStateHandle.get("menuId");
      __result.arguments.put("menuId", menuId);
    } else {
      throw new IllegalArgumentException("Required argument \"menuId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isTodayMenu")) {
      boolean isTodayMenu;
      isTodayMenu = savedStateHandle.get("isTodayMenu");
      __result.arguments.put("isTodayMenu", isTodayMenu);
    } else {
      throw new IllegalArgumentException("Required argument \"isTodayMenu\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getMenuId() {
    // Unboxes the stored Long; the factory methods and the two-value Builder constructor always
    // put this key.
    return (long) arguments.get("menuId");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsTodayMenu() {
    return (boolean) arguments.get("isTodayMenu");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Copies each key only if present; objects built through fromBundle, fromSavedStateHandle or
    // the two-value Builder constructor always have both keys, so both reach the Bundle.
    if (arguments.containsKey("menuId")) {
      long menuId = (long) arguments.get("menuId");
      __result.putLong("menuId", menuId);
    }
    if (arguments.containsKey("isTodayMenu")) {
      boolean isTodayMenu = (boolean) arguments.get("isTodayMenu");
      __result.putBoolean("isTodayMenu", isTodayMenu);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("menuId")) {
      long menuId = (long) arguments.get("menuId");
      __result.set("menuId", menuId);
    }
    if (arguments.containsKey("isTodayMenu")) {
      boolean isTodayMenu = (boolean) arguments.get("isTodayMenu");
      __result.set("isTodayMenu", isTodayMenu);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MenuDetailFragmentArgs that = (MenuDetailFragmentArgs) object;
    // Checks presence before value for each key, menuId first and then isTodayMenu, so the first
    // mismatch ends the comparison.
    if (arguments.containsKey("menuId") != that.arguments.containsKey("menuId")) {
      return false;
    }
    if (getMenuId() != that.getMenuId()) {
      return false;
    }
    if (arguments.containsKey("isTodayMenu") != that.arguments.containsKey("isTodayMenu")) {
      return false;
    }
    if (getIsTodayMenu() != that.getIsTodayMenu()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit menuId into an int by XORing its high and low halves, as Long.hashCode
    // does. For example, menuId 5 gives 5, and the final hash for (5, true) is 31*(31*1+5)+1 =
    // 1117.
    result = 31 * result + (int)(getMenuId() ^ (getMenuId() >>> 32));
    result = 31 * result + (getIsTodayMenu() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MenuDetailFragmentArgs{"
        + "menuId=" + getMenuId()
        + ", isTodayMenu=" + getIsTodayMenu()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(long menuId, boolean isTodayMenu) {
      this.arguments.put("menuId", menuId);
      this.arguments.put("isTodayMenu", isTodayMenu);
    }

    /**
     * Copies an existing object's arguments; changes made through the setters do not reach that
     * original.
     */
    public Builder(MenuDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public MenuDetailFragmentArgs build() {
      MenuDetailFragmentArgs result = new MenuDetailFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces the stored menuId and returns this builder for chaining.
     */
    public Builder setMenuId(long menuId) {
      this.arguments.put("menuId", menuId);
      return this;
    }

    public Builder setIsTodayMenu(boolean isTodayMenu) {
      this.arguments.put("isTodayMenu", isTodayMenu);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getMenuId() {
      return (long) arguments.get("menuId");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsTodayMenu() {
      return (boolean) arguments.get("isTodayMenu");
    }
  }
}
