/*
 * ArrayAdapter for selection lists whose filter never changes the items. Its constructors pass
 * straight through to the matching ArrayAdapter ones, and getFilter returns a fresh Filter on
 * every call.
 */
package jp.co.fenrotor.mobile.view;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import java.util.List;

public class SelectorListAdapter<T> extends ArrayAdapter<T> {

    public SelectorListAdapter(@NonNull Context context, int resource) {
        super(context, resource);
    }

    public SelectorListAdapter(@NonNull Context context, int resource,
            @IdRes int textViewResourceId) {
        super(context, resource, textViewResourceId);
    }

    public SelectorListAdapter(@NonNull Context context, int resource, @IdRes int textViewResourceId,
            @NonNull List<T> objects) {
        super(context, resource, textViewResourceId, objects);
    }

    public SelectorListAdapter(@NonNull Context context, int resource, @IdRes int textViewResourceId,
            @NonNull T[] objects) {
        super(context, resource, textViewResourceId, objects);
    }

    public SelectorListAdapter(@NonNull Context context, int resource, @NonNull List<T> objects) {
        super(context, resource, objects);
    }

    public SelectorListAdapter(@NonNull Context context, int resource, @NonNull T[] objects) {
        super(context, resource, objects);
    }

    @NonNull
    @Override
    public Filter getFilter() {
        // Replacing ArrayAdapter's filter means typed text never narrows or alters the items:
        // performFiltering returns null, and publishResults ignores it, so no data-change
        // notification is sent.
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence constraint) {
                return null;
            }

            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {

            }
        };
    }
}
