/*
 * Abstract binding for fragment_dialog_message that exposes its three views as final fields, along
 * with the bindable model. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, which builds the concrete binding
 * for that layout. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * setModel is left to the subclass, which records a dirty flag and requests a rebind.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.ui.dialog.MessageDialogFragment;

/**
 * Typed access to the views of fragment_dialog_message: the message text, the contents area a subclass fills, and the positive button.
 */
public abstract class FragmentDialogMessageBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the subclass's view slots, and the same for the life of the
   * binding.
   */
  @NonNull
  public final FrameLayout contents;

  @NonNull
  public final AppCompatTextView msg000;

  @NonNull
  public final MaterialButton positive;

  /**
   * The dialog that handles the button taps. Assign it only through setModel, so a rebind is
   * requested.
   */
  @Bindable
  public MessageDialogFragment mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. It passes unchanged
   * to ViewDataBinding.
   */
  protected FragmentDialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contents, AppCompatTextView msg000, MaterialButton positive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contents = contents;
    this.msg000 = msg000;
    this.positive = positive;
  }

  public abstract void setModel(@Nullable MessageDialogFragment model);

  /**
   * Returns the field as it stands: null until setModel has run.
   */
  @Nullable
  public MessageDialogFragment getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. root may be null.
   */
  @NonNull
  public static FragmentDialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through as given, so null falls back to whatever the library
    // applies.
    return ViewDataBinding.<FragmentDialogMessageBinding>inflateInternal(inflater, R.layout.fragment_dialog_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is not attached, and the XML root's layout params have no
    // parent to apply to.
    return ViewDataBinding.<FragmentDialogMessageBinding>inflateInternal(inflater, R.layout.fragment_dialog_message, null, false, component);
  }

  /**
   * Wraps an already inflated view with the default component.
   */
  @NonNull
  public static FragmentDialogMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from fragment_dialog_message.
    return (FragmentDialogMessageBinding) bind(component, view, R.layout.fragment_dialog_message);
  }
}
