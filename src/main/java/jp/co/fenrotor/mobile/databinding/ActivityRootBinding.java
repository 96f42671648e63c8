/*
 * Base data binding class for the activity_root layout, exposing its drawer, navigation view and
 * two fragment containers as fields. Every static bind and inflate overload without a component
 * argument supplies DataBindingUtil.getDefaultComponent() and delegates to the deprecated variant
 * that takes one, which binds or inflates R.layout.activity_root and casts the result.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.navigation.NavigationView;

import jp.co.fenrotor.mobile.R;

public abstract class ActivityRootBinding extends ViewDataBinding {
  public final FragmentContainerView contents;
  
  public final DrawerLayout drawer;
  
  public final FragmentContainerView navRoot;
  
  public final NavigationView navView;
  
  /**
   * Called by the concrete subclass with views already located in the layout; localFieldCount is
   * the number of observable fields the binding tracks.
   */
  public ActivityRootBinding(Object bindingComponent, View root, int localFieldCount, FragmentContainerView contents, DrawerLayout drawer, FragmentContainerView navRoot, NavigationView navView) {
    super(bindingComponent, root, localFieldCount);
    this.contents = contents;
    this.drawer = drawer;
    this.navRoot = navRoot;
    this.navView = navView;
  }
  
  public static ActivityRootBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityRootBinding bind(View view, Object component) {
    // Binds an existing inflated view rather than inflating a new one.
    return (ActivityRootBinding)bind(component, view, R.layout.activity_root);
  }
  
  public static ActivityRootBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  public static ActivityRootBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityRootBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityRootBinding)ViewDataBinding.<ActivityRootBinding>inflateInternal(inflater, R.layout.activity_root, root, attachToRoot, component);
  }
  
  @Deprecated
  public static ActivityRootBinding inflate(LayoutInflater inflater, Object component) {
    // Passing a null parent and false inflates a detached view, as the single-argument inflate
    // does.
    return (ActivityRootBinding)ViewDataBinding.<ActivityRootBinding>inflateInternal(inflater, R.layout.activity_root, null, false, component);
  }
}
