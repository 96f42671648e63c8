/*
 * Declares the section-header row binding for layout row_navigation_section: one title text view
 * plus a bindable SectionViewHolder, which concrete subclasses push into the view through the
 * abstract setViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout, and uses the default binding component
 * when none is given.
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

import jp.co.fenrotor.mobile.ui.navigation.NavigationAdapter;

public abstract class RowNavigationSectionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @Bindable
    public NavigationAdapter.SectionViewHolder mViewModel;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the section
     * implementation passes 0.
     */
    public RowNavigationSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }
    public abstract void setViewModel(@Nullable NavigationAdapter.SectionViewHolder viewModel);
    @Nullable
    public NavigationAdapter.SectionViewHolder getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static RowNavigationSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowNavigationSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowNavigationSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RowNavigationSectionBinding)ViewDataBinding.inflateInternal(inflater, jp.co.fenrotor.mobile.R.layout.row_navigation_section, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static RowNavigationSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RowNavigationSectionBinding)ViewDataBinding.inflateInternal(inflater, jp.co.fenrotor.mobile.R.layout.row_navigation_section, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds an already inflated view; the cast assumes that view came from row_navigation_section.
     */
    public static RowNavigationSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowNavigationSectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RowNavigationSectionBinding)bind(bindingComponent, view, jp.co.fenrotor.mobile.R.layout.row_navigation_section);
    }
}
