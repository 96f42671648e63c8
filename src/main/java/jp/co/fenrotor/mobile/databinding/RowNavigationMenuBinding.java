/*
 * Abstract binding for a navigation menu row. It exposes the row's ConstraintLayout, summary and
 * title views and holds the NavigationAdapter.MenuViewHolder bound to them. Its static inflate and
 * bind methods create an instance for row_navigation_menu through ViewDataBinding; the short
 * overloads pass DataBindingUtil's default component. A concrete subclass implements setViewModel.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.fenrotor.mobile.ui.navigation.NavigationAdapter;

public abstract class RowNavigationMenuBinding extends ViewDataBinding {
    /**
     * A layout view from the row, separate from the _root view passed to the constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView summary;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel.
   */
  public NavigationAdapter.MenuViewHolder mViewModel;

  /**
   * The three view arguments come from the views that mapBindings found in the inflated layout.
   */
  public RowNavigationMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout root,
      androidx.appcompat.widget.AppCompatTextView summary,
      androidx.appcompat.widget.AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.summary = summary;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable NavigationAdapter.MenuViewHolder viewModel);

  @Nullable
  public NavigationAdapter.MenuViewHolder getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; root may be null, and attachToRoot decides whether the row is
   * added to it.
   */
  @NonNull
  public static RowNavigationMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RowNavigationMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RowNavigationMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RowNavigationMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowNavigationMenuBinding>inflateInternal(inflater, jp.co.fenrotor.mobile.R.layout.row_navigation_menu, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static RowNavigationMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowNavigationMenuBinding>inflateInternal(inflater, jp.co.fenrotor.mobile.R.layout.row_navigation_menu, null, false, component);
  }
  /**
   * The cast narrows the base bind result; the view is expected to be inflated from
   * row_navigation_menu.
   */
  @NonNull
  @Deprecated
  public static RowNavigationMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowNavigationMenuBinding)bind(component, view, jp.co.fenrotor.mobile.R.layout.row_navigation_menu);
  }
}
