/*
 * Declares the notice pager layout's included popup toolbar binding, tab strip and ViewPager2, and
 * the view model slot, with static ways to create the binding. Each inflate or bind overload
 * without a component argument supplies DataBindingUtil's default component and passes to the
 * Object-typed overload. That overload inflates or binds R.layout.fragment_notice_pager.
 * setViewModel is abstract; the implementation in this document stores the model and schedules a
 * rebind.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.ui.notice.pager.NoticePagerViewModel;

public abstract class FragmentNoticePagerBinding extends ViewDataBinding {
  @NonNull
  public final LayoutPopupToolbarBinding popupToolbar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Public so getViewModel and the subclass can read it; writing the field directly skips the
   * dirty bit that setViewModel sets, and the views are not refreshed.
   */
  @Bindable
  public NoticePagerViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; the three views must
   * already be resolved from the layout.
   */
  public FragmentNoticePagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutPopupToolbarBinding popupToolbar, TabLayout tabs, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popupToolbar = popupToolbar;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable NoticePagerViewModel viewModel);

  @Nullable
  public NoticePagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNoticePagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNoticePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false means the root is inflated without a parent's layout params and
    // left unattached.
    return ViewDataBinding.<FragmentNoticePagerBinding>inflateInternal(inflater, R.layout.fragment_notice_pager, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentNoticePagerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNoticePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The parent supplies layout params for the root, and attachToParent decides whether the root
    // is also added to it.
    return ViewDataBinding.<FragmentNoticePagerBinding>inflateInternal(inflater, R.layout.fragment_notice_pager, parent, attachToParent, bindingComponent);
  }

  public static FragmentNoticePagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentNoticePagerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the binder which binding to build, so the view should come from
    // fragment_notice_pager.
    return (FragmentNoticePagerBinding)bind(bindingComponent, view, R.layout.fragment_notice_pager);
  }
}
