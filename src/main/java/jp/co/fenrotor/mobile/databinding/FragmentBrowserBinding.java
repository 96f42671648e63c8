/*
 * Abstract binding for the browser layout: it exposes the layout's named views as public final
 * fields, stores the BrowserViewModel variable and offers static inflate and bind factories. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_browser, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). setViewModel is implemented by the concrete subclass,
 * which also stores the model in mViewModel.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.ui.browser.BrowserViewModel;

abstract public class FragmentBrowserBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton back;
    @NonNull
    public final ConstraintLayout footer;
    @NonNull
    public final MaterialButton forward;
    @NonNull
    public final LayoutPopupToolbarBinding includeToolbar;
    @NonNull
    public final View line;
    @NonNull
    public final MaterialButton reload;
    @NonNull
    public final WebView web;

    /**
     * Holds whatever the subclass's setViewModel last stored; getViewModel returns it and gives
     * null before any model is set.
     */
    public BrowserViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the concrete subclass tracks; the view
     * arguments arrive already found in the inflated tree.
     */
    public FragmentBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton back,
            ConstraintLayout footer, MaterialButton forward, LayoutPopupToolbarBinding includeToolbar, View line,
            MaterialButton reload, WebView web) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.footer = footer;
        this.forward = forward;
        this.includeToolbar = includeToolbar;
        this.line = line;
        this.reload = reload;
        this.web = web;
    }

    public abstract void setViewModel(@Nullable BrowserViewModel viewModel);

    @Nullable
    public BrowserViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // reads the shared mapper; the default component is null
        // Forwards with a null component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attachToRoot false, so the returned root view has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentBrowserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_browser, null,
                false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root.
        return (FragmentBrowserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_browser, root,
                attachToRoot, component);
    }

    @NonNull
    public static FragmentBrowserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBrowserBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must be the root of fragment_browser.
        return (FragmentBrowserBinding) ViewDataBinding.bind(component, view, R.layout.fragment_browser);
    }
}
