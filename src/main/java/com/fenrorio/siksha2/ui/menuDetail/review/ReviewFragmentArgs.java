/*
 * Holds the one required navigation argument, a long menuId, in a raw HashMap and moves it between
 * that map, a Bundle and a SavedStateHandle. Instances come only from fromBundle,
 * fromSavedStateHandle or Builder.build, and each of these puts menuId into the map or throws, so
 * the getters can always unbox it. Builder keeps its own map, which build copies, and equals and
 * hashCode both read the value through getMenuId.
 */
package com.fenrorio.siksha2.ui.menuDetail.review;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("javadoc")
public class ReviewFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ReviewFragmentArgs() {
  }

  private ReviewFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ReviewFragmentArgs fromBundle(Bundle bundle) {
    ReviewFragmentArgs __result = new ReviewFragmentArgs();
    bundle.setClassLoader(ReviewFragmentArgs.class.getClassLoader());
    // The key is checked first because Bundle.getLong alone returns 0 for a missing key, which
    // would pass as a real menu id.
    if (bundle.containsKey("menuId")) {
      long menuId;
      menuId = bundle.getLong("menuId");
      __result.arguments.put("menuId", menuId);
    } else {
      throw new IllegalArgumentException("Required argument \"menuId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ReviewFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ReviewFragmentArgs __result = new ReviewFragmentArgs();
    if (savedStateHandle.contains("menuId")) {
      long menuId;
      // The handle's boxed value is unboxed into a long here, so a null stored under menuId throws
      // NullPointerException instead of the missing-argument error.
      menuId = savedStateHandle.get("menuId");
      __result.arguments.put("menuId", menuId);
    } else {
      throw new IllegalArgumentException("Required argument \"menuId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getMenuId() {
    return (long) arguments.get("menuId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("menuId")) {
      long menuId = (long) arguments.get("menuId");
      __result.putLong("menuId", menuId);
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
    ReviewFragmentArgs that = (ReviewFragmentArgs) object;
    // Presence is compared before the values, and every instance holds menuId, so the value
    // comparison decides the result.
    if (arguments.containsKey("menuId") != that.arguments.containsKey("menuId")) {
      return false;
    }
    if (getMenuId() != that.getMenuId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the long's high and low 32 bits together before the int cast: menuId 5 gives 31 + 5 =
    // 36, and menuId 4294967297 (high and low words both 1) becomes 0 after the XOR, giving 31.
    result = 31 * result + (int)(getMenuId() ^ (getMenuId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "ReviewFragmentArgs{"
        + "menuId=" + getMenuId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(long menuId) {
      this.arguments.put("menuId", menuId);
    }

    public Builder(ReviewFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public ReviewFragmentArgs build() {
      // The new instance copies the builder's map, so later setMenuId calls on this builder leave
      // args that were already built unchanged.
      ReviewFragmentArgs result = new ReviewFragmentArgs(arguments);
      return result;
    }

    public Builder setMenuId(long menuId) {
      this.arguments.put("menuId", menuId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getMenuId() {
      return (long) arguments.get("menuId");
    }
  }
}
