/*
 * Declares the bindable surface of the fragment_store_search layout: one RecyclerView field and a
 * StoreSearchViewModel variable. Every static inflate and bind overload ends in a library call
 * keyed by R.layout.fragment_store_search, filling in the default binding component when none is
 * given. setViewModel is abstract and left to the implementing subclass, while getViewModel
 * returns the field it writes.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.ui.store_search.StoreSearchViewModel;

public abstract class FragmentStoreSearchBinding extends ViewDataBinding {
  /**
   * Public so the implementing subclass can assign it in setViewModel; null until one is set.
   */
  public StoreSearchViewModel mViewModel;

  public final RecyclerView list;

  /**
   * _localFieldCount tells the base class how many observed slots the implementation tracks.
   */
  public FragmentStoreSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public static FragmentStoreSearchBinding inflate(LayoutInflater inflater) {
    // static read; initializes the mapper's holder class
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreSearchBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<FragmentStoreSearchBinding>inflateInternal(inflater, R.layout.fragment_store_search, null, false, component);
  }

  public static FragmentStoreSearchBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // static read; initializes the mapper's holder class
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentStoreSearchBinding>inflateInternal(inflater, R.layout.fragment_store_search, root, attachToRoot, component);
  }

  public static FragmentStoreSearchBinding bind(View view) {
    // static read; initializes the mapper's holder class
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreSearchBinding bind(View view, Object component) {
    // Wraps an already inflated fragment_store_search view instead of inflating a new one.
    return (FragmentStoreSearchBinding)bind(component, view, R.layout.fragment_store_search);
  }

  public abstract void setViewModel(StoreSearchViewModel viewModel);

  public StoreSearchViewModel getViewModel() {
    return mViewModel;
  }
}
