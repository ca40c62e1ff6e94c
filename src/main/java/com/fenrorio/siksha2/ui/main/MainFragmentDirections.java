/*
 * Builds the navigation requests that leave the main screen. Each static factory returns a
 * NavDirections that pairs one R.id action with the arguments that action carries. Actions without
 * arguments use ActionOnlyNavDirections. The four actions with arguments use nested classes that
 * keep values in a HashMap keyed by argument name and copy them into a Bundle in getArguments.
 * Callers get an instance from a factory, may chain setters to change values, and then pass it on
 * as a NavDirections. The Bundle keys must match the names the destination reads.
 */
package com.fenrorio.siksha2.ui.main;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenrorio.siksha2.R;

import java.util.HashMap;

public class MainFragmentDirections {
  /**
   * Private so the class is only a holder for static factories and is never instantiated.
   */
  private MainFragmentDirections() {
  }

  /**
   * Both menuId and isTodayMenu are required, so the constructor always stores them and the
   * getters never meet a missing key.
   */
  @NonNull
  public static ActionMainFragmentToMenuDetailFragment actionMainFragmentToMenuDetailFragment(
      long menuId, boolean isTodayMenu) {
    return new ActionMainFragmentToMenuDetailFragment(menuId, isTodayMenu);
  }

  /**
   * Takes no arguments because orderArg is optional and falls back to false until setOrderArg is
   * called.
   */
  @NonNull
  public static ActionMainFragmentToReorderRestaurantFragment actionMainFragmentToReorderRestaurantFragment(
      ) {
    return new ActionMainFragmentToReorderRestaurantFragment();
  }

