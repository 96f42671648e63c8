/*
 * Abstract binding for the fragment_dialog_web layout, with a WebDialogFragment as its model. It
 * exposes the floating negative button, the web view and its FrameLayout container. Every static
 * inflate and bind overload ends in ViewDataBinding with this layout id, using DataBindingUtil's
 * default component when none is given. FragmentDialogWebBindingImpl implements setModel by
 * storing the model in mModel; that field is what the button's click handling reads.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.ui.dialog.WebDialogFragment;

public abstract class FragmentDialogWebBinding extends ViewDataBinding {
  public final FloatingActionButton negative;

  public final WebView web;

  public final FrameLayout webContainer;

  /**
   * A direct write here skips the dirty bit, but the click callback still sees the new value
   * because it reads this field at tap time.
   */
  public WebDialogFragment mModel;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  public FragmentDialogWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton negative, WebView web, FrameLayout webContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.negative = negative;
    this.web = web;
    this.webContainer = webContainer;
  }

  /**
   * Implementations keep the model in mModel for getModel and the click callback.
   */
  public abstract void setModel(WebDialogFragment model);

  public WebDialogFragment getModel() {
    return mModel;
  }

  /**
   * Inflates under root with the default component, attaching only when attachToRoot is true.
   */
  public static FragmentDialogWebBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // touching the mapper makes sure the binding utilities are initialized
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogWebBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentDialogWebBinding>inflateInternal(inflater, R.layout.fragment_dialog_web, root, attachToRoot, component);
  }

  public static FragmentDialogWebBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogWebBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentDialogWebBinding>inflateInternal(inflater, R.layout.fragment_dialog_web, null, false, component);
  }

  public static FragmentDialogWebBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogWebBinding bind(View view,
      Object component) {
    // The view must come from fragment_dialog_web, because the binding is resolved by that layout
    // id.
    return (FragmentDialogWebBinding)bind(component, view, R.layout.fragment_dialog_web);
  }
}
