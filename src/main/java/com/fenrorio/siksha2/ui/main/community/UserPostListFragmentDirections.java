/*
 * Builds the navigation action from the user post list to the post detail screen, carrying the
 * chosen post ID. The static method creates the action, setPostId may replace the ID, and
 * navigation reads getActionId for the destination and getArguments for a Bundle holding the ID
 * under "post_id".
 */
package com.fenrorio.siksha2.ui.main.community;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenrorio.siksha2.R;

import java.util.HashMap;

public class UserPostListFragmentDirections {
  private UserPostListFragmentDirections() {
  }

  @NonNull
  public static ActionUserPostListFragmentToPostDetailFragment actionUserPostListFragmentToPostDetailFragment(
      long postId) {
    return new ActionUserPostListFragmentToPostDetailFragment(postId);
  }

  public static class ActionUserPostListFragmentToPostDetailFragment implements NavDirections {
    /**
     * Holds the ID as a boxed Long under "post_id"; the constructor always sets it, so getPostId
     * can unbox it.
     */
    private final HashMap arguments = new HashMap();

    private ActionUserPostListFragmentToPostDetailFragment(long postId) {
      this.arguments.put("post_id", postId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionUserPostListFragmentToPostDetailFragment setPostId(long postId) {
      // Overwrites the previous ID and returns this, so calls can chain.
      this.arguments.put("post_id", postId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("post_id")) {
        long postId = (long) arguments.get("post_id");
        __result.putLong("post_id", postId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_userPostListFragment_to_postDetailFragment;
    }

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
      ActionUserPostListFragmentToPostDetailFragment that = (ActionUserPostListFragmentToPostDetailFragment) object;
      if (arguments.containsKey("post_id") != that.arguments.containsKey("post_id")) {
        return false;
      }
      // Two actions are equal only when both the post ID and the action resource ID match.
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
      result = 31 * result + (int)(getPostId() ^ (getPostId() >>> 32));
      // Mixes in the action ID after the folded post ID; for postId 5 and action ID A, the result
      // is 31 * 36 + A.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionUserPostListFragmentToPostDetailFragment(actionId=" + getActionId() + "){"
          + "postId=" + getPostId()
          + "}";
    }
  }
}
