/*
 * Carries the required post_id long for the post detail screen, read from a Bundle or
 * SavedStateHandle and written back to either. Every instance holds post_id: both readers throw
 * when it is missing, and the builder's constructors either take it or copy it from an existing
 * instance. Equality and hashing depend only on that id.
 */
package com.fenrorio.siksha2.ui.main.community;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PostDetailFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to a boxed value; the getters cast and unbox, so each key must hold a
   * Long.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private PostDetailFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  private PostDetailFragmentArgs() {
  }

  /**
   * Throws IllegalArgumentException when post_id is absent, since there is no fallback value.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static PostDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PostDetailFragmentArgs __result = new PostDetailFragmentArgs();
    // Sets this class's loader on the caller's bundle before any read, so the bundle passed in is
    // itself changed.
    bundle.setClassLoader(PostDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("post_id")) {
      long postId;
      postId = bundle.getLong("post_id");
      __result.arguments.put("post_id", postId);
    } else {
      throw new IllegalArgumentException("Required argument \"post_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PostDetailFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    PostDetailFragmentArgs __result = new PostDetailFragmentArgs();
    if (savedStateHandle.contains("post_id")) {
      long postId;
      // The handle value is unboxed to long, so it must be a Long; toSavedStateHandle stores a
      // boxed long under this key, so its output reads back here.
      postId = savedStateHandle.get("post_id");
      __result.arguments.put("post_id", postId);
    } else {
      throw new IllegalArgumentException("Required argument \"post_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getPostId() {
    // Unboxes the stored Long; every construction path stores post_id, so the map lookup finds a
    // value.
    return (long) arguments.get("post_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("post_id")) {
      long postId = (long) arguments.get("post_id");
      __result.putLong("post_id", postId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("post_id")) {
      long postId = (long) arguments.get("post_id");
      __result.set("post_id", postId);
    }
    return __result;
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
    PostDetailFragmentArgs that = (PostDetailFragmentArgs) object;
    if (arguments.containsKey("post_id") != that.arguments.containsKey("post_id")) {
      return false;
    }
    if (getPostId() != that.getPostId()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit id into an int by XOR of its high and low halves: postId 5 gives 5 ^ 0 = 5
    // and result 31 + 5 = 36, while postId 4294967296 (1 << 32) gives 1 and result 32.
    result = 31 * result + (int)(getPostId() ^ (getPostId() >>> 32));
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "PostDetailFragmentArgs{"
        + "postId=" + getPostId()
        + "}";
  }

  /**
   * The builder keeps its own map; build hands it to the private constructor, which copies it, so
   * later setPostId calls do not change args already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(PostDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(long postId) {
      this.arguments.put("post_id", postId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public PostDetailFragmentArgs build() {
      PostDetailFragmentArgs result = new PostDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPostId(long postId) {
      this.arguments.put("post_id", postId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getPostId() {
      return (long) arguments.get("post_id");
    }
  }
}
