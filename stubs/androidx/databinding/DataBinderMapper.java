// Stand-in for androidx.databinding.DataBinderMapper (the data binding runtime is served by no
// registry), written from its callers: a mapper builds the binding class generated for a layout on
// that layout's inflated root. The app's jp.co.fenrotor.mobile.DataBinderMapperImpl is one.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    /** The binding for the layout layoutId whose root is root, or null if this mapper lacks it. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View root,
            int layoutId);

    // The app's mapper answers the next three as well. This runtime binds only single-root layouts
    // that it inflated itself, so it never asks them, and a mapper without them answers nothing.
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] roots,
            int layoutId) {
        return null;
    }

    public int getLayoutId(String tag) {
        return 0;
    }

    public String convertBrIdToString(int id) {
        return null;
    }

    /** Mappers of the libraries whose layouts this one's layouts use; they are asked too. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
