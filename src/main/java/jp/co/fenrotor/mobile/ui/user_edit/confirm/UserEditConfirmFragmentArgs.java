/*
 * Holds the navigation arguments for the user-edit confirm screen: one required, non-null
 * InputUserEntity stored under the key "entity" in a raw HashMap. Instances come from a Bundle, a
 * SavedStateHandle or the Builder, and can be written back to either container. Reading fails fast
 * with IllegalArgumentException when the entity is missing or null. equals, hashCode and toString
 * depend only on that one entry.
 */
package jp.co.fenrotor.mobile.ui.user_edit.confirm;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import jp.co.fenrotor.mobile.entity.InputUserEntity;

public class UserEditConfirmFragmentArgs {
  /**
   * Raw map keyed by argument name; every accessor casts the stored value back to InputUserEntity.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private UserEditConfirmFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private UserEditConfirmFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later changes to a Builder do not reach
    // an instance it already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UserEditConfirmFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UserEditConfirmFragmentArgs __result = new UserEditConfirmFragmentArgs();
    // The class loader is set before reading so the bundle can unmarshal the entity class.
    bundle.setClassLoader(UserEditConfirmFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("entity")) {
      // The test depends only on the InputUserEntity class, so for a given build it either always
      // or never throws.
      if (!Parcelable.class.isAssignableFrom(InputUserEntity.class) &&
          !Serializable.class.isAssignableFrom(InputUserEntity.class)) {
        throw new UnsupportedOperationException(InputUserEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      InputUserEntity entity;
      entity = (InputUserEntity) bundle.get("entity");
      if (entity == null) {
        throw new IllegalArgumentException("Argument \"entity\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("entity", entity);
    } else {
      throw new IllegalArgumentException("Required argument \"entity\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static UserEditConfirmFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    UserEditConfirmFragmentArgs __result = new UserEditConfirmFragmentArgs();
    // Unlike fromBundle, no Parcelable or Serializable check is made; the value is taken as stored
    // in the handle.
    if (savedStateHandle.contains("entity")) {
      InputUserEntity entity;
      entity = savedStateHandle.get("entity");
      if (entity == null) {
        throw new IllegalArgumentException("Argument \"entity\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("entity", entity);
    } else {
      throw new IllegalArgumentException("Required argument \"entity\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public InputUserEntity getEntity() {
    return (InputUserEntity) arguments.get("entity");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An absent key leaves the bundle empty instead of throwing.
    if (arguments.containsKey("entity")) {
      InputUserEntity entity = (InputUserEntity) arguments.get("entity");
      // A null entity also takes the Parcelable branch, because casting null succeeds and
      // putParcelable stores null; a type that is only Serializable takes the next branch.
      if (Parcelable.class.isAssignableFrom(InputUserEntity.class) || entity == null) {
        __result.putParcelable("entity", Parcelable.class.cast(entity));
      } else if (Serializable.class.isAssignableFrom(InputUserEntity.class)) {
        __result.putSerializable("entity", Serializable.class.cast(entity));
      } else {
        throw new UnsupportedOperationException(InputUserEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("entity")) {
      InputUserEntity entity = (InputUserEntity) arguments.get("entity");
      // Same type choice as toBundle, writing into the handle instead of a bundle.
      if (Parcelable.class.isAssignableFrom(InputUserEntity.class) || entity == null) {
        __result.set("entity", Parcelable.class.cast(entity));
      } else if (Serializable.class.isAssignableFrom(InputUserEntity.class)) {
        __result.set("entity", Serializable.class.cast(entity));
      } else {
        throw new UnsupportedOperationException(InputUserEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int __result = 1;
    // Example: an entity with hashCode 7 gives 31 * 1 + 7 = 38; no entity gives 31.
    __result = 31 * __result + (getEntity() != null ? getEntity().hashCode() : 0);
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
    @SuppressWarnings("unchecked")
    UserEditConfirmFragmentArgs that = (UserEditConfirmFragmentArgs) object;
    // Presence of the key is compared first, then the entities by equals, with two missing
    // entities counting as equal.
    if (arguments.containsKey("entity") != that.arguments.containsKey("entity")) {
      return false;
    }
    if (getEntity() != null ? !getEntity().equals(that.getEntity()) : that.getEntity() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "UserEditConfirmFragmentArgs{"
        + "entity=" + getEntity()
        + "}";
  }

  /**
   * Builds or edits an argument set; a null entity is rejected by the entity constructor and by
   * the setter.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(UserEditConfirmFragmentArgs original) {
      // Starts from a copy of another instance's entries; the entity object itself is shared, not
      // copied.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull InputUserEntity entity) {
      if (entity == null) {
        throw new IllegalArgumentException("Argument \"entity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("entity", entity);
    }

    @NonNull
    public UserEditConfirmFragmentArgs build() {
      // build can be called repeatedly; each call returns a new instance with its own copy of the
      // map.
      UserEditConfirmFragmentArgs result = new UserEditConfirmFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setEntity(@NonNull InputUserEntity entity) {
      if (entity == null) {
        throw new IllegalArgumentException("Argument \"entity\" is marked as non-null but was passed a null value.");
      }
      // Replaces any previous entity and returns this builder for chaining.
      this.arguments.put("entity", entity);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public InputUserEntity getEntity() {
      return (InputUserEntity) arguments.get("entity");
    }
  }
}
