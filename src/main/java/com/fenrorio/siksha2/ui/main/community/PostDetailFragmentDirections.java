/*
 * Builds the navigation actions that leave the post detail screen: one to report a post, one to
 * report a comment and one to edit a post. Each action object stores its arguments in a map, turns
 * them into a Bundle in getArguments for the Navigation component, and reports a fixed action id
 * from R.id. The two report actions take their id in the factory method, while the edit action
 * starts empty and falls back to -1 for post_id. Equality and hashing cover the argument values
 * and the action id.
 */
package com.fenrorio.siksha2.ui.main.community;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenrorio.siksha2.R;

import java.util.HashMap;

public class PostDetailFragmentDirections {
  private PostDetailFragmentDirections() {
  }

  /**
   * These factory methods are the only way to create the actions, since each action's constructor
   * is private.
   */
  @NonNull
  public static ActionPostDetailFragmentToPostReportFragment actionPostDetailFragmentToPostReportFragment(
      long postId) {
    return new ActionPostDetailFragmentToPostReportFragment(postId);
  }

  @NonNull
  public static ActionPostDetailFragmentToCommentReportFragment actionPostDetailFragmentToCommentReportFragment(
      long commentId) {
    return new ActionPostDetailFragmentToCommentReportFragment(commentId);
  }

  /**
   * Takes no arguments; call setPostId on the result to pass a post, or the destination receives
   * -1.
   */
  @NonNull
  public static ActionPostDetailFragmentToPostEditFragment actionPostDetailFragmentToPostEditFragment(
      ) {
    return new ActionPostDetailFragmentToPostEditFragment();
  }

  public static class ActionPostDetailFragmentToPostReportFragment implements NavDirections {
    /**
     * Maps argument names to boxed Longs; the constructor fills post_id and setPostId only
     * overwrites it, so getPostId always finds a value to unbox.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPostDetailFragmentToPostReportFragment(long postId) {
      this.arguments.put("post_id", postId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPostDetailFragmentToPostReportFragment setPostId(long postId) {
      this.arguments.put("post_id", postId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so changing the returned Bundle does not alter the
      // action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("post_id")) {
        long postId = (long) arguments.get("post_id");
        __result.putLong("post_id", postId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the action in the navigation graph; it also takes part in equals and
      // hashCode.
      return R.id.action_postDetailFragment_to_postReportFragment;
    }

    @SuppressWarnings("unchecked")
    public long getPostId() {
      return (long) arguments.get("post_id");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPostDetailFragmentToPostReportFragment that = (ActionPostDetailFragmentToPostReportFragment) object;
      // Two actions are equal only if both hold post_id, their ids match and their action ids
      // match.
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
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (int)(getPostId() ^ (getPostId() >>> 32));
      // Mixes the action id in after the folded post id: postId 5 gives 36, then 31 * 36 + action
      // id = 1116 + action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionPostDetailFragmentToPostReportFragment(actionId=" + getActionId() + "){"
          + "postId=" + getPostId()
          + "}";
    }
  }

  /**
   * Same shape as the post report action, but it stores the comment's id under the key comment_id.
   */
  public static class ActionPostDetailFragmentToCommentReportFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPostDetailFragmentToCommentReportFragment(long commentId) {
      this.arguments.put("comment_id", commentId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPostDetailFragmentToCommentReportFragment setCommentId(long commentId) {
      this.arguments.put("comment_id", commentId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("comment_id")) {
        long commentId = (long) arguments.get("comment_id");
        __result.putLong("comment_id", commentId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_postDetailFragment_to_commentReportFragment;
    }

    @SuppressWarnings("unchecked")
    public long getCommentId() {
      return (long) arguments.get("comment_id");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPostDetailFragmentToCommentReportFragment that = (ActionPostDetailFragmentToCommentReportFragment) object;
      if (arguments.containsKey("comment_id") != that.arguments.containsKey("comment_id")) {
        return false;
      }
      if (getCommentId() != that.getCommentId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // Folds the 64-bit comment id the same way: commentId -1 has all-ones high and low halves,
      // so the XOR truncates to 0, result becomes 31 and then 961 plus the action id.
      result = 31 * result + (int)(getCommentId() ^ (getCommentId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionPostDetailFragmentToCommentReportFragment(actionId=" + getActionId() + "){"
          + "commentId=" + getCommentId()
          + "}";
    }
  }

  /**
   * The edit action's map may stay empty; getArguments and getPostId both substitute -1 for a
   * missing post_id.
   */
  public static class ActionPostDetailFragmentToPostEditFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPostDetailFragmentToPostEditFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPostDetailFragmentToPostEditFragment setPostId(long postId) {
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
      } else {
        // A missing id is sent as -1, so the destination always finds post_id in the Bundle.
        __result.putLong("post_id", -1);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_postDetailFragment_to_postEditFragment;
    }

    @SuppressWarnings("unchecked")
    public long getPostId() {
      // Returns -1 without touching the map when no id was set, matching what getArguments sends.
      if (!arguments.containsKey("post_id")) {
        return -1;
      }
      return (long) arguments.get("post_id");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPostDetailFragmentToPostEditFragment that = (ActionPostDetailFragmentToPostEditFragment) object;
      // Presence is compared before value, so an action given setPostId(-1) is not equal to a
      // fresh one even though both report -1; hashCode sees only the value and gives both the same
      // hash.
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
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (int)(getPostId() ^ (getPostId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionPostDetailFragmentToPostEditFragment(actionId=" + getActionId() + "){"
          + "postId=" + getPostId()
          + "}";
    }
  }
}
