/*
 * Static forwards to TextViewBindingAdapter. They fall into text setters, getters that return the
 * text as a String, a length limit, and a text watcher for two-way binding. Several names lead to
 * the same library method, so any of them can be used.
 */
package bindingadapter;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Text binding adapters the bindings call under short names; each does what
 * TextViewBindingAdapter does for android:text and android:maxLength.
 */
public class TextBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static void setTextValue(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /**
     * Returns the view's current text as a String, the value that two-way binding reads back after
     * textAttrChanged fires.
     */
    public static String getText(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }

    public static String getTextString(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }

    public static String getTextValue(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }

    /**
     * Limits input to value characters through a length filter on the view.
     */
    public static void setMaxLength(TextView view, int value) {
        TextViewBindingAdapter.setMaxLength(view, value);
    }

    /** Runs textAttrChanged whenever the text changes (a two-way android:text). */
    public static void setTextWatcher(TextView view, InverseBindingListener textAttrChanged) {
        // The three nulls leave out the before, on and after text-change listeners, so only
        // textAttrChanged is called.
        TextViewBindingAdapter.setTextWatcher(view, null, null, null, textAttrChanged);
    }

    public static void setTextChangedListener(TextView view, InverseBindingListener textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view, null, null, null, textAttrChanged);
    }
}
