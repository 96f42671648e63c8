/*
 * Declares the binding for a navigation row with a switch, laid out by row_navigation_selection:
 * detail and title text views, the root ConstraintLayout and a Switch, plus a bindable
 * SelectionViewHolder. Subclasses store the holder through the abstract setViewModel and write it
 * into the views. Every static inflate and bind overload resolves to that layout and falls back to
 * the default binding component.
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

public abstract class RowNavigationSelectionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView detail;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    /**
     * Exposed for direct use; the selection implementation's executeBindings never writes to it.
     */
    @NonNull
    public final android.widget.Switch selection;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @Bindable
    public NavigationAdapter.SelectionViewHolder mViewModel;
    /**
     * Parameters follow the alphabetical order of the field names, not layout order; the
     * implementation fills them from slots 2, 0, 3 and 1.
     */
    public RowNavigationSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView detail
        , androidx.constraintlayout.widget.ConstraintLayout root
        , android.widget.Switch selection
        , androidx.appcompat.widget.AppCompatTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detail = detail;
        this.root = root;
        this.selection = selection;
        this.title = title;
    }
    public abstract void setViewModel(@Nullable NavigationAdapter.SelectionViewHolder viewModel);
    @Nullable
    public NavigationAdapter.SelectionViewHolder getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static RowNavigationSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowNavigationSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowNavigationSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned view is unattached.
        return (RowNavigationSelectionBinding)ViewDataBinding.inflateInternal(inflater, jp.co.fenrotor.mobile.R.layout.row_navigation_selection, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static RowNavigationSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RowNavigationSelectionBinding)ViewDataBinding.inflateInternal(inflater, jp.co.fenrotor.mobile.R.layout.row_navigation_selection, root, attachToRoot, bindingComponent);
    }
    public static RowNavigationSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowNavigationSelectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from row_navigation_selection.
        return (RowNavigationSelectionBinding)bind(bindingComponent, view, jp.co.fenrotor.mobile.R.layout.row_navigation_selection);
    }
}
