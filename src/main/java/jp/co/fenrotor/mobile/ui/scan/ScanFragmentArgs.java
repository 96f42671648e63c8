/*
 * Carries the scan fragment's navigation arguments in one name-keyed map: five optional values
 * with defaults (formats 0, timeout 30000, requestCode 0, statusBarColor 0, upcCheckDigitDelete
 * false) and two required strings, statusCode and statusCodeDetail. Instances come from a Bundle,
 * a SavedStateHandle or the Builder, and go back out through toBundle and toSavedStateHandle,
 * which write the same keys and defaults. equals and hashCode compare all seven values.
 */
package jp.co.fenrotor.mobile.ui.scan;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class ScanFragmentArgs {

    /**
     * Raw, untyped map from argument name to boxed value; every getter casts out of it, so the key
     * strings must match across the factories, converters and Builder.
     */
    private final HashMap arguments = new HashMap();
    /**
     * Calls every getter, so it throws in the same cases they do.
     */
    @Override
    public String toString() {
        return "ScanFragmentArgs{"  +  "formats=" + getFormats() + ", timeout=" + getTimeout() + ", requestCode=" + getRequestCode() + ", statusBarColor=" + getStatusBarColor() + ", upcCheckDigitDelete=" + getUpcCheckDigitDelete() +  ", statusCode=" + getStatusCode() + ", statusCodeDetail=" + getStatusCodeDetail() + "}";
    }

    /**
     * Used only by the two factory methods, which fill all seven keys before returning.
     */
    private ScanFragmentArgs() {
    }

    /**
     * Copies the given map rather than keeping it, so later Builder changes don't reach a built
     * instance.
     */
    private ScanFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }
    /**
     * Each optional key is read only if present, otherwise its default is stored, so the result
     * always holds all seven keys; for example, a Bundle with only the two strings yields timeout
     * 30000. Bundle.getInt falls back to 0 if the key holds a non-int value.
     */
    public static ScanFragmentArgs fromBundle(Bundle bundle) {
        ScanFragmentArgs __result = new ScanFragmentArgs();
        bundle.setClassLoader(ScanFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("formats")) {
            int formats;
            formats = bundle.getInt("formats");
            __result.arguments.put("formats", formats);
        } else {
            __result.arguments.put("formats", 0);
        }
        if (bundle.containsKey("timeout")) {
            int timeout;
            timeout = bundle.getInt("timeout");
            __result.arguments.put("timeout", timeout);
        } else {
            // 30000 is the timeout used whenever the key is absent; the same number is repeated in
            // fromSavedStateHandle, toBundle and toSavedStateHandle, so a change must be made in
            // all four.
            __result.arguments.put("timeout", 30000);
        }
        if (bundle.containsKey("requestCode")) {
            int requestCode;
            requestCode = bundle.getInt("requestCode");
            __result.arguments.put("requestCode", requestCode);
        } else {
            __result.arguments.put("requestCode", 0);
        }
        if (bundle.containsKey("statusBarColor")) {
            int statusBarColor;
            statusBarColor = bundle.getInt("statusBarColor");
            __result.arguments.put("statusBarColor", statusBarColor);
        } else {
            __result.arguments.put("statusBarColor", 0);
        }
        if (bundle.containsKey("upcCheckDigitDelete")) {
            boolean upcCheckDigitDelete;
            upcCheckDigitDelete = bundle.getBoolean("upcCheckDigitDelete");
            __result.arguments.put("upcCheckDigitDelete", upcCheckDigitDelete);
        } else {
            __result.arguments.put("upcCheckDigitDelete", false);
        }
        // The required strings must be present as keys, but a key mapped to null passes this check
        // and stores null.
        if (!bundle.containsKey("statusCode")) {
            throw new IllegalArgumentException("Required argument \"statusCode\" is missing and does not have an android:defaultValue");
        }
        String statusCode;
        statusCode = bundle.getString("statusCode");
        __result.arguments.put("statusCode", statusCode);
        if (!bundle.containsKey("statusCodeDetail")) {
            throw new IllegalArgumentException("Required argument \"statusCodeDetail\" is missing and does not have an android:defaultValue");
        }
        String statusCodeDetail;
        statusCodeDetail = bundle.getString("statusCodeDetail");
        __result.arguments.put("statusCodeDetail", statusCodeDetail);
        return __result;
    }

    /**
     * Applies the same defaults and required checks as fromBundle, reading from a SavedStateHandle
     * instead.
     */
    public static ScanFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        ScanFragmentArgs __result = new ScanFragmentArgs();
        if (savedStateHandle.contains("formats")) {
            int formats;
            // The result of get is unboxed into an int, so a present key holding null throws
            // NullPointerException and one holding another type throws ClassCastException, where
            // fromBundle would fall back to 0.
            formats = savedStateHandle.get("formats");
            __result.arguments.put("formats", formats);
        } else {
            __result.arguments.put("formats", 0);
        }
        if (savedStateHandle.contains("timeout")) {
            int timeout;
            timeout = savedStateHandle.get("timeout");
            __result.arguments.put("timeout", timeout);
        } else {
            __result.arguments.put("timeout", 30000);
        }
        if (savedStateHandle.contains("requestCode")) {
            int requestCode;
            requestCode = savedStateHandle.get("requestCode");
            __result.arguments.put("requestCode", requestCode);
        } else {
            __result.arguments.put("requestCode", 0);
        }
        if (savedStateHandle.contains("statusBarColor")) {
            int statusBarColor;
            statusBarColor = savedStateHandle.get("statusBarColor");
            __result.arguments.put("statusBarColor", statusBarColor);
        } else {
            __result.arguments.put("statusBarColor", 0);
        }
        if (savedStateHandle.contains("upcCheckDigitDelete")) {
            boolean upcCheckDigitDelete;
            upcCheckDigitDelete = savedStateHandle.get("upcCheckDigitDelete");
            __result.arguments.put("upcCheckDigitDelete", upcCheckDigitDelete);
        } else {
            __result.arguments.put("upcCheckDigitDelete", false);
        }
        // A missing required string aborts restoration with IllegalArgumentException, the same
        // error fromBundle raises.
        if (!savedStateHandle.contains("statusCode")) {
            throw new IllegalArgumentException("Required argument \"statusCode\" is missing and does not have an android:defaultValue");
        }
        String statusCode;
        statusCode = savedStateHandle.get("statusCode");
        __result.arguments.put("statusCode", statusCode);
        if (!savedStateHandle.contains("statusCodeDetail")) {
            throw new IllegalArgumentException("Required argument \"statusCodeDetail\" is missing and does not have an android:defaultValue");
        }
        String statusCodeDetail;
        statusCodeDetail = savedStateHandle.get("statusCodeDetail");
        __result.arguments.put("statusCodeDetail", statusCodeDetail);
        return __result;
    }

    /**
     * Getters unbox straight from the map, so each key must be present: the factories always put
     * it, but an instance built from Builder(String, String) has an optional key only if its
     * setter was called, and otherwise the getter throws NullPointerException.
     */
    public int getFormats() {
        return (int) arguments.get("formats");
    }

    @SuppressWarnings("unchecked")
    public int getTimeout() {
        return (int) arguments.get("timeout");
    }

    @SuppressWarnings("unchecked")
    public int getRequestCode() {
        return (int) arguments.get("requestCode");
    }

    @SuppressWarnings("unchecked")
    public int getStatusBarColor() {
        return (int) arguments.get("statusBarColor");
    }

    @SuppressWarnings("unchecked")
    public boolean getUpcCheckDigitDelete() {
        return (boolean) arguments.get("upcCheckDigitDelete");
    }

    @SuppressWarnings("unchecked")
    public String getStatusCode() {
        return (String) arguments.get("statusCode");
    }

    @SuppressWarnings("unchecked")
    public String getStatusCodeDetail() {
        return (String) arguments.get("statusCodeDetail");
    }

    /**
     * Checks key presence before each value, so instances whose maps hold different key sets
     * compare unequal; the ints and the boolean compare by value, the strings by null-aware
     * equals.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ScanFragmentArgs that = (ScanFragmentArgs) object;
        if (arguments.containsKey("formats") != that.arguments.containsKey("formats")) {
            return false;
        }
        if (getFormats() != that.getFormats()) {
            return false;
        }
        if (arguments.containsKey("timeout") != that.arguments.containsKey("timeout")) {
            return false;
        }
        if (getTimeout() != that.getTimeout()) {
            return false;
        }
        if (arguments.containsKey("requestCode") != that.arguments.containsKey("requestCode")) {
            return false;
        }
        if (getRequestCode() != that.getRequestCode()) {
            return false;
        }
        if (arguments.containsKey("statusBarColor") != that.arguments.containsKey("statusBarColor")) {
            return false;
        }
        if (getStatusBarColor() != that.getStatusBarColor()) {
            return false;
        }
        if (arguments.containsKey("upcCheckDigitDelete") != that.arguments.containsKey("upcCheckDigitDelete")) {
            return false;
        }
        if (getUpcCheckDigitDelete() != that.getUpcCheckDigitDelete()) {
            return false;
        }
        if (arguments.containsKey("statusCode") != that.arguments.containsKey("statusCode")) {
            return false;
        }
        // A null statusCode equals only another null; otherwise String.equals decides.
        if (getStatusCode() != null ? !getStatusCode().equals(that.getStatusCode()) : that.getStatusCode() != null) {
            return false;
        }
        if (arguments.containsKey("statusCodeDetail") != that.arguments.containsKey("statusCodeDetail")) {
            return false;
        }
        if (getStatusCodeDetail() != null ? !getStatusCodeDetail().equals(that.getStatusCodeDetail()) : that.getStatusCodeDetail() != null) {
            return false;
        }
        return true;
    }

    /**
     * Folds the seven values in a fixed order with multiplier 31, counting the boolean as 1 or 0
     * and null strings as 0; with formats 0 and timeout 30000 the first two steps give 31 and
     * 30961, and later steps may overflow, which simply wraps in int arithmetic.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + getFormats();
        result = 31 * result + getTimeout();
        result = 31 * result + getRequestCode();
        result = 31 * result + getStatusBarColor();
        result = 31 * result + (getUpcCheckDigitDelete() ? 1 : 0);
        result = 31 * result + (getStatusCode() != null ? getStatusCode().hashCode() : 0);
        result = 31 * result + (getStatusCodeDetail() != null ? getStatusCodeDetail().hashCode() : 0);
        return result;
    }

    /**
     * Writes every optional key, using its default when the map lacks it, so the Bundle always
     * satisfies fromBundle's optional reads; the two strings are written only when their keys
     * exist.
     */
    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("formats")) {
            int formats = (int) arguments.get("formats");
            __result.putInt("formats", formats);
        } else {
            __result.putInt("formats", 0);
        }
        if (arguments.containsKey("timeout")) {
            int timeout = (int) arguments.get("timeout");
            __result.putInt("timeout", timeout);
        } else {
            __result.putInt("timeout", 30000);
        }
        if (arguments.containsKey("requestCode")) {
            int requestCode = (int) arguments.get("requestCode");
            __result.putInt("requestCode", requestCode);
        } else {
            __result.putInt("requestCode", 0);
        }
        if (arguments.containsKey("statusBarColor")) {
            int statusBarColor = (int) arguments.get("statusBarColor");
            __result.putInt("statusBarColor", statusBarColor);
        } else {
            __result.putInt("statusBarColor", 0);
        }
        if (arguments.containsKey("upcCheckDigitDelete")) {
            boolean upcCheckDigitDelete = (boolean) arguments.get("upcCheckDigitDelete");
            __result.putBoolean("upcCheckDigitDelete", upcCheckDigitDelete);
        } else {
            __result.putBoolean("upcCheckDigitDelete", false);
        }
        // There is no fallback for the required strings; they are present for instances from the
        // factories and from either Builder constructor.
        if (arguments.containsKey("statusCode")) {
            String statusCode = (String) arguments.get("statusCode");
            __result.putString("statusCode", statusCode);
        }
        if (arguments.containsKey("statusCodeDetail")) {
            String statusCodeDetail = (String) arguments.get("statusCodeDetail");
            __result.putString("statusCodeDetail", statusCodeDetail);
        }
        return __result;
    }

    /**
     * Mirrors toBundle for a SavedStateHandle, with the same defaults and the same handling of the
     * two strings.
     */
    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("formats")) {
            int formats = (int) arguments.get("formats");
            __result.set("formats", formats);
        } else {
            __result.set("formats", 0);
        }
        if (arguments.containsKey("timeout")) {
            int timeout = (int) arguments.get("timeout");
            __result.set("timeout", timeout);
        } else {
            __result.set("timeout", 30000);
        }
        if (arguments.containsKey("requestCode")) {
            int requestCode = (int) arguments.get("requestCode");
            __result.set("requestCode", requestCode);
        } else {
            __result.set("requestCode", 0);
        }
        if (arguments.containsKey("statusBarColor")) {
            int statusBarColor = (int) arguments.get("statusBarColor");
            __result.set("statusBarColor", statusBarColor);
        } else {
            __result.set("statusBarColor", 0);
        }
        if (arguments.containsKey("upcCheckDigitDelete")) {
            boolean upcCheckDigitDelete = (boolean) arguments.get("upcCheckDigitDelete");
            __result.set("upcCheckDigitDelete", upcCheckDigitDelete);
        } else {
            __result.set("upcCheckDigitDelete", false);
        }
        if (arguments.containsKey("statusCode")) {
            String statusCode = (String) arguments.get("statusCode");
            __result.set("statusCode", statusCode);
        }
        if (arguments.containsKey("statusCodeDetail")) {
            String statusCodeDetail = (String) arguments.get("statusCodeDetail");
            __result.set("statusCodeDetail", statusCodeDetail);
        }
        return __result;
    }

    /**
     * Collects arguments in its own map; the constructor takes the two required strings up front,
     * while the optional values stay absent unless set.
     */
    public static final class Builder {

        private final HashMap arguments = new HashMap();

        public Builder(String statusCode, String statusCodeDetail) {
            arguments.put("statusCode", statusCode);
            arguments.put("statusCodeDetail", statusCodeDetail);
        }

        /**
         * Copies every entry of an existing instance, so it can be altered and rebuilt without
         * touching the original.
         */
        public Builder(ScanFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Each build copies the current map, so one Builder can produce several independent
         * instances.
         */
        public ScanFragmentArgs build() {
            ScanFragmentArgs result = new ScanFragmentArgs(arguments);
            return result;
        }
        /**
         * Setters overwrite any earlier value for the key and return this for chaining.
         */
        @NonNull
        public Builder setFormats(int formats) {
            this.arguments.put("formats", formats);
            return this;
        }

        @NonNull
        public Builder setTimeout(int timeout) {
            this.arguments.put("timeout", timeout);
            return this;
        }

        @NonNull
        public Builder setRequestCode(int requestCode) {
            this.arguments.put("requestCode", requestCode);
            return this;
        }

        @NonNull
        public Builder setStatusBarColor(int statusBarColor) {
            this.arguments.put("statusBarColor", statusBarColor);
            return this;
        }

        @NonNull
        public Builder setUpcCheckDigitDelete(boolean upcCheckDigitDelete) {
            this.arguments.put("upcCheckDigitDelete", upcCheckDigitDelete);
            return this;
        }

        @NonNull
        public Builder setStatusCode(@NonNull String statusCode) {
            this.arguments.put("statusCode", statusCode);
            return this;
        }

        @NonNull
        public Builder setStatusCodeDetail(@NonNull String statusCodeDetail) {
            this.arguments.put("statusCodeDetail", statusCodeDetail);
            return this;
        }

        /**
         * Like the outer getters, these unbox directly, so reading an optional value that was
         * never set throws NullPointerException.
         */
        @SuppressWarnings("unchecked")
        public int getFormats() {
            return (int) arguments.get("formats");
        }

        @SuppressWarnings("unchecked")
        public int getTimeout() {
            return (int) arguments.get("timeout");
        }

        @SuppressWarnings("unchecked")
        public int getRequestCode() {
            return (int) arguments.get("requestCode");
        }

        @SuppressWarnings("unchecked")
        public int getStatusBarColor() {
            return (int) arguments.get("statusBarColor");
        }

        @SuppressWarnings("unchecked")
        public boolean getUpcCheckDigitDelete() {
            return (boolean) arguments.get("upcCheckDigitDelete");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getStatusCode() {
            return (String) arguments.get("statusCode");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getStatusCodeDetail() {
            return (String) arguments.get("statusCodeDetail");
        }
    }
}
