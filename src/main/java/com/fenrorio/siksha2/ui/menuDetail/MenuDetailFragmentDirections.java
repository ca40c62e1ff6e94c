/*
 * Builds the navigation requests that leave the menu detail screen, with one static method per
 * action. The leave-review action carries no arguments and uses ActionOnlyNavDirections. The
 * review-photo and review actions each wrap a menuId in a map and expose it through getArguments
 * as a Bundle holding a long under "menuId". Each action pairs its fixed resource id from
 * getActionId with those arguments, and equals and hashCode include both, so two requests match
 * only when they use the same action with the same menuId.
 */
package com.fenrorio.siksha2.ui.menuDetail;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenrorio.siksha2.R;

import java.util.HashMap;

@SuppressWarnings("javadoc")
public class MenuDetailFragmentDirections {
  private MenuDetailFragmentDirections() {
  }

  /**
   * No arguments travel with this action, so the plain action-id holder is enough.
   */
  public static NavDirections actionMenuDetailFragmentToLeaveReviewFragment() {
    return new ActionOnlyNavDirections(R.id.action_menuDetailFragment_to_leaveReviewFragment);
  }

  public static ActionMenuDetailFragmentToReviewPhotoFragment actionMenuDetailFragmentToReviewPhotoFragment(
      long menuId) {
    // The required menuId is set in the constructor, so the returned object always holds it.
    return new ActionMenuDetailFragmentToReviewPhotoFragment(menuId);
  }

  public static ActionMenuDetailFragmentToReviewFragment actionMenuDetailFragmentToReviewFragment(
      long menuId) {
    return new ActionMenuDetailFragmentToReviewFragment(menuId);
  }

  public static class ActionMenuDetailFragmentToReviewPhotoFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The constructor is private so callers go through the static factory method, which demands a
     * menuId.
     */
    private ActionMenuDetailFragmentToReviewPhotoFragment(long menuId) {
      this.arguments.put("menuId", menuId);
    }

    @SuppressWarnings("unchecked")
    public ActionMenuDetailFragmentToReviewPhotoFragment setMenuId(long menuId) {
      this.arguments.put("menuId", menuId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always puts the key, so this branch runs for every instance and the Bundle
      // carries menuId.
      if (arguments.containsKey("menuId")) {
        long menuId = (long) arguments.get("menuId");
        __result.putLong("menuId", menuId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id is fixed for this class; the navigation library resolves it to the target
      // destination.
      return R.id.action_menuDetailFragment_to_ReviewPhotoFragment;
    }

    @SuppressWarnings("unchecked")
    public long getMenuId() {
      return (long) arguments.get("menuId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMenuDetailFragmentToReviewPhotoFragment that = (ActionMenuDetailFragmentToReviewPhotoFragment) object;
      if (arguments.containsKey("menuId") != that.arguments.containsKey("menuId")) {
        return false;
      }
      if (getMenuId() != that.getMenuId()) {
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
      // Folds the long menuId into an int by XORing its halves, then mixes in the action id; for
      // example, menuId 0 gives 31*31 + actionId = 961 + actionId.
      result = 31 * result + (int)(getMenuId() ^ (getMenuId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMenuDetailFragmentToReviewPhotoFragment(actionId=" + getActionId() + "){"
          + "menuId=" + getMenuId()
          + "}";
    }
  }

  /**
   * Has the same shape and menuId contract as the review-photo action and differs only in the
   * action id it returns.
   */
  public static class ActionMenuDetailFragmentToReviewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMenuDetailFragmentToReviewFragment(long menuId) {
      this.arguments.put("menuId", menuId);
    }

    @SuppressWarnings("unchecked")
    public ActionMenuDetailFragmentToReviewFragment setMenuId(long menuId) {
      this.arguments.put("menuId", menuId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("menuId")) {
        long menuId = (long) arguments.get("menuId");
        __result.putLong("menuId", menuId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_menuDetailFragment_to_ReviewFragment;
    }

    @SuppressWarnings("unchecked")
    public long getMenuId() {
      return (long) arguments.get("menuId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMenuDetailFragmentToReviewFragment that = (ActionMenuDetailFragmentToReviewFragment) object;
      if (arguments.containsKey("menuId") != that.arguments.containsKey("menuId")) {
        return false;
      }
      if (getMenuId() != that.getMenuId()) {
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
      result = 31 * result + (int)(getMenuId() ^ (getMenuId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMenuDetailFragmentToReviewFragment(actionId=" + getActionId() + "){"
          + "menuId=" + getMenuId()
          + "}";
    }
  }
}
