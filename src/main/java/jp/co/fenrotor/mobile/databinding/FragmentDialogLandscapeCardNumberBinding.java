/*
 * Ties the fragment_dialog_landscape_card_number layout to a typed object that exposes fifteen of
 * its views and holds a LandscapeCardNumberDialogFragment model. The inflate overloads create the
 * views through a LayoutInflater, and the bind overloads wrap a view tree that already exists.
 * Each overload without a component parameter supplies DataBindingUtil's default component and
 * forwards to its deprecated twin, which calls inflateInternal or the base bind with this layout's
 * id. The constructor stores the resolved views in final fields, and setModel is left abstract for
 * a subclass. The model lives in the @Bindable mModel field, and getModel only returns it.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.ui.dialog.LandscapeCardNumberDialogFragment;

public abstract class FragmentDialogLandscapeCardNumberBinding extends ViewDataBinding {

  /**
   * The view fields are declared in alphabetical order, and the constructor takes its view
   * parameters in that same order.
   */
  public final LinearLayoutCompat cardNumber;

  public final AppCompatTextView cardNumberMsg;

  public final AppCompatTextView cardNumberTitle;

  public final LinearLayoutCompat cardNumberTitleLayout;

  public final ConstraintLayout main;

  public final FloatingActionButton negative;

  public final LinearLayoutCompat pinCode;

  public final AppCompatTextView pinCodeMsg;

  public final AppCompatTextView pinCodeTitle;

  public final LinearLayoutCompat pinCodeTitleLayout;

  public final AppCompatTextView plantIdMsg;

  public final LinearLayoutCompat plantIdMsgLayout;

  public final AppCompatTextView plantIdTitle;

  public final LinearLayoutCompat plantIdTitleLayout;

  public final AppCompatTextView title;

  /**
   * Written only through a subclass's setModel. It stays null until then, and getModel reports
   * null in that state.
   */
  @Bindable
  public LandscapeCardNumberDialogFragment mModel;

  /**
   * Arguments are matched by position. Many parameters share the AppCompatTextView or
   * LinearLayoutCompat type, so passing two same-typed views in swapped order still compiles but
   * binds the wrong fields. Callers must follow the alphabetical parameter list exactly.
   */
  public FragmentDialogLandscapeCardNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat cardNumber, AppCompatTextView cardNumberMsg,
      AppCompatTextView cardNumberTitle, LinearLayoutCompat cardNumberTitleLayout,
      ConstraintLayout main, FloatingActionButton negative, LinearLayoutCompat pinCode,
      AppCompatTextView pinCodeMsg, AppCompatTextView pinCodeTitle,
      LinearLayoutCompat pinCodeTitleLayout, AppCompatTextView plantIdMsg,
      LinearLayoutCompat plantIdMsgLayout, AppCompatTextView plantIdTitle,
      LinearLayoutCompat plantIdTitleLayout, AppCompatTextView title) {
    // The base class is set up before any field is assigned, so the view fields are not yet set
    // while the super constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNumber = cardNumber;
    this.cardNumberMsg = cardNumberMsg;
    this.cardNumberTitle = cardNumberTitle;
    this.cardNumberTitleLayout = cardNumberTitleLayout;
    this.main = main;
    this.negative = negative;
    this.pinCode = pinCode;
    this.pinCodeMsg = pinCodeMsg;
    this.pinCodeTitle = pinCodeTitle;
    this.pinCodeTitleLayout = pinCodeTitleLayout;
    this.plantIdMsg = plantIdMsg;
    this.plantIdMsgLayout = plantIdMsgLayout;
    this.plantIdTitle = plantIdTitle;
    this.plantIdTitleLayout = plantIdTitleLayout;
    this.title = title;
  }

  public abstract void setModel(@Nullable LandscapeCardNumberDialogFragment model);

  @Nullable
  public LandscapeCardNumberDialogFragment getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentDialogLandscapeCardNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only provides layout parameters, and the returned binding's root
   * view is not yet attached.
   */
  @NonNull
  public static FragmentDialogLandscapeCardNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogLandscapeCardNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogLandscapeCardNumberBinding>inflateInternal(inflater, R.layout.fragment_dialog_landscape_card_number, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  @Deprecated
  public static FragmentDialogLandscapeCardNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogLandscapeCardNumberBinding>inflateInternal(inflater, R.layout.fragment_dialog_landscape_card_number, null, false, component);
  }

  /**
   * The view must come from fragment_dialog_landscape_card_number, because the cast in the
   * overload below assumes a binding for that layout.
   */
  public static FragmentDialogLandscapeCardNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogLandscapeCardNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDialogLandscapeCardNumberBinding)bind(component, view, R.layout.fragment_dialog_landscape_card_number);
  }
}
