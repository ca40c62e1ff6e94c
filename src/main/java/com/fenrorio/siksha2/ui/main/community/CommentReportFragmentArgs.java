/*
 * Holds the one required argument, comment_id, for the comment report screen and converts it
 * between a Bundle, a SavedStateHandle and a typed getter. fromBundle and fromSavedStateHandle
 * throw IllegalArgumentException when comment_id is absent, so every instance they return has it.
 * The Builder sets comment_id in each of its constructors. toBundle and toSavedStateHandle write
 * the value back under the same key, so a round trip through either form keeps it.
 */
package com.fenrorio.siksha2.ui.main.community;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CommentReportFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value; comment_id is always stored as a Long.
   */
  private final HashMap arguments = new HashMap();

  private CommentReportFragmentArgs() {
  }

  /**
   * putAll copies the given map, so later changes to that map do not reach this instance.
   */
  private CommentReportFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CommentReportFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CommentReportFragmentArgs __result = new CommentReportFragmentArgs();
    // Sets the class loader the Bundle uses when it unparcels its values.
    bundle.setClassLoader(CommentReportFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("comment_id")) {
      long commentId;
      commentId = bundle.getLong("comment_id");
      __result.arguments.put("comment_id", commentId);
    } else {
      // comment_id has no default, so a missing key stops construction instead of producing an
      // instance without it.
      throw new IllegalArgumentException("Required argument \"comment_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CommentReportFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CommentReportFragmentArgs __result = new CommentReportFragmentArgs();
    if (savedStateHandle.contains("comment_id")) {
      long commentId;
      // The stored value is cast to Long and unboxed. A null value would throw
      // NullPointerException, and a value of another type would throw ClassCastException.
      commentId = (Long) savedStateHandle.get("comment_id");
      __result.arguments.put("comment_id", commentId);
    } else {
      throw new IllegalArgumentException("Required argument \"comment_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getCommentId() {
    // The cast unboxes the stored Long, which every construction path puts into the map.
    return (long) arguments.get("comment_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("comment_id")) {
      long commentId = (long) arguments.get("comment_id");
      __result.putLong("comment_id", commentId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("comment_id")) {
      long commentId = (long) arguments.get("comment_id");
      __result.set("comment_id", commentId);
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
    CommentReportFragmentArgs that = (CommentReportFragmentArgs) object;
    // Presence is compared first so that two instances count as equal only when both hold
    // comment_id.
    if (arguments.containsKey("comment_id") != that.arguments.containsKey("comment_id")) {
      return false;
    }
    if (getCommentId() != that.getCommentId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit id into an int. For example, commentId 7 gives 7 ^ 0 = 7, so the result is
    // 31+7 = 38.
    result = 31 * result + (int)(getCommentId() ^ (getCommentId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "CommentReportFragmentArgs{"
        + "commentId=" + getCommentId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's map, so setters on the builder leave the
     * original unchanged.
     */
    public Builder(CommentReportFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(long commentId) {
      this.arguments.put("comment_id", commentId);
    }

    @NonNull
    public CommentReportFragmentArgs build() {
      // The private constructor copies this map, so calling setCommentId after build does not
      // alter the instance already built.
      CommentReportFragmentArgs result = new CommentReportFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCommentId(long commentId) {
      this.arguments.put("comment_id", commentId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getCommentId() {
      return (long) arguments.get("comment_id");
    }
  }
}
