/*
 * Carries the optional board_id argument for the post creation screen and converts it between a
 * Bundle, a SavedStateHandle and a typed getter. When board_id is absent, both from methods store
 * -1 and both to methods write -1, so the receiving side always finds a long. A Builder can start
 * empty or from an existing instance, and build copies its map into a new instance.
 */
package com.fenrorio.siksha2.ui.main.community;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PostCreateFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PostCreateFragmentArgs() {
  }

  private PostCreateFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PostCreateFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PostCreateFragmentArgs __result = new PostCreateFragmentArgs();
    // Sets the class loader the Bundle uses when it unparcels its values.
    bundle.setClassLoader(PostCreateFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("board_id")) {
      long boardId;
      boardId = bundle.getLong("board_id");
      __result.arguments.put("board_id", boardId);
    } else {
      // A missing key becomes -1. For example, an empty Bundle yields an instance whose getBoardId
      // returns -1.
      __result.arguments.put("board_id", -1L);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PostCreateFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PostCreateFragmentArgs __result = new PostCreateFragmentArgs();
    if (savedStateHandle.contains("board_id")) {
      long boardId;
      // The stored value is cast to Long and unboxed, so a value of another type would throw
      // ClassCastException.
      boardId = (Long) savedStateHandle.get("board_id");
      __result.arguments.put("board_id", boardId);
    } else {
      __result.arguments.put("board_id", -1L);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getBoardId() {
    return (long) arguments.get("board_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes -1 when the map has no board_id, matching the default the from methods apply.
    if (arguments.containsKey("board_id")) {
      long boardId = (long) arguments.get("board_id");
      __result.putLong("board_id", boardId);
    } else {
      __result.putLong("board_id", -1L);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("board_id")) {
      long boardId = (long) arguments.get("board_id");
      __result.set("board_id", boardId);
    } else {
      // Same fallback as toBundle, so both output forms agree on -1.
      __result.set("board_id", -1L);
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
    PostCreateFragmentArgs that = (PostCreateFragmentArgs) object;
    // Presence is compared before the value, so an instance holding -1 differs from one with no
    // key at all.
    if (arguments.containsKey("board_id") != that.arguments.containsKey("board_id")) {
      return false;
    }
    if (getBoardId() != that.getBoardId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For the default -1, the high and low halves XOR to a value whose int cast is 0, so the hash
    // is 31.
    result = 31 * result + (int)(getBoardId() ^ (getBoardId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "PostCreateFragmentArgs{"
        + "boardId=" + getBoardId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the existing instance's map, so later setters do not change the original.
     */
    public Builder(PostCreateFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Leaves board_id unset; toBundle and toSavedStateHandle of the built instance still write -1.
     */
    public Builder() {
    }

    @NonNull
    public PostCreateFragmentArgs build() {
      // The private constructor copies the builder's map, so the built instance is independent of
      // later setBoardId calls.
      PostCreateFragmentArgs result = new PostCreateFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setBoardId(long boardId) {
      this.arguments.put("board_id", boardId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getBoardId() {
      return (long) arguments.get("board_id");
    }
  }
}
