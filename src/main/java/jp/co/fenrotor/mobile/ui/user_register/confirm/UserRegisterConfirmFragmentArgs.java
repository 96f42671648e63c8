/*
 * Carries this screen's navigation arguments, which consist of a single required key, "entity",
 * holding an InputUserEntity. fromBundle and fromSavedStateHandle read and check that key, and
 * toBundle and toSavedStateHandle write it back. The Builder creates instances from a fresh entity
 * or copies an existing one. If the key is missing or its value is null, reading or building
 * throws IllegalArgumentException. As a result, every instance produced by the factories or by the
 * entity constructor holds a non-null entity.
 */
package jp.co.fenrotor.mobile.ui.user_register.confirm;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import jp.co.fenrotor.mobile.entity.InputUserEntity;

public class UserRegisterConfirmFragmentArgs {
  /**
   * Raw map keyed by argument name. Only "entity" is ever stored.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two factory methods, which fill the map themselves.
   */
  private UserRegisterConfirmFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private UserRegisterConfirmFragmentArgs(HashMap argumentsMap) {
    // Copies the mappings, so a Builder that keeps changing its own map after build does not
    // affect instances it already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static UserRegisterConfirmFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UserRegisterConfirmFragmentArgs __result = new UserRegisterConfirmFragmentArgs();
    // Gives the bundle this class's loader so that it can recreate InputUserEntity when
    // unparceling.
    bundle.setClassLoader(UserRegisterConfirmFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("entity")) {
      // Runtime type check. It throws UnsupportedOperationException unless InputUserEntity is
      // Parcelable or Serializable.
      if (!Parcelable.class.isAssignableFrom(InputUserEntity.class)
          && !Serializable.class.isAssignableFrom(InputUserEntity.class)) {
        throw new UnsupportedOperationException(InputUserEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A value stored under "entity" with another type fails here with ClassCastException.
      InputUserEntity entity = (InputUserEntity) bundle.get("entity");
      if (entity == null) {
        throw new IllegalArgumentException("Argument \"entity\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("entity", entity);
    } else {
      throw new IllegalArgumentException("Required argument \"entity\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static UserRegisterConfirmFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    UserRegisterConfirmFragmentArgs __result = new UserRegisterConfirmFragmentArgs();
    // Unlike fromBundle, this path skips the Parcelable/Serializable check and relies only on the
    // cast performed by get.
    if (savedStateHandle.contains("entity")) {
      InputUserEntity entity = savedStateHandle.get("entity");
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
    if (arguments.containsKey("entity")) {
      InputUserEntity entity = (InputUserEntity) arguments.get("entity");
      // Parcelable is tried before Serializable. A null entity also takes this branch, because
      // casting null succeeds and null is stored.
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

  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("entity")) {
      InputUserEntity entity = (InputUserEntity) arguments.get("entity");
      if (Parcelable.class.isAssignableFrom(InputUserEntity.class) || entity == null) {
        // Same order as toBundle, so the same entity is written under the same storage form.
        __result.set("entity", Parcelable.class.cast(entity));
      } else if (Serializable.class.isAssignableFrom(InputUserEntity.class)) {
        __result.set("entity", Serializable.class.cast(entity));
      } else {
        throw new UnsupportedOperationException(InputUserEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    UserRegisterConfirmFragmentArgs that = (UserRegisterConfirmFragmentArgs) object;
    // Equal only when both contain or both lack the key and the entities are equal, with null
    // matching null.
    if (arguments.containsKey("entity") != that.arguments.containsKey("entity")) {
      return false;
    }
    if (getEntity() != null ? !getEntity().equals(that.getEntity()) : that.getEntity() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the entity feeds the hash, which matches equals. For example, a null entity gives 31 *
    // 1 + 0 = 31.
    result = 31 * result + (getEntity() != null ? getEntity().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UserRegisterConfirmFragmentArgs{"
        + "entity=" + getEntity()
        + "}";
  }

  /**
   * Mutable counterpart used to assemble or alter arguments before calling build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(UserRegisterConfirmFragmentArgs original) {
      // Copies the original's mappings, so setEntity here leaves the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull InputUserEntity entity) {
      if (entity == null) {
        throw new IllegalArgumentException("Argument \"entity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("entity", entity);
    }

    @NonNull
    public UserRegisterConfirmFragmentArgs build() {
      // Each build gets its own copy of the map, so the builder can be reused afterward.
      UserRegisterConfirmFragmentArgs result = new UserRegisterConfirmFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setEntity(@NonNull InputUserEntity entity) {
      // Same non-null rule as the factories, enforced at the moment the value is set.
      if (entity == null) {
        throw new IllegalArgumentException("Argument \"entity\" is marked as non-null but was passed a null value.");
      }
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
