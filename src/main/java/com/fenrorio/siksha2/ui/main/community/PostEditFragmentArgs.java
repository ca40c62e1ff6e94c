/*
 * Carries an optional post_id for the post edit screen, read from and written to a Bundle or
 * SavedStateHandle. Both readers store -1L when the key is missing, and both writers emit -1L when
 * the map lacks it, so a missing id shows up as -1 rather than as an error. A builder made with no
 * arguments leaves post_id unset until setPostId is called.
 */
package com.fenrorio.siksha2.ui.main.community;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PostEditFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private PostEditFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  private PostEditFragmentArgs() {
  }

  /**
   * Absence is not an error here: a bundle without post_id yields postId -1, unlike the detail
   * screen's args.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static PostEditFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PostEditFragmentArgs __result = new PostEditFragmentArgs();
    bundle.setClassLoader(PostEditFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("post_id")) {
      long postId;
      postId = bundle.getLong("post_id");
      __result.arguments.put("post_id", postId);
    } else {
      // The default is boxed as a Long (-1L), so getPostId's cast can unbox it; an Integer here
      // would fail that cast.
      __result.arguments.put("post_id", -1L);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PostEditFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PostEditFragmentArgs __result = new PostEditFragmentArgs();
    if (savedStateHandle.contains("post_id")) {
      long postId;
      // The handle value is unboxed to long, so it must be a Long, which is what
      // toSavedStateHandle writes.
      postId = savedStateHandle.get("post_id");
      __result.arguments.put("post_id", postId);
    } else {
      __result.arguments.put("post_id", -1L);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getPostId() {
    // Needs post_id in the map: both readers always store one, but args built from a no-argument
    // Builder without setPostId have none, and the null lookup cannot unbox.
    return (long) arguments.get("post_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("post_id")) {
      long postId = (long) arguments.get("post_id");
      __result.putLong("post_id", postId);
    } else {
      // An unset id is still written, as -1L, so reading the Bundle back through fromBundle gives
      // the same -1.
      __result.putLong("post_id", -1L);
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
    } else {
      __result.set("post_id", -1L);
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
    PostEditFragmentArgs that = (PostEditFragmentArgs) object;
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
    // Same 64-bit fold as elsewhere: the default -1 has all-ones halves, so the XOR is 0 and
    // result is 31.
    result = 31 * result + (int)(getPostId() ^ (getPostId() >>> 32));
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "PostEditFragmentArgs{"
        + "postId=" + getPostId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(PostEditFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Leaves post_id unset; build copies the map, so the built args reflect only the calls made
     * before build.
     */
    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public PostEditFragmentArgs build() {
      PostEditFragmentArgs result = new PostEditFragmentArgs(arguments);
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
      // Unboxes the stored value, so setPostId must come first on a Builder made with no
      // arguments.
      return (long) arguments.get("post_id");
    }
  }
}
