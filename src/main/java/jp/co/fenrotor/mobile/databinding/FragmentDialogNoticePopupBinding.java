/*
 * Abstract binding for fragment_dialog_notice_popup that exposes its check box, contents frame,
 * image and negative button as final fields, with a bindable model. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass implements setModel and attaches click
 * listeners to both the image and the negative button, so taps on either reach the model.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.ui.dialog.NoticePopupDialogFragment;

/**
 * Typed access to the views of fragment_dialog_notice_popup: the notice image (tapped as the positive answer), the check box, the contents area and the negative button.
 */
public abstract class FragmentDialogNoticePopupBinding extends ViewDataBinding {
  /**
   * Exposed for the dialog to read. The binding attaches no listener to it.
   */
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final FrameLayout contents;

  /**
   * Clickable, so a tap on the image reaches the model just as a button tap does.
   */
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final MaterialButton negative;

  /**
   * The dialog that handles the button taps. Assign it only through setModel, so a rebind is
   * requested.
   */
  @Bindable
  public NoticePopupDialogFragment mModel;

  /**
   * The four views come in the order the fields are declared, set once and never replaced.
   */
  protected FragmentDialogNoticePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox, FrameLayout contents, AppCompatImageView image, MaterialButton negative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.contents = contents;
    this.image = image;
    this.negative = negative;
  }

  /**
   * The implementation must store the model and request a rebind.
   */
  public abstract void setModel(@Nullable NoticePopupDialogFragment model);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public NoticePopupDialogFragment getModel() {
    return mModel;
  }

  /**
   * attachToRoot adds the view to root. A null root means nothing is attached.
   */
  @NonNull
  public static FragmentDialogNoticePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogNoticePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component goes through as given.
    return ViewDataBinding.<FragmentDialogNoticePopupBinding>inflateInternal(inflater, R.layout.fragment_dialog_notice_popup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogNoticePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogNoticePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is returned detached.
    return ViewDataBinding.<FragmentDialogNoticePopupBinding>inflateInternal(inflater, R.layout.fragment_dialog_notice_popup, null, false, component);
  }

  /**
   * Builds the binding over a view that is already inflated, using the default component.
   */
  @NonNull
  public static FragmentDialogNoticePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogNoticePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from fragment_dialog_notice_popup.
    return (FragmentDialogNoticePopupBinding) bind(component, view, R.layout.fragment_dialog_notice_popup);
  }
}
