/*
 * Abstract binding for the fragment_flyer layout; it exposes its RecyclerView as list and holds a
 * FlyerViewModel. Every static inflate and bind overload ends in ViewDataBinding with this layout
 * id, using DataBindingUtil's default component when none is given. setViewModel is left to a
 * subclass.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.ui.flyer.FlyerViewModel;

public abstract class FragmentFlyerBinding extends ViewDataBinding {
  public final RecyclerView list;

  /**
   * Public and writable; getViewModel returns whatever was last stored here.
   */
  public FlyerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for this binding.
   */
  public FragmentFlyerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  /**
   * Implementations are expected to store the value in mViewModel, which getViewModel reads.
   */
  public abstract void setViewModel(FlyerViewModel viewModel);

  public FlyerViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentFlyerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // touching the mapper makes sure the binding utilities are initialized
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlyerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentFlyerBinding>inflateInternal(inflater, R.layout.fragment_flyer, root, attachToRoot, component);
  }

  public static FragmentFlyerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlyerBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentFlyerBinding>inflateInternal(inflater, R.layout.fragment_flyer, null, false, component);
  }

  public static FragmentFlyerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlyerBinding bind(View view,
      Object component) {
    // The view must come from fragment_flyer, and the cast relies on that layout id mapping to
    // this binding type.
    return (FragmentFlyerBinding)bind(component, view, R.layout.fragment_flyer);
  }
}
