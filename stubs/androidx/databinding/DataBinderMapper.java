// Stand-in for androidx.databinding.DataBinderMapper (androidx.databinding is not served by any
// registry), written from its callers: the app's generated DataBinderMapperImpl extends it.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    /** Builds the binding for a layout whose root is view, or null if layoutId is not known here. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
            int layoutId);

    /** The layout id for a root tag such as "layout/fragment_home_0", or 0. */
    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /** Other mappers to consult too. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
