// Stand-in for androidx.databinding.library.baseAdapters.DataBinderMapperImpl (the data binding
// runtime is served by no registry), written from its caller: the app's mapper names it as its one
// dependency. The base adapters library has no layouts, so it builds no binding.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View root, int layoutId) {
        return null;
    }
}
