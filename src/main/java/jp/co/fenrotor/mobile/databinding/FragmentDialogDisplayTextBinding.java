/*
 * Ties the fragment_dialog_display_text layout to a typed object that exposes four of its views
 * and holds a DisplayTextDialogFragment model. Each static inflate overload creates the views from
 * a LayoutInflater, and each bind overload wraps views that already exist. The overloads without a
 * component pass DataBindingUtil's default component, so every path reaches inflateInternal or the
 * base bind with the same layout id. The constructor stores the resolved views, setModel is left
 * to a subclass, and getModel only reads the stored field back.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.ui.dialog.DisplayTextDialogFragment;

public abstract class FragmentDialogDisplayTextBinding extends ViewDataBinding {

  public final ConstraintLayout main;

  public final AppCompatTextView message;

  public final FloatingActionButton negative;

  public final AppCompatTextView title;

  @Bindable
  public DisplayTextDialogFragment mModel;

  /**
   * The views arrive already resolved and are kept in final fields, so they stay the same for the
   * life of this binding. _localFieldCount is passed straight to the base class.
   */
  public FragmentDialogDisplayTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout main, AppCompatTextView message, FloatingActionButton negative,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.message = message;
    this.negative = negative;
    this.title = title;
  }

  public abstract void setModel(@Nullable DisplayTextDialogFragment model);

  @Nullable
  public DisplayTextDialogFragment getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentDialogDisplayTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static FragmentDialogDisplayTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogDisplayTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogDisplayTextBinding>inflateInternal(inflater, R.layout.fragment_dialog_display_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDialogDisplayTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogDisplayTextBinding>inflateInternal(inflater, R.layout.fragment_dialog_display_text, null, false, component);
  }

  /**
   * Assumes the view was inflated from fragment_dialog_display_text, because the base bind is
   * asked for that layout id.
   */
  public static FragmentDialogDisplayTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogDisplayTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDialogDisplayTextBinding)bind(component, view, R.layout.fragment_dialog_display_text);
  }
}
