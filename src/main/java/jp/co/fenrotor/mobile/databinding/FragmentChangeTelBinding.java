/*
 * Abstract binding for the change-phone-number layout: it holds the scroll view and the bound
 * ChangeTelModel and provides the static inflate and bind helpers. Each helper resolves through
 * ViewDataBinding to R.layout.fragment_change_tel, and the concrete subclass implements setModel.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.ui.change_tel.ChangeTelModel;

public abstract class FragmentChangeTelBinding extends ViewDataBinding {
    @NonNull
    public final ScrollView scroll;

    /**
     * Assigned by the subclass's setModel and read by its bind logic and listeners.
     */
    public ChangeTelModel mModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks.
     */
    public FragmentChangeTelBinding(Object _bindingComponent, View _root, int _localFieldCount, ScrollView scroll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scroll = scroll;
    }

    public abstract void setModel(@Nullable ChangeTelModel model);

    public ChangeTelModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentChangeTelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChangeTelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // With attachToRoot true the inflated view is added to root; the binding is returned
        // either way.
        return ViewDataBinding.<FragmentChangeTelBinding>inflateInternal(inflater,
                R.layout.fragment_change_tel, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChangeTelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChangeTelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {

        // With no parent, the layout's root layout parameters are not applied.
        return ViewDataBinding.<FragmentChangeTelBinding>inflateInternal(inflater,
                R.layout.fragment_change_tel, null, false, component);
    }

    public static FragmentChangeTelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChangeTelBinding bind(@NonNull View view, @Nullable Object component) {

        // The cast holds only if the view was inflated from fragment_change_tel.
        return (FragmentChangeTelBinding) ViewDataBinding.bind(component, view, R.layout.fragment_change_tel);
    }
}
