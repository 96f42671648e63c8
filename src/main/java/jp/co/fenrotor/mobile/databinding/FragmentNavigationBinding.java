/*
 * Declares the binding for the fragment_navigation layout. It holds references to the header, home
 * text, home icon and list views plus the current NavigationViewModel, and leaves setViewModel to
 * a subclass. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_navigation, and uses DataBindingUtil's default component when none is
 * given.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.ui.navigation.NavigationViewModel;

public abstract class FragmentNavigationBinding extends ViewDataBinding {

    /**
     * Public and mutable so that the implementing subclass can store the view model in
     * setViewModel; getViewModel simply returns it, and it is null until set.
     */
    public NavigationViewModel mViewModel;
    public final View header;
    public final AppCompatTextView home;
    public final AppCompatImageView icHome;
    public final RecyclerView list;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * view references are stored exactly as passed and are final.
     */
    public FragmentNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View header
        , AppCompatTextView home
        , AppCompatImageView icHome
        , RecyclerView list
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header  = header;
        this.home  = home;
        this.icHome  = icHome;
        this.list  = list;
    }

    public abstract void setViewModel(@Nullable NavigationViewModel viewModel);
    @Nullable
    public NavigationViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates with no parent, so the root view is not attached and gets no layout parameters from
     * a parent.
     */
    @NonNull
    public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true the inflated view is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    @Deprecated
    public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNavigationBinding>inflateInternal(inflater, R.layout.fragment_navigation, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNavigationBinding>inflateInternal(inflater, R.layout.fragment_navigation, null, false, component);
    }
    /**
     * Binds to a view already inflated from fragment_navigation; the result is cast to this type.
     */
    @NonNull
    public static FragmentNavigationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNavigationBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNavigationBinding)bind(component, view, R.layout.fragment_navigation);
    }
}
