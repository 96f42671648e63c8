/*
 * Declares the views and bindable model of a use history row, plus the factory methods that create
 * its binding. The constructor keeps the arrow, money and title views handed in by a subclass as
 * final fields. The subclass must implement setModel. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads naming the
 * row_use_history_list_data layout.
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

public abstract class RowUseHistoryListDataBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView arrow;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView money;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    /**
     * Read back by getModel, and assigned by the subclass's setModel.
     */
    @Bindable
    public jp.co.fenrotor.mobile.ui.use_history.UseHistoryRowModel mModel;

    /**
     * Views arrive by position in parameter order. money and title share a type, so swapping them
     * still compiles but wires the wrong view.
     */
    public RowUseHistoryListDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView arrow
        , androidx.appcompat.widget.AppCompatTextView money
        , androidx.appcompat.widget.AppCompatTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.money = money;
        this.title = title;
    }

    public abstract void setModel(@Nullable jp.co.fenrotor.mobile.ui.use_history.UseHistoryRowModel Model);

    @Nullable
    public jp.co.fenrotor.mobile.ui.use_history.UseHistoryRowModel getModel() {
        return mModel;
    }

    @NonNull
    public static RowUseHistoryListDataBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through, so with true the row is added to root immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowUseHistoryListDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowUseHistoryListDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowUseHistoryListDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Library call that inflates the layout and returns the binding created for it, cast to
        // this type.
        return ViewDataBinding.<RowUseHistoryListDataBinding>inflateInternal(inflater, jp.co.fenrotor.mobile.R.layout.row_use_history_list_data, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static RowUseHistoryListDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated detached, so the caller adds the row, and parent layout params are not applied
        // at inflate time.
        return ViewDataBinding.<RowUseHistoryListDataBinding>inflateInternal(inflater, jp.co.fenrotor.mobile.R.layout.row_use_history_list_data, null, false, component);
    }
    @NonNull
    @Deprecated
    public static RowUseHistoryListDataBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout; the layout id selects the binding to create.
        return (RowUseHistoryListDataBinding)bind(component, view, jp.co.fenrotor.mobile.R.layout.row_use_history_list_data);
    }
}
