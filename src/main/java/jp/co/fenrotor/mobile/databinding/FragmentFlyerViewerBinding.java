/*
 * Declares the view references and the FlyerViewerModel variable for the fragment_flyer_viewer
 * layout, and leaves setModel to a subclass. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). Each view field is final and set once in
 * the constructor, so the references cannot be replaced later.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.ui.flyer.viewer.FlyerViewerModel;

public abstract class FragmentFlyerViewerBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageButton back;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final AppCompatImageButton forward;

  @NonNull
  public final LayoutPopupToolbarBinding includeToolbar;

  @NonNull
  public final View line;

  @NonNull
  public final PDFView viewer;

  /**
   * This field is public and read by getModel. Writing it directly skips setModel, so no change is
   * flagged and no rebind is requested.
   */
  @Bindable
  public FlyerViewerModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots the subclass uses. The views
   * arrive already found and cast by the subclass.
   */
  public FragmentFlyerViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton back, ConstraintLayout footer, AppCompatImageButton forward,
      LayoutPopupToolbarBinding includeToolbar, View line, PDFView viewer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.footer = footer;
    this.forward = forward;
    this.includeToolbar = includeToolbar;
    this.line = line;
    this.viewer = viewer;
  }

  public abstract void setModel(@Nullable FlyerViewerModel model);

  @Nullable
  public FlyerViewerModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentFlyerViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFlyerViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static FragmentFlyerViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFlyerViewerBinding>inflateInternal(inflater, R.layout.fragment_flyer_viewer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFlyerViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFlyerViewerBinding>inflateInternal(inflater, R.layout.fragment_flyer_viewer, null, false, component);
  }

  @NonNull
  public static FragmentFlyerViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static FragmentFlyerViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated fragment_flyer_viewer layout.
    return (FragmentFlyerViewerBinding)bind(component, view, R.layout.fragment_flyer_viewer);
  }
}
