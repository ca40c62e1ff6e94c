/*
 * Builds the single navigation action from the post edit screen to the post detail screen,
 * carrying the post id. The factory method is the only way to create it, since the action's
 * constructor is private; the action turns its id into a Bundle for the Navigation component and
 * reports a fixed action id.
 */
package com.fenrorio.siksha2.ui.main.community;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenrorio.siksha2.R;

import java.util.HashMap;

public class PostEditFragmentDirections {
  private PostEditFragmentDirections() {
  }

  @NonNull
  public static ActionPostEditFragmentToPostDetailFragment actionPostEditFragmentToPostDetailFragment(
      long postId) {
    return new ActionPostEditFragmentToPostDetailFragment(postId);
  }

  public static class ActionPostEditFragmentToPostDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPostEditFragmentToPostDetailFragment(long postId) {
      // post_id is stored at construction and only overwritten by setPostId, so getPostId always
      // finds it.
      this.arguments.put("post_id", postId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPostEditFragmentToPostDetailFragment setPostId(long postId) {
      this.arguments.put("post_id", postId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present here, so a reader that requires post_id and reads it with
      // getLong, as PostDetailFragmentArgs.fromBundle does, finds it.
      if (arguments.containsKey("post_id")) {
        long postId = (long) arguments.get("post_id");
        __result.putLong("post_id", postId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_postEditFragment_to_postDetailFragment;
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
      ActionPostEditFragmentToPostDetailFragment that = (ActionPostEditFragmentToPostDetailFragment) object;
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
      // The hash combines the folded id with the action id: postId 7 gives 31 + 7 = 38, then 38 *
      // 31 + action id = 1178 + action id.
      result = 31 * result + (int)(getPostId() ^ (getPostId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionPostEditFragmentToPostDetailFragment(actionId=" + getActionId() + "){"
          + "postId=" + getPostId()
          + "}";
    }
  }
}
