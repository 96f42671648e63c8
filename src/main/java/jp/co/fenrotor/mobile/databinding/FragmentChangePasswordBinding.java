/*
 * Abstract binding for the fragment_change_password layout: it exposes the layout's ScrollView and
 * holds a ChangePasswordModel in mModel. getModel returns that field, and subclasses supply
 * setModel. Its static inflate and bind methods create the concrete binding through
 * ViewDataBinding, using the default component unless one is passed.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.ui.change_password.ChangePasswordModel;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
    @NonNull
    public final ScrollView scroll;

    @Bindable
    public ChangePasswordModel mModel;

    public FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, ScrollView scroll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scroll = scroll;
    }

    public abstract void setModel(@Nullable ChangePasswordModel model);

    public @Nullable ChangePasswordModel getModel() {
        return mModel;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot true, the inflated view is added to
     * root.
     */
    public static FragmentChangePasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChangePasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentChangePasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, bindingComponent);
    }

    /**
     * Passes a null parent and attachToRoot false, so the caller must place the returned root
     * view.
     */
    public static FragmentChangePasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChangePasswordBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentChangePasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_password, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from fragment_change_password; the cast depends on the view
     * coming from that layout.
     */
    public static FragmentChangePasswordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChangePasswordBinding bind(View view, Object bindingComponent) {
        return (FragmentChangePasswordBinding)bind(bindingComponent, view, R.layout.fragment_change_password);
    }
}
