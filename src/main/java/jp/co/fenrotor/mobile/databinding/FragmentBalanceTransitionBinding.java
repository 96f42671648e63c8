/*
 * Base data binding class for the fragment_balance_transition layout, exposing its ScrollView and
 * a BalanceTransitionViewModel variable. The static bind and inflate overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which bind or
 * inflate R.layout.fragment_balance_transition and cast the result. setViewModel is abstract and
 * left to a concrete subclass.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.ui.balance_transition.BalanceTransitionViewModel;

public abstract class FragmentBalanceTransitionBinding extends ViewDataBinding {
  public final ScrollView scroll;
  
  /**
   * Starts null; getViewModel returns whatever was last stored here.
   */
  public BalanceTransitionViewModel mViewModel;
  
  public FragmentBalanceTransitionBinding(Object bindingComponent, View root, int localFieldCount, ScrollView scroll) {
    super(bindingComponent, root, localFieldCount);
    this.scroll = scroll;
  }
  
  public static FragmentBalanceTransitionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static FragmentBalanceTransitionBinding bind(View view, Object component) {
    // Binds an already inflated view instead of inflating a new one.
    return (FragmentBalanceTransitionBinding)bind(component, view, R.layout.fragment_balance_transition);
  }
  
  public static FragmentBalanceTransitionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  public static FragmentBalanceTransitionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static FragmentBalanceTransitionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentBalanceTransitionBinding)ViewDataBinding.<FragmentBalanceTransitionBinding>inflateInternal(inflater, R.layout.fragment_balance_transition, root, attachToRoot, component);
  }
  
  @Deprecated
  public static FragmentBalanceTransitionBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false give a detached view, as the single-argument inflate does.
    return (FragmentBalanceTransitionBinding)ViewDataBinding.<FragmentBalanceTransitionBinding>inflateInternal(inflater, R.layout.fragment_balance_transition, null, false, component);
  }
  
  public BalanceTransitionViewModel getViewModel() {
    return this.mViewModel;
  }
  
  public abstract void setViewModel(BalanceTransitionViewModel viewModel);
}
