/*
 * Holds the single required int argument "id" for the notice viewer and converts it to and from a
 * Bundle or a SavedStateHandle. Values live in a raw map keyed by argument name, filled by the two
 * static readers or by the Builder. Equality and hashing depend only on the id.
 */
package jp.co.fenrotor.mobile.ui.notice.viewer;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class NoticeViewerFragmentArgs {
  @NonNull
  @Override
  public String toString() {
    return "NoticeViewerFragmentArgs{" +
        "id=" + getId() +
        "}";
  }

  /**
   * Maps "id" to a boxed Integer; each creation path shown puts the key before the object is
   * returned.
   */
  private final HashMap arguments = new HashMap();

  private NoticeViewerFragmentArgs() {
  }

  private NoticeViewerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static NoticeViewerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NoticeViewerFragmentArgs __result = new NoticeViewerFragmentArgs();
    // Sets the class loader before the bundle is read.
    bundle.setClassLoader(NoticeViewerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("id")) {
      int id;
      id = bundle.getInt("id");
      __result.arguments.put("id", id);
    } else {
      // With no default value declared for id, a missing key fails at once instead of yielding 0.
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static NoticeViewerFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    NoticeViewerFragmentArgs __result = new NoticeViewerFragmentArgs();
    if (savedStateHandle.contains("id")) {
      int id;
      id = savedStateHandle.get("id");
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getId() {
    // Unboxes the stored Integer; a missing key would make this throw rather than return 0.
    return (int) arguments.get("id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the id only when present, so an empty map gives an empty Bundle.
    if (arguments.containsKey("id")) {
      int id = (int) arguments.get("id");
      __result.putInt("id", id);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("id")) {
      int id = (int) arguments.get("id");
      __result.set("id", id);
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
    NoticeViewerFragmentArgs that = (NoticeViewerFragmentArgs) object;
    // Checks key presence first so an object lacking id never equals one that has it.
    if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
      return false;
    }
    if (getId() != that.getId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For id 5 this gives 31 * 1 + 5 = 36.
    result = 31 * result + getId();
    return result;
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the given args' map, so later setId calls do not change the original.
     */
    public Builder(NoticeViewerFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(int id) {
      this.arguments.put("id", id);
    }

    @NonNull
    public NoticeViewerFragmentArgs build() {
      // The built args copy the builder's map, so the builder can be reused.
      NoticeViewerFragmentArgs result = new NoticeViewerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    public int getId() {
      return (int) arguments.get("id");
    }
  }
}
