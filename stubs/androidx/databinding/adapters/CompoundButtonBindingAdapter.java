// Stand-in for androidx.databinding.adapters.CompoundButtonBindingAdapter (the data binding runtime
// is served by no registry), written from its callers: a two-way android:checked binding hears of
// each check change through setListeners.
package androidx.databinding.adapters;

import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;

import androidx.databinding.InverseBindingListener;

public class CompoundButtonBindingAdapter {
    /** On each check change, runs listener and then checkedChanged (either may be null). */
    public static void setListeners(CompoundButton view, OnCheckedChangeListener listener,
            InverseBindingListener checkedChanged) {
        if (checkedChanged == null) {
            view.setOnCheckedChangeListener(listener);
            return;
        }
        view.setOnCheckedChangeListener((button, checked) -> {
            if (listener != null) {
                listener.onCheckedChanged(button, checked);
            }
            checkedChanged.onChange();
        });
    }
}
