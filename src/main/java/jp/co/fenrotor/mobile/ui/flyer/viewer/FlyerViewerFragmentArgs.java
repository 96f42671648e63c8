/*
 * Holds the flyer viewer's navigation arguments, which are a single required int "id" kept in an
 * untyped map. It converts them to and from a Bundle or a SavedStateHandle. Instances come only
 * from fromBundle, fromSavedStateHandle or the Builder, and each of these paths either stores an
 * id or throws, so getId always finds a value. FlyerViewerFragment reads the id through fromBundle
 * when it creates its view.
 */
package jp.co.fenrotor.mobile.ui.flyer.viewer;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class FlyerViewerFragmentArgs {
    /**
     * The raw map is keyed by argument name, and "id" is kept as a boxed Integer that the getters
     * unbox.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private FlyerViewerFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private FlyerViewerFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static FlyerViewerFragmentArgs fromBundle(@NonNull Bundle bundle) {
        FlyerViewerFragmentArgs __result = new FlyerViewerFragmentArgs();
        // Setting the class loader lets the bundle unparcel its contents with this app's classes
        // before any value is read.
        bundle.setClassLoader(FlyerViewerFragmentArgs.class.getClassLoader());
        // The key is checked first because getInt returns 0 for a missing key, and that would hide
        // an absent argument.
        if (bundle.containsKey("id")) {
            int id;
            id = bundle.getInt("id");
            __result.arguments.put("id", id);
        } else {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static FlyerViewerFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        FlyerViewerFragmentArgs __result = new FlyerViewerFragmentArgs();
        if (savedStateHandle.contains("id")) {
            int id;
            id = savedStateHandle.get("id");
            __result.arguments.put("id", id);
        } else {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getId() {
        return (int) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Only stored arguments are written, and since every instance holds an id, the bundle
        // always gets it and fromBundle can read it back.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FlyerViewerFragmentArgs that = (FlyerViewerFragmentArgs) object;
        // Two instances are equal when both hold the same id; presence of the key is compared
        // before the values.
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
        // Example: id 5 gives 31 * 1 + 5 = 36, so equal ids give equal hashes, which matches
        // equals.
        result = 31 * result + getId();
        return result;
    }

    @Override
    public String toString() {
        return "FlyerViewerFragmentArgs{"
                + "id=" + getId()
                + "}";
    }

    /**
     * Starts either from an existing args object or from an id. build copies the map, so calling
     * setId afterwards does not change objects that were already built.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(FlyerViewerFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(int id) {
            this.arguments.put("id", id);
        }

        @NonNull
        public FlyerViewerFragmentArgs build() {
            FlyerViewerFragmentArgs result = new FlyerViewerFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setId(int id) {
            this.arguments.put("id", id);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getId() {
            return (int) arguments.get("id");
        }
    }
}
