/*
 * Declares the views and bindable variables of the store list row, plus the factory methods that
 * create its binding. The constructor receives every child view already found by a subclass and
 * keeps each one as a final field. mModel and mClick are meant to be written through the abstract
 * setters a subclass implements. Each inflate or bind overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload, which names the
 * row_store_list_data layout for the library to inflate or bind.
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

public abstract class RowStoreListDataBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView address;

    @NonNull
    public final com.google.android.material.chip.Chip favorite;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icAddress;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icTel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icTime;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelAddress;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelTel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelTime;

    @NonNull
    public final View line;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView time;

    /**
     * Read back by getModel, and assigned by the subclass's setModel.
     */
    @Bindable
    public jp.co.fenrotor.mobile.ui.store_search.StoreRowModel mModel;

    /**
     * Read back by getClick, and assigned by the subclass's setClick.
     */
    @Bindable
    public View.OnClickListener mClick;

    /**
     * Views arrive by position in this parameter order. Several share a type, so passing two of
     * them swapped still compiles but wires the wrong view to a field.
     */
    public RowStoreListDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView address
        , com.google.android.material.chip.Chip favorite
        , androidx.appcompat.widget.AppCompatImageView icAddress
        , androidx.appcompat.widget.AppCompatImageView icTel
        , androidx.appcompat.widget.AppCompatImageView icTime
        , androidx.appcompat.widget.AppCompatTextView labelAddress
        , androidx.appcompat.widget.AppCompatTextView labelTel
        , androidx.appcompat.widget.AppCompatTextView labelTime
        , View line
        , androidx.appcompat.widget.AppCompatTextView name
        , androidx.appcompat.widget.AppCompatTextView tel
        , androidx.appcompat.widget.AppCompatTextView time
    ) {
        // The local field count goes straight to ViewDataBinding; the views are stored only after
        // this call.
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.favorite = favorite;
        this.icAddress = icAddress;
        this.icTel = icTel;
        this.icTime = icTime;
        this.labelAddress = labelAddress;
        this.labelTel = labelTel;
        this.labelTime = labelTime;
        this.line = line;
        this.name = name;
        this.tel = tel;
        this.time = time;
    }

    public abstract void setModel(@Nullable jp.co.fenrotor.mobile.ui.store_search.StoreRowModel Model);

    @Nullable
    public jp.co.fenrotor.mobile.ui.store_search.StoreRowModel getModel() {
        return mModel;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static RowStoreListDataBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through, so with true the new row is added to root immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowStoreListDataBinding inflate(@NonNull LayoutInflater inflater) {
        // The row is inflated without a parent by the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowStoreListDataBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowStoreListDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Library call that inflates row_store_list_data and returns the binding created for it,
        // cast to this type.
        return ViewDataBinding.<RowStoreListDataBinding>inflateInternal(inflater, jp.co.fenrotor.mobile.R.layout.row_store_list_data, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static RowStoreListDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the row is inflated detached, so the caller must add it and
        // parent layout params are not applied at inflate time.
        return ViewDataBinding.<RowStoreListDataBinding>inflateInternal(inflater, jp.co.fenrotor.mobile.R.layout.row_store_list_data, null, false, component);
    }
    @NonNull
    @Deprecated
    public static RowStoreListDataBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout. The layout id tells the library which binding to
        // create for it.
        return (RowStoreListDataBinding)bind(component, view, jp.co.fenrotor.mobile.R.layout.row_store_list_data);
    }
}
