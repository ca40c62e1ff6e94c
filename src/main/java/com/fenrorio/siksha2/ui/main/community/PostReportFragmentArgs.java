/*
 * Carries the single required post ID for the post-report screen, converting it between a Bundle,
 * a SavedStateHandle and a typed object. Both static readers reject input lacking the "post_id"
 * key, and Builder is the other way to create an instance, so every object holds that key and
 * getPostId can unbox it. The writers copy the value back under the same key, and equality,
 * hashing and text output depend on it alone.
 */
package com.fenrorio.siksha2.ui.main.community;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * A generated class to hold the navigation arguments
 * for the PostReportFragment destination.
 */
@SuppressWarnings("all")
public class PostReportFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the only key used is "post_id", holding a boxed Long.
   */
  private final HashMap arguments = new HashMap();

  private PostReportFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PostReportFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so later builder changes do not reach the built object.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static PostReportFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PostReportFragmentArgs result = new PostReportFragmentArgs();
    // Sets this class's loader on the bundle before it is read, so any parcelled values resolve
    // against the app's classes.
    bundle.setClassLoader(PostReportFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("post_id")) {
      long postId;
      postId = bundle.getLong("post_id");
      result.arguments.put("post_id", postId);
    } else {
      throw new IllegalArgumentException("Required argument \"post_id\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  @NonNull
  public static PostReportFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PostReportFragmentArgs result = new PostReportFragmentArgs();
    if (savedStateHandle.contains("post_id")) {
      long postId;
      postId = savedStateHandle.get("post_id");
      result.arguments.put("post_id", postId);
    } else {
      throw new IllegalArgumentException("Required argument \"post_id\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  public long getPostId() {
    return (long) arguments.get("post_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The check keeps an empty map from writing anything, though every instance made through this
    // class has the key.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PostReportFragmentArgs that = (PostReportFragmentArgs) object;
    if (arguments.containsKey("post_id") != that.arguments.containsKey("post_id")) {
      return false;
    }
    if (getPostId() != that.getPostId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit ID into 32 bits by XORing its high and low halves; for postId 5 the fold
    // gives 5 and the result is 31 * 1 + 5 = 36.
    result = 31 * result + (int)(getPostId() ^ (getPostId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "PostReportFragmentArgs{"
        + "postId=" + getPostId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull PostReportFragmentArgs original) {
      // Starts from a copy of the original's map, so setPostId here leaves the original untouched.
      this.arguments.putAll(original.arguments);
    }

    public Builder(long postId) {
      this.arguments.put("post_id", postId);
    }

    @NonNull
    public PostReportFragmentArgs build() {
      PostReportFragmentArgs result = new PostReportFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPostId(long postId) {
      this.arguments.put("post_id", postId);
      return this;
    }

    public long getPostId() {
      return (long) arguments.get("post_id");
    }
  }
}
