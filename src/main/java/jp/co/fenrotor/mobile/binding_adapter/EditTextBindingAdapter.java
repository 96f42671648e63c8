package jp.co.fenrotor.mobile.binding_adapter;

import android.text.TextUtils;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding adapter for input fields: shows a view model's error message under its field.
 */
public class EditTextBindingAdapter {
    /** An empty or null message clears the error. */
    public static void setError(TextInputLayout view, String error) {
        view.setError(TextUtils.isEmpty(error) ? null : error);
    }
}
