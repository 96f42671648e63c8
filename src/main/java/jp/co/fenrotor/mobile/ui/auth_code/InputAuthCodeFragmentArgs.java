/*
 * Carries the three arguments of the auth code screen (behavior, user id and an optional phone
 * number) in a map keyed by their bundle names, and converts them to and from a Bundle or a
 * SavedStateHandle. Builder collects the values, with null checks on the two required ones, and
 * copies its map into the built instance. fromBundle and fromSavedStateHandle read the required
 * keys first and throw IllegalArgumentException when either is missing or null. equals and
 * hashCode compare the values, and equals also compares key presence.
 */
package jp.co.fenrotor.mobile.ui.auth_code;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

public class InputAuthCodeFragmentArgs {
    /**
     * Keys are "behavior", "user_id" and "tel". A key can be present with a null value, and equals
     * treats that differently from an absent key.
     */
    private final HashMap arguments = new HashMap();

    @Override
    public String toString() {
        // The getters return null for absent keys, so a missing value prints as null.
        return new StringBuilder("InputAuthCodeFragmentArgs{behavior=").append(getBehavior())
                .append(", userId=").append(getUserId())
                .append(", tel=").append(getTel())
                .append("}").toString();
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Both required values are checked here, behavior first, so a null behavior is reported
         * even when user_id is also null. tel stays absent until setTel is called.
         */
        public Builder(Behavior behavior, String user_id) {
            if (behavior == null) {
                throw new IllegalArgumentException("Argument \"behavior\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("behavior", behavior);
            if (user_id != null) {
                this.arguments.put("user_id", user_id);
                return;
            }
            throw new IllegalArgumentException("Argument \"user_id\" is marked as non-null but was passed a null value.");
        }

        /**
         * Copies the source's entries into this builder's own map, so edits to the builder do not
         * reach the source instance. The value objects themselves are shared.
         */
        public Builder(InputAuthCodeFragmentArgs authCodeFragmentArgs) {
            this.arguments.putAll(authCodeFragmentArgs.arguments);
        }

        public InputAuthCodeFragmentArgs build() {
            // The private constructor copies this map again, so one builder can build several
            // independent instances.
            return new InputAuthCodeFragmentArgs(this.arguments);
        }

        public Behavior getBehavior() {
            return (Behavior) this.arguments.get("behavior");
        }

        public String getTel() {
            return (String) this.arguments.get("tel");
        }

        public String getUserId() {
            return (String) this.arguments.get("user_id");
        }

        public Builder setBehavior(Behavior behavior) {
            if (behavior != null) {
                this.arguments.put("behavior", behavior);
                return this;
            }
            throw new IllegalArgumentException("Argument \"behavior\" is marked as non-null but was passed a null value.");
        }

        public Builder setTel(String str) {
            // tel is optional. A null is stored as a present key with a null value instead of
            // being rejected.
            this.arguments.put("tel", str);
            return this;
        }

        public Builder setUserId(String user_id) {
            if (user_id != null) {
                this.arguments.put("user_id", user_id);
                return this;
            }
            throw new IllegalArgumentException("Argument \"user_id\" is marked as non-null but was passed a null value.");
        }
    }

    private InputAuthCodeFragmentArgs() {
    }

    private InputAuthCodeFragmentArgs(HashMap map) {
        this.arguments.putAll(map);
    }

    public static InputAuthCodeFragmentArgs fromBundle(Bundle bundle) {
        InputAuthCodeFragmentArgs inputAuthCodeFragmentArgs = new InputAuthCodeFragmentArgs();
        // The class loader is set before any read so that the Behavior value in the bundle can be
        // unmarshalled with the app's classes.
        bundle.setClassLoader(InputAuthCodeFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("behavior")) {
            throw new IllegalArgumentException("Required argument \"behavior\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(Behavior.class) || Serializable.class.isAssignableFrom(Behavior.class)) {
            Behavior behavior = (Behavior) bundle.get("behavior");
            if (behavior == null) {
                throw new IllegalArgumentException("Argument \"behavior\" is marked as non-null but was passed a null value.");
            } else {
                inputAuthCodeFragmentArgs.arguments.put("behavior", behavior);
                if (!bundle.containsKey("user_id")) {
                    throw new IllegalArgumentException("Required argument \"user_id\" is missing and does not have an android:defaultValue");
                }
                String string = bundle.getString("user_id");
                if (string != null) {
                    inputAuthCodeFragmentArgs.arguments.put("user_id", string);
                    // A missing tel is stored as an explicit null, so every instance made here
                    // holds all three keys. A Builder instance on which setTel was never called
                    // holds only two.
                    if (bundle.containsKey("tel")) {
                        String string2 = bundle.getString("tel");
                        inputAuthCodeFragmentArgs.arguments.put("tel", string2);
                    } else {
                        inputAuthCodeFragmentArgs.arguments.put("tel", null);
                    }
                    return inputAuthCodeFragmentArgs;
                } else {
                    throw new IllegalArgumentException("Argument \"user_id\" is marked as non-null but was passed a null value.");
                }
            }
        } else {
            throw new UnsupportedOperationException(Behavior.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    /**
     * Applies the same checks, in the same order, as fromBundle, without the class loader step or
     * the Behavior type check. Values read from the handle are cast directly.
     */
    public static InputAuthCodeFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        InputAuthCodeFragmentArgs inputAuthCodeFragmentArgs = new InputAuthCodeFragmentArgs();
        if (!savedStateHandle.contains("behavior")) {
            throw new IllegalArgumentException("Required argument \"behavior\" is missing and does not have an android:defaultValue");
        }
        Behavior behavior = (Behavior) savedStateHandle.get("behavior");
        if (behavior != null) {
            inputAuthCodeFragmentArgs.arguments.put("behavior", behavior);
            if (!savedStateHandle.contains("user_id")) {
                throw new IllegalArgumentException("Required argument \"user_id\" is missing and does not have an android:defaultValue");
            }
            String str = (String) savedStateHandle.get("user_id");
            if (str != null) {
                inputAuthCodeFragmentArgs.arguments.put("user_id", str);
                if (savedStateHandle.contains("tel")) {
                    String str2 = (String) savedStateHandle.get("tel");
                    inputAuthCodeFragmentArgs.arguments.put("tel", str2);
                } else {
                    inputAuthCodeFragmentArgs.arguments.put("tel", null);
                }
                return inputAuthCodeFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"user_id\" is marked as non-null but was passed a null value.");
        } else {
            throw new IllegalArgumentException("Argument \"behavior\" is marked as non-null but was passed a null value.");
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        InputAuthCodeFragmentArgs inputAuthCodeFragmentArgs = (InputAuthCodeFragmentArgs) object;
        // For each key, presence must match before the values are compared. So a Builder instance
        // without tel differs from a fromBundle instance whose tel is an explicit null, even
        // though getTel returns null for both.
        if (this.arguments.containsKey("behavior") != inputAuthCodeFragmentArgs.arguments.containsKey("behavior")) {
            return false;
        }
        if (getBehavior() != null) {
            if (!getBehavior().equals(inputAuthCodeFragmentArgs.getBehavior())) {
                return false;
            }
        } else if (inputAuthCodeFragmentArgs.getBehavior() != null) {
            return false;
        }
        if (this.arguments.containsKey("user_id") != inputAuthCodeFragmentArgs.arguments.containsKey("user_id")) {
            return false;
        }
        if (getUserId() != null) {
            if (!getUserId().equals(inputAuthCodeFragmentArgs.getUserId())) {
                return false;
            }
        } else if (inputAuthCodeFragmentArgs.getUserId() != null) {
            return false;
        }
        if (this.arguments.containsKey("tel") != inputAuthCodeFragmentArgs.arguments.containsKey("tel")) {
            return false;
        }
        if (getTel() != null) {
            if (!getTel().equals(inputAuthCodeFragmentArgs.getTel())) {
                return false;
            }
        } else if (inputAuthCodeFragmentArgs.getTel() != null) {
            return false;
        }
        return true;
    }

    public Behavior getBehavior() {
        return (Behavior) this.arguments.get("behavior");
    }

    public String getTel() {
        return (String) this.arguments.get("tel");
    }

    public String getUserId() {
        return (String) this.arguments.get("user_id");
    }

    @Override
    public int hashCode() {
        // Uses only the values, not key presence, which keeps it consistent with equals. Example:
        // with all three values null the result is ((0 + 31) * 31 + 0) * 31 + 0 = 29791.
        return (((((getBehavior() != null ? getBehavior().hashCode() : 0) + 31) * 31) + (getUserId() != null ? getUserId().hashCode() : 0)) * 31) + (getTel() != null ? getTel().hashCode() : 0);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("behavior")) {
            Behavior behavior = (Behavior) this.arguments.get("behavior");
            // A null behavior also takes the Parcelable branch, where casting null succeeds, so an
            // explicit null is written instead of an exception being thrown.
            if (Parcelable.class.isAssignableFrom(Behavior.class) || behavior == null) {
                bundle.putParcelable("behavior", (Parcelable) Parcelable.class.cast(behavior));
            } else if (Serializable.class.isAssignableFrom(Behavior.class)) {
                bundle.putSerializable("behavior", (Serializable) Serializable.class.cast(behavior));
            } else {
                throw new UnsupportedOperationException(Behavior.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // Written only when the key is present. Instances from the Builder or from either
        // from-method always have it.
        if (this.arguments.containsKey("user_id")) {
            bundle.putString("user_id", (String) this.arguments.get("user_id"));
        }
        // tel is always written, as null when absent. So toBundle followed by fromBundle gives an
        // instance with the tel key even when the source lacked it.
        bundle.putString("tel", this.arguments.containsKey("tel") ? (String) this.arguments.get("tel") : null);
        return bundle;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        // Mirrors toBundle key for key, including the Parcelable or Serializable choice for
        // behavior, but stores the values in a new SavedStateHandle.
        if (this.arguments.containsKey("behavior")) {
            Behavior behavior = (Behavior) this.arguments.get("behavior");
            if (Parcelable.class.isAssignableFrom(Behavior.class) || behavior == null) {
                savedStateHandle.set("behavior", (Parcelable) Parcelable.class.cast(behavior));
            } else if (Serializable.class.isAssignableFrom(Behavior.class)) {
                savedStateHandle.set("behavior", (Serializable) Serializable.class.cast(behavior));
            } else {
                throw new UnsupportedOperationException(Behavior.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("user_id")) {
            savedStateHandle.set("user_id", (String) this.arguments.get("user_id"));
        }
        savedStateHandle.set("tel", this.arguments.containsKey("tel") ? (String) this.arguments.get("tel") : null);
        return savedStateHandle;
    }
}
