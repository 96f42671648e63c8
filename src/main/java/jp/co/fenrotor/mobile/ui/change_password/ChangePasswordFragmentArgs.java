/*
 * Holds the navigation arguments for the change-password screen, which need exactly one non-null
 * user id under the key user_id. Instances come from a Bundle or SavedStateHandle, which throw
 * IllegalArgumentException if the key is absent or null, or from the Builder; toBundle and
 * toSavedStateHandle write the value back under the same key.
 */
package jp.co.fenrotor.mobile.ui.change_password;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class ChangePasswordFragmentArgs {
    /**
     * Keyed by argument name; every public way in stores only a non-null user_id.
     */
    private final HashMap arguments = new HashMap();

    @Override // java.lang.Object
    public String toString() {
        return "ChangePasswordFragmentArgs{userId=" + getUserId() + "}";
    }

    private ChangePasswordFragmentArgs() {
    }

    private ChangePasswordFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    public static ChangePasswordFragmentArgs fromBundle(Bundle bundle) {
        ChangePasswordFragmentArgs changePasswordFragmentArgs = new ChangePasswordFragmentArgs();
        // Sets the app's class loader before the bundle is read, so its contents can be unparceled
        // with this app's classes.
        bundle.setClassLoader(ChangePasswordFragmentArgs.class.getClassLoader());
        // A missing key and a present null value both fail as IllegalArgumentException, each with
        // its own message.
        if (bundle.containsKey("user_id")) {
            String string = bundle.getString("user_id");
            if (string != null) {
                changePasswordFragmentArgs.arguments.put("user_id", string);
                return changePasswordFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"user_id\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"user_id\" is missing and does not have an android:defaultValue");
    }

    public static ChangePasswordFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        ChangePasswordFragmentArgs changePasswordFragmentArgs = new ChangePasswordFragmentArgs();
        if (savedStateHandle.contains("user_id")) {
            String str = (String) savedStateHandle.get("user_id");
            if (str != null) {
                changePasswordFragmentArgs.arguments.put("user_id", str);
                return changePasswordFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"user_id\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"user_id\" is missing and does not have an android:defaultValue");
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ChangePasswordFragmentArgs changePasswordFragmentArgs = (ChangePasswordFragmentArgs) obj;
        // Two instances are equal when both have or both lack user_id and the stored values are
        // equal or both null.
        if (this.arguments.containsKey("user_id") != changePasswordFragmentArgs.arguments.containsKey("user_id")) {
            return false;
        }
        if (getUserId() != null) {
            if (!getUserId().equals(changePasswordFragmentArgs.getUserId())) {
                return false;
            }
            return true;
        } else if (changePasswordFragmentArgs.getUserId() != null) {
            return false;
        } else {
            return true;
        }
    }

    public String getUserId() {
        return (String) this.arguments.get("user_id");
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Adds 31 to the id's hash, or to 0 for a null id; for id "a" (hash 97) the result is 128,
        // and with no id it is 31.
        return (getUserId() != null ? getUserId().hashCode() : 0) + 31;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Leaves the key out when no id is stored rather than writing null.
        if (this.arguments.containsKey("user_id")) {
            bundle.putString("user_id", (String) this.arguments.get("user_id"));
        }
        return bundle;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("user_id")) {
            savedStateHandle.set("user_id", (String) this.arguments.get("user_id"));
        }
        return savedStateHandle;
    }

    public static final class Builder {
        private final HashMap arguments;

        /**
         * Copies the map, so later setUserId calls change only the builder and not the source
         * arguments.
         */
        public Builder(ChangePasswordFragmentArgs changePasswordFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(changePasswordFragmentArgs.arguments);
        }

        public Builder(String str) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (str != null) {
                hashMap.put("user_id", str);
                return;
            }
            throw new IllegalArgumentException("Argument \"user_id\" is marked as non-null but was passed a null value.");
        }

        /**
         * The new instance copies this map too, so further builder changes do not reach built
         * arguments.
         */
        public ChangePasswordFragmentArgs build() {
            return new ChangePasswordFragmentArgs(this.arguments);
        }

        public String getUserId() {
            return (String) this.arguments.get("user_id");
        }

        /**
         * Returns the builder for chaining; null throws, matching the non-null rule of the other
         * entry points.
         */
        public Builder setUserId(String str) {
            if (str != null) {
                this.arguments.put("user_id", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"user_id\" is marked as non-null but was passed a null value.");
        }
    }
}