  /**
   * The actions that return ActionOnlyNavDirections carry only their action id and an empty
   * argument set.
   */
  @NonNull
  public static NavDirections actionMainFragmentToSettingAccountFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_settingAccountFragment);
  }

  @NonNull
  public static NavDirections actionMainFragmentToVocFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_vocFragment);
  }

  /**
   * The post id is required and is stored by the constructor, so every instance carries post_id.
   */
  @NonNull
  public static ActionMainFragmentToPostDetailFragment actionMainFragmentToPostDetailFragment(
      long postId) {
    return new ActionMainFragmentToPostDetailFragment(postId);
  }

  /**
   * board_id is optional; until setBoardId is called the action reports -1 for it.
   */
  @NonNull
  public static ActionMainFragmentToCreatePostFragment actionMainFragmentToCreatePostFragment() {
    return new ActionMainFragmentToCreatePostFragment();
  }

  @NonNull
  public static NavDirections actionMainFragmentToUserAccountFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_userAccountFragment);
  }

  @NonNull
  public static NavDirections actionMainFragmentToUserPostListFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_userPostListFragment);
  }

  /**
   * Navigation request for the reorder screen with one optional boolean argument, orderArg.
   */
  public static class ActionMainFragmentToReorderRestaurantFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value. Only setOrderArg writes to it, and it always
     * stores a Boolean, so the casts in the getters hold.
     */
    private final HashMap arguments = new HashMap();

    private ActionMainFragmentToReorderRestaurantFragment() {
    }

    @NonNull
    public ActionMainFragmentToReorderRestaurantFragment setOrderArg(boolean orderArg) {
      this.arguments.put("orderArg", orderArg);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // When the flag was never set, false is still written, so the destination always finds
      // orderArg in the Bundle.
      if (arguments.containsKey("orderArg")) {
        boolean orderArg = (boolean) arguments.get("orderArg");
        __result.putBoolean("orderArg", orderArg);
      } else {
        __result.putBoolean("orderArg", false);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_mainFragment_to_reorderRestaurantFragment;
    }

    /**
     * The stored value is unboxed from the map. Before setOrderArg is called this returns false,
     * the same value getArguments falls back to.
     */
    @SuppressWarnings("unchecked")
    public boolean getOrderArg() {
      if (!arguments.containsKey("orderArg")) {
        return false;
      }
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
      ActionMainFragmentToReorderRestaurantFragment that = (ActionMainFragmentToReorderRestaurantFragment) object;
      // Presence is compared before the value. An instance after setOrderArg(false) is therefore
      // not equal to a fresh one, even though getOrderArg returns false for both.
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
      // Folds the flag as 0 or 1 and then the action id. For example, orderArg true gives 31*1+1 =
      // 32, and then 32*31 + actionId = 992 + actionId.
      result = 31 * result + (getOrderArg() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainFragmentToReorderRestaurantFragment(actionId=" + getActionId() + "){orderArg=" + getOrderArg() + "}";
    }
  }

  /**
   * Navigation request for a post's detail screen with the required post_id.
   */
  public static class ActionMainFragmentToPostDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Storing post_id here means every instance has the key, so getArguments and getPostId always
     * find it.
     */
    private ActionMainFragmentToPostDetailFragment(long postId) {
      this.arguments.put("post_id", postId);
    }

    @NonNull
    public ActionMainFragmentToPostDetailFragment setPostId(long postId) {
      this.arguments.put("post_id", postId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // There is no else branch because the constructor guarantees the key is present.
      if (arguments.containsKey("post_id")) {
        long postId = (long) arguments.get("post_id");
        __result.putLong("post_id", postId);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_mainFragment_to_postDetailFragment;
    }

    @SuppressWarnings("unchecked")
    public long getPostId() {
      return (long) arguments.get("post_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainFragmentToPostDetailFragment that = (ActionMainFragmentToPostDetailFragment) object;
      if (arguments.containsKey("post_id") != that.arguments.containsKey("post_id")) {
        return false;
      }
      if (getPostId() != that.getPostId()) {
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
      // Folds the 64-bit id into an int by XOR-ing its high and low halves. For example, postId 5
      // gives 5 ^ 0 = 5, so the result is 31+5 = 36 and then 36*31 + actionId.
      result = 31 * result + (int)(getPostId() ^ (getPostId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainFragmentToPostDetailFragment(actionId=" + getActionId() + "){postId=" + getPostId() + "}";
    }
  }

  /**
   * Navigation request for the menu detail screen that carries a menu id and a flag for today's
   * menu.
   */
  public static class ActionMainFragmentToMenuDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Both keys are set here, so each presence check in getArguments and equals sees true for
     * every instance.
     */
    private ActionMainFragmentToMenuDetailFragment(long menuId, boolean isTodayMenu) {
      this.arguments.put("menuId", menuId);
      this.arguments.put("isTodayMenu", isTodayMenu);
    }

    @NonNull
    public ActionMainFragmentToMenuDetailFragment setMenuId(long menuId) {
      this.arguments.put("menuId", menuId);
      return this;
    }

    @NonNull
    public ActionMainFragmentToMenuDetailFragment setIsTodayMenu(boolean isTodayMenu) {
      this.arguments.put("isTodayMenu", isTodayMenu);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The two arguments are copied under their own keys, menuId as a long and isTodayMenu as a
      // boolean.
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

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_mainFragment_to_menuDetailFragment;
    }

    @SuppressWarnings("unchecked")
    public long getMenuId() {
      // The cast unboxes the stored Long; the constructor's put keeps the value from being absent.
      return (long) arguments.get("menuId");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsTodayMenu() {
      return (boolean) arguments.get("isTodayMenu");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainFragmentToMenuDetailFragment that = (ActionMainFragmentToMenuDetailFragment) object;
      // The presence checks always match here, so equality comes down to comparing the values and
      // the action id.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines the menu id's halves, then the flag as 0 or 1, then the action id, each step
      // multiplying the running total by 31.
      result = 31 * result + (int)(getMenuId() ^ (getMenuId() >>> 32));
      result = 31 * result + (getIsTodayMenu() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainFragmentToMenuDetailFragment(actionId=" + getActionId() + "){menuId=" + getMenuId() + ", isTodayMenu=" + getIsTodayMenu() + "}";
    }
  }

  /**
   * Navigation request for the post creation screen with an optional board_id.
   */
  public static class ActionMainFragmentToCreatePostFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMainFragmentToCreatePostFragment() {
    }

    @NonNull
    public ActionMainFragmentToCreatePostFragment setBoardId(long boardId) {
      this.arguments.put("board_id", boardId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Copies the set board id into the Bundle, or -1 when none was set, so the destination
      // always receives a long.
      if (arguments.containsKey("board_id")) {
        long boardId = (long) arguments.get("board_id");
        __result.putLong("board_id", boardId);
      } else {
        __result.putLong("board_id", -1L);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_mainFragment_to_createPostFragment;
    }

    /**
     * Before setBoardId is called this returns -1, the same value getArguments writes.
     */
    @SuppressWarnings("unchecked")
    public long getBoardId() {
      if (!arguments.containsKey("board_id")) {
        return -1L;
      }
      return (long) arguments.get("board_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainFragmentToCreatePostFragment that = (ActionMainFragmentToCreatePostFragment) object;
      // An instance after setBoardId(-1) is not equal to a fresh one, because only the first has
      // the key, even though both report -1.
      if (arguments.containsKey("board_id") != that.arguments.containsKey("board_id")) {
        return false;
      }
      if (getBoardId() != that.getBoardId()) {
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
      // For the default -1, the XOR of 0xFFFFFFFFFFFFFFFF and 0x00000000FFFFFFFF keeps only the
      // high half, which casts to int 0. The result is therefore 31, then 961 + actionId.
      result = 31 * result + (int)(getBoardId() ^ (getBoardId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainFragmentToCreatePostFragment(actionId=" + getActionId() + "){boardId=" + getBoardId() + "}";
    }
  }
}
