/*
 * Declares the binding type for the card number dialog layout. It holds the eleven views of that
 * layout as final fields and keeps the CardNumberDialogFragment model, and its static inflate and
 * bind methods return a binding for R.layout.fragment_dialog_card_number. The model setter is
 * abstract, so the subclass decides how a new model reaches the views.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.ui.dialog.CardNumberDialogFragment;

public abstract class FragmentDialogCardNumberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView buttonCardNumberCopy;

  @NonNull
  public final AppCompatImageView buttonPinCodeCopy;

  @NonNull
  public final AppCompatImageView buttonPlantIdCopy;

  @NonNull
  public final LinearLayoutCompat cardNumber;

  @NonNull
  public final AppCompatTextView cardNumberMsg;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FloatingActionButton negative;

  @NonNull
  public final LinearLayoutCompat pinCode;

  @NonNull
  public final AppCompatTextView pinCodeMsg;

  @NonNull
  public final LinearLayoutCompat plantId;

  @NonNull
  public final AppCompatTextView plantIdMsg;

  /**
   * Public and bindable, but setModel is the way to change it, since that is where the subclass
   * marks the model dirty; assigning the field directly skips that.
   */
  @Bindable
  public CardNumberDialogFragment mModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; each view is stored once here and, the
   * fields being final, never reassigned.
   */
  public FragmentDialogCardNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView buttonCardNumberCopy, AppCompatImageView buttonPinCodeCopy,
      AppCompatImageView buttonPlantIdCopy, LinearLayoutCompat cardNumber,
      AppCompatTextView cardNumberMsg, ConstraintLayout main, FloatingActionButton negative,
      LinearLayoutCompat pinCode, AppCompatTextView pinCodeMsg, LinearLayoutCompat plantId,
      AppCompatTextView plantIdMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCardNumberCopy = buttonCardNumberCopy;
    this.buttonPinCodeCopy = buttonPinCodeCopy;
    this.buttonPlantIdCopy = buttonPlantIdCopy;
    this.cardNumber = cardNumber;
    this.cardNumberMsg = cardNumberMsg;
    this.main = main;
    this.negative = negative;
    this.pinCode = pinCode;
    this.pinCodeMsg = pinCodeMsg;
    this.plantId = plantId;
    this.plantIdMsg = plantIdMsg;
  }

  public abstract void setModel(@Nullable CardNumberDialogFragment Model);

  @Nullable
  public CardNumberDialogFragment getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentDialogCardNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentDialogCardNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the card number layout; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentDialogCardNumberBinding>inflateInternal(inflater, R.layout.fragment_dialog_card_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogCardNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and the default component, so the view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogCardNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentDialogCardNumberBinding>inflateInternal(inflater, R.layout.fragment_dialog_card_number, null, false, component);
  }

  public static FragmentDialogCardNumberBinding bind(@NonNull View view) {
    // Binds an already inflated view with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentDialogCardNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type.
    return (FragmentDialogCardNumberBinding)bind(component, view, R.layout.fragment_dialog_card_number);
  }
}
