/*
 * Builds the single navigation request that leaves the post creation screen for a post's detail
 * screen, carrying the required post_id. The nested class stores post_id when it is constructed
 * and lets setPostId replace it. getArguments writes post_id into a Bundle, and getActionId
 * returns the fixed action id.
 */
package com.fenrorio.siksha2.ui.main.community;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenrorio.siksha2.R;

import java.util.HashMap;

public class PostCreateFragmentDirections {
  private PostCreateFragmentDirections() {
  }

  @NonNull
  public static ActionPostCreateFragmentToPostDetailFragment actionPostCreateFragmentToPostDetailFragment(
      long postId) {
    // The post id is required, so this is the only way to obtain the action, and every action
    // holds post_id.
    return new ActionPostCreateFragmentToPostDetailFragment(postId);
  }

  public static class ActionPostCreateFragmentToPostDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPostCreateFragmentToPostDetailFragment(long postId) {
      // The constructor guarantees post_id is present, so getPostId and getArguments always find
      // it.
      this.arguments.put("post_id", postId);
    }

    @NonNull
    public ActionPostCreateFragmentToPostDetailFragment setPostId(long postId) {
      this.arguments.put("post_id", postId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present, so the destination always receives post_id as a long.
      if (arguments.containsKey("post_id")) {
        long postId = (long) arguments.get("post_id");
        __result.putLong("post_id", postId);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_postCreateFragment_to_postDetailFragment;
    }

    @SuppressWarnings("unchecked")
    public long getPostId() {
      // The cast unboxes the stored Long that the constructor or setPostId put in the map.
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
      ActionPostCreateFragmentToPostDetailFragment that = (ActionPostCreateFragmentToPostDetailFragment) object;
      // Both sides always hold post_id, so equality rests on the id value and the action id.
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
      // Folds the 64-bit post id into an int and then mixes in the action id. For example, postId
      // 9 gives 31+9 = 40, then 40*31 + actionId.
      result = 31 * result + (int)(getPostId() ^ (getPostId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPostCreateFragmentToPostDetailFragment(actionId=" + getActionId() + "){postId=" + getPostId() + "}";
    }
  }
}
