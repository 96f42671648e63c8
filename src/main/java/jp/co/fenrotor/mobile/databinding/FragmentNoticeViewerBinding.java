/*
 * Declares the notice viewer layout's image and scroll views and its model slot, with static ways
 * to create the binding. Each inflate or bind overload without a component argument supplies
 * DataBindingUtil's default component and passes to the Object-typed overload. That overload
 * inflates or binds R.layout.fragment_notice_viewer. setModel is abstract; the implementation in
 * this document stores the model and schedules a rebind.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.ui.notice.viewer.NoticeViewerViewModel;

public abstract class FragmentNoticeViewerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ScrollView scroll;

  /**
   * The variable is named model, not viewModel, so the implementation accepts id 7 here rather
   * than the 11 used by the other screens.
   */
  @Bindable
  public NoticeViewerViewModel mModel;

  /**
   * Only image and scroll are exposed; the title and comment text views stay private to the
   * implementation.
   */
  public FragmentNoticeViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, ScrollView scroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.scroll = scroll;
  }

  public abstract void setModel(@Nullable NoticeViewerViewModel model);

  @Nullable
  public NoticeViewerViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentNoticeViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNoticeViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false inflates the root unattached and without a parent's layout params.
    return ViewDataBinding.<FragmentNoticeViewerBinding>inflateInternal(inflater, R.layout.fragment_notice_viewer, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentNoticeViewerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNoticeViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The parent supplies layout params for the root, and attachToParent decides whether the root
    // is added to it.
    return ViewDataBinding.<FragmentNoticeViewerBinding>inflateInternal(inflater, R.layout.fragment_notice_viewer, parent, attachToParent, bindingComponent);
  }

  public static FragmentNoticeViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentNoticeViewerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the binder which binding to build for the given view.
    return (FragmentNoticeViewerBinding)bind(bindingComponent, view, R.layout.fragment_notice_viewer);
  }
}
