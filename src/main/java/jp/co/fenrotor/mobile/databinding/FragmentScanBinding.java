/*
 * Declares the bindable surface of the fragment_scan layout: its views as final fields (the popup
 * toolbar as a nested binding) and four variables: message, close listener, title and
 * ScanViewModel. Every static inflate and bind overload ends in a library call keyed by
 * R.layout.fragment_scan, filling in DataBindingUtil.getDefaultComponent() when no component is
 * given. The variable setters are abstract and FragmentScanBindingImpl implements them by writing
 * the m-prefixed fields that the getters return.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.camera.MultipleBarcodeView;
import jp.co.fenrotor.mobile.ui.scan.ScanViewModel;

public abstract class FragmentScanBinding extends ViewDataBinding {
  /**
   * Public so the implementing subclass can assign it in setMessage; getMessage returns whatever
   * was last set, null before that.
   */
  public String mMessage;

  public View.OnClickListener mOnClose;

  public String mTitle;

  public ScanViewModel mViewModel;

  public final ConstraintLayout areaBottom;

  public final View areaLeft;

  public final View areaRight;

  public final ConstraintLayout areaTop;

  public final MultipleBarcodeView camera;

  public final ConstraintLayout focus;

  public final View lineH;

  public final View lineV;

  public final AppCompatTextView message;

  public final AppCompatImageView ok;

  /**
   * A child binding for the included toolbar layout, not a view; its own views and model sit
   * behind it.
   */
  public final LayoutPopupToolbarBinding popupToolbar;

  public final AppCompatTextView title;

  /**
   * _localFieldCount tells the base class how many observed slots this binding tracks.
   */
  public FragmentScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout areaBottom, View areaLeft, View areaRight, ConstraintLayout areaTop,
      MultipleBarcodeView camera, ConstraintLayout focus, View lineH, View lineV,
      AppCompatTextView message, AppCompatImageView ok, LayoutPopupToolbarBinding popupToolbar,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaBottom = areaBottom;
    this.areaLeft = areaLeft;
    this.areaRight = areaRight;
    this.areaTop = areaTop;
    this.camera = camera;
    this.focus = focus;
    this.lineH = lineH;
    this.lineV = lineV;
    this.message = message;
    this.ok = ok;
    this.popupToolbar = popupToolbar;
    this.title = title;
  }

  /**
   * Delegates with the default binding component; the layout is inflated with no parent and not
   * attached.
   */
  public static FragmentScanBinding inflate(LayoutInflater inflater) {
    // static read; initializes the mapper's holder class
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, R.layout.fragment_scan, null, false, component);
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  public static FragmentScanBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // static read; initializes the mapper's holder class
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, R.layout.fragment_scan, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated fragment_scan view instead of inflating a new one.
   */
  public static FragmentScanBinding bind(View view) {
    // static read; initializes the mapper's holder class
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanBinding bind(View view, Object component) {
    return (FragmentScanBinding)bind(component, view, R.layout.fragment_scan);
  }

  public abstract void setMessage(String message);

  public String getMessage() {
    return mMessage;
  }

  public abstract void setOnClose(View.OnClickListener onClose);

  public View.OnClickListener getOnClose() {
    return mOnClose;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setViewModel(ScanViewModel viewModel);

  public ScanViewModel getViewModel() {
    return mViewModel;
  }
}
