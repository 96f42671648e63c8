// Stand-in for androidx.databinding.MergedDataBinderMapper (the data binding runtime is served by no
// registry), written from its caller, the app's androidx.databinding.DataBinderMapperImpl: it holds
// the mappers added to it and the ones they depend on, and asks each in turn for a layout's binding.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class MergedDataBinderMapper extends DataBinderMapper {
    private final List<DataBinderMapper> mappers = new ArrayList<>();

    /** Adds mapper, then what it depends on; a mapper of a class already held is skipped. */
    public void addMapper(DataBinderMapper mapper) {
        for (DataBinderMapper held : mappers) {
            if (held.getClass() == mapper.getClass()) {
                return;
            }
        }
        mappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addMapper(dependency);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View root, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(component, root, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
