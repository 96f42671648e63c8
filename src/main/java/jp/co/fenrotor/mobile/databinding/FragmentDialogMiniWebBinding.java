/*
 * Abstract binding for fragment_dialog_mini_web that exposes the contents frame, the positive
 * button and the web view as final fields, with a bindable model. Inflation goes through
 * ViewDataBinding.inflateInternal, and wrapping an existing view goes through bind, both with this
 * layout id. Overloads without a component use DataBindingUtil.getDefaultComponent(). The subclass
 * supplies setModel so that changing the model marks the binding dirty.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.ui.dialog.MiniWebDialogFragment;

/**
 * Typed access to the views of fragment_dialog_mini_web: the web view, the contents area a subclass fills, and the positive button.
 */
public abstract class FragmentDialogMiniWebBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor and fixed from then on.
   */
  @NonNull
  public final FrameLayout contents;

  @NonNull
  public final MaterialButton positive;

  /**
   * Exposed for callers. Nothing in this binding loads content into it.
   */
  @NonNull
  public final WebView web;

  /**
   * The dialog that handles the button taps. Assign it only through setModel, so a rebind is
   * requested.
   */
  @Bindable
  public MiniWebDialogFragment mModel;

  /**
   * The view arguments arrive in the same order the fields are declared.
   */
  protected FragmentDialogMiniWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contents, MaterialButton positive, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contents = contents;
    this.positive = positive;
    this.web = web;
  }

  public abstract void setModel(@Nullable MiniWebDialogFragment model);

  /**
   * Null until setModel assigns a model.
   */
  @Nullable
  public MiniWebDialogFragment getModel() {
    return mModel;
  }

  /**
   * root may be null. attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static FragmentDialogMiniWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogMiniWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the component through unchanged.
    return ViewDataBinding.<FragmentDialogMiniWebBinding>inflateInternal(inflater, R.layout.fragment_dialog_mini_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogMiniWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogMiniWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached.
    return ViewDataBinding.<FragmentDialogMiniWebBinding>inflateInternal(inflater, R.layout.fragment_dialog_mini_web, null, false, component);
  }

  /**
   * The view must already be inflated. This only builds the binding over it.
   */
  @NonNull
  public static FragmentDialogMiniWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogMiniWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from fragment_dialog_mini_web.
    return (FragmentDialogMiniWebBinding) bind(component, view, R.layout.fragment_dialog_mini_web);
  }
}
