/*
 * Carries one boolean navigation argument, orderArg, for the reorder-restaurant screen, converting
 * it between typed form and Bundle or SavedStateHandle form. Both factory methods read the key and
 * fall back to false when it is absent, so every instance they build holds the key. toBundle and
 * toSavedStateHandle write it back, also defaulting to false. The Builder copies or sets the same
 * map and hands it to the private map constructor, which copies it, so later builder changes do
 * not reach a built object.
 */
package com.fenrorio.siksha2.ui.main.setting.reorder;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ReorderRestaurantFragmentArgs implements NavArgs {
  /**
   * Holds arguments by string key with boxed values; the raw map lets each key keep its own value
   * type.
   */
  private final HashMap arguments = new HashMap();

  private ReorderRestaurantFragmentArgs() {
  }

  private ReorderRestaurantFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ReorderRestaurantFragmentArgs fromBundle(Bundle bundle) {
    ReorderRestaurantFragmentArgs __result = new ReorderRestaurantFragmentArgs();
    // Gives the Bundle this class's loader before any key is read, because Android uses that
    // loader when unpacking parcelled values.
    bundle.setClassLoader(ReorderRestaurantFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("orderArg")) {
      boolean orderArg;
      orderArg = bundle.getBoolean("orderArg");
      __result.arguments.put("orderArg", orderArg);
    } else {
      // A missing key is not an error here: the argument defaults to false, so an empty Bundle
      // gives getOrderArg() == false.
      __result.arguments.put("orderArg", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ReorderRestaurantFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ReorderRestaurantFragmentArgs __result = new ReorderRestaurantFragmentArgs();
    if (savedStateHandle.contains("orderArg")) {
      boolean orderArg;
      orderArg = savedStateHandle.get("orderArg");
      __result.arguments.put("orderArg", orderArg);
    } else {
      __result.arguments.put("orderArg", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getOrderArg() {
    // Unboxes the stored Boolean; objects from fromBundle or fromSavedStateHandle always hold the
    // key, so the cast has a value for them.
    return (boolean) arguments.get("orderArg");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes false when the key is missing, matching the default the factory methods apply, so a
    // round trip through fromBundle yields the same value.
    if (arguments.containsKey("orderArg")) {
      boolean orderArg = (boolean) arguments.get("orderArg");
      __result.putBoolean("orderArg", orderArg);
    } else {
      __result.putBoolean("orderArg", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("orderArg")) {
      boolean orderArg = (boolean) arguments.get("orderArg");
      __result.set("orderArg", orderArg);
    } else {
      __result.set("orderArg", false);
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
    ReorderRestaurantFragmentArgs that = (ReorderRestaurantFragmentArgs) object;
    // Key presence is compared before the value, so two objects differ if only one of them holds
    // orderArg.
    if (arguments.containsKey("orderArg") != that.arguments.containsKey("orderArg")) {
      return false;
    }
    if (getOrderArg() != that.getOrderArg()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Mixes the flag into the usual 31-based hash as 0 or 1; for example, true gives 31*1+1 = 32
    // and false gives 31.
    result = 31 * result + (getOrderArg() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReorderRestaurantFragmentArgs{"
        + "orderArg=" + getOrderArg()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * Starts from a copy of an existing object's arguments, so edits made here leave the original
     * untouched.
     */
    public Builder(ReorderRestaurantFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public ReorderRestaurantFragmentArgs build() {
      ReorderRestaurantFragmentArgs result = new ReorderRestaurantFragmentArgs(arguments);
      return result;
    }

    /**
     * Returns this builder so setters can chain before build().
     */
    public Builder setOrderArg(boolean orderArg) {
      this.arguments.put("orderArg", orderArg);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getOrderArg() {
      return (boolean) arguments.get("orderArg");
    }
  }
}
