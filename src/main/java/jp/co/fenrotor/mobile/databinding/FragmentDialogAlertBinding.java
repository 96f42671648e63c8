/*
 * Declares the abstract binding for the fragment_dialog_alert layout. It holds public references
 * to the background, contents, footer, message, title and the positive and negative buttons, plus
 * a bindable AlertDialogFragment.DialogModel. Static inflate and bind factories resolve through
 * ViewDataBinding.inflateInternal or bind with this layout id, and any concrete subclass must
 * implement setModel.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.ui.dialog.AlertDialogFragment;

/**
 * Callers hold this type, and the factories return a subclass that implements setModel.
 */
public abstract class FragmentDialogAlertBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final LinearLayoutCompat contents;

  @NonNull
  public final LinearLayoutCompat footer;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final MaterialButton negative;

  @NonNull
  public final MaterialButton positive;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Null until setModel stores a model; getModel returns whatever is stored.
   */
  @Bindable
  public AlertDialogFragment.DialogModel mModel;

  /**
   * Views arrive already found by the subclass, and the count tells the base class how many fields
   * it observes.
   */
  public FragmentDialogAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bg, LinearLayoutCompat contents, LinearLayoutCompat footer,
      AppCompatTextView message, MaterialButton negative, MaterialButton positive,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.contents = contents;
    this.footer = footer;
    this.message = message;
    this.negative = negative;
    this.positive = positive;
    this.title = title;
  }

  /**
   * Each subclass decides how a new DialogModel reaches the views.
   */
  public abstract void setModel(@Nullable AlertDialogFragment.DialogModel model);

  @Nullable
  public AlertDialogFragment.DialogModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentDialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates without a parent, using the default data binding component.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads end here or in the next method; both pass this layout id to
    // inflateInternal.
    return ViewDataBinding.<FragmentDialogAlertBinding>inflateInternal(inflater, R.layout.fragment_dialog_alert, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogAlertBinding>inflateInternal(inflater, R.layout.fragment_dialog_alert, null, false, component);
  }

  /**
   * Attaches a binding to a view of this layout that is already inflated.
   */
  public static FragmentDialogAlertBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogAlertBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDialogAlertBinding)bind(component, view, R.layout.fragment_dialog_alert);
  }
}
