/*
 * Declares the typed view fields and factory methods for the popup toolbar layout. The constructor
 * captures the four views, mModel holds the bound PopupToolbarModel, and subclasses supply
 * setModel. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_popup_toolbar, and the result is cast to this type.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPopupToolbarBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView left;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView right;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * getModel returns this field unchanged, so it is null until something assigns it.
     */
    public jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel mModel;
    public LayoutPopupToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView left
        , androidx.appcompat.widget.AppCompatTextView right
        , androidx.appcompat.widget.AppCompatTextView title
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.left = left;
        this.right = right;
        this.title = title;
        this.toolbar = toolbar;
    }
    public abstract void setModel(@Nullable jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel Model);
    @Nullable
    public jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel getModel() {
        return mModel;
    }
    @NonNull
    public static LayoutPopupToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // touches DataBindingUtil so that its mapper is initialized
        // Delegates with a null component, the same as calling the deprecated overload without
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutPopupToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This is where the inflate(inflater, root, attachToRoot) overload ends up.
        return (LayoutPopupToolbarBinding)ViewDataBinding.inflateInternal(inflater, jp.co.fenrotor.mobile.R.layout.layout_popup_toolbar, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPopupToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent: this path passes a null root and attachToRoot false to
        // inflateInternal.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutPopupToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (LayoutPopupToolbarBinding)ViewDataBinding.inflateInternal(inflater, jp.co.fenrotor.mobile.R.layout.layout_popup_toolbar, null, false, component);
    }
    @NonNull
    public static LayoutPopupToolbarBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutPopupToolbarBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from layout_popup_toolbar.
        return (LayoutPopupToolbarBinding)ViewDataBinding.bind(component, view, jp.co.fenrotor.mobile.R.layout.layout_popup_toolbar);
    }
}
