/*
 * Declares the bindable model variable of the prefecture row and the factory methods that inflate
 * or bind it. The row holds no child view fields, and the constructor only forwards to
 * ViewDataBinding. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to deprecated overloads that name the row_store_list_prefecture layout.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RowStoreListPrefectureBinding extends ViewDataBinding {

    /**
     * Assigned by a subclass's setModel and read back through getModel.
     */
    @Bindable
    public jp.co.fenrotor.mobile.ui.store_search.StoreRowModel mModel;

    public RowStoreListPrefectureBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable jp.co.fenrotor.mobile.ui.store_search.StoreRowModel Model);

    @Nullable
    public jp.co.fenrotor.mobile.ui.store_search.StoreRowModel getModel() {
        return mModel;
    }

    @NonNull
    public static RowStoreListPrefectureBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through, so with true the row joins root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowStoreListPrefectureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowStoreListPrefectureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowStoreListPrefectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Library call that inflates the layout and returns the binding created for it, cast to
        // this type.
        return ViewDataBinding.<RowStoreListPrefectureBinding>inflateInternal(inflater, jp.co.fenrotor.mobile.R.layout.row_store_list_prefecture, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static RowStoreListPrefectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the caller attaches the row, and parent layout params are
        // not applied at inflate time.
        return ViewDataBinding.<RowStoreListPrefectureBinding>inflateInternal(inflater, jp.co.fenrotor.mobile.R.layout.row_store_list_prefecture, null, false, component);
    }
    @NonNull
    @Deprecated
    public static RowStoreListPrefectureBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout; the layout id selects the binding to create.
        return (RowStoreListPrefectureBinding)bind(component, view, jp.co.fenrotor.mobile.R.layout.row_store_list_prefecture);
    }
}
