/*
 * Gives typed access to the inflated user edit confirmation layout. It exposes the scroll
 * container and keeps the UserEditConfirmModel its expressions read. The static inflate and bind
 * methods are the only way to get an instance. Overloads without a component use DataBindingUtil's
 * default, and all of them reach ViewDataBinding with the fragment_user_edit_confirm resource. The
 * subclass shown elsewhere stores the model in mModel before it schedules a rebind.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.ui.user_edit.confirm.UserEditConfirmModel;

/**
 * An abstract base class that can be extended to bind a layout with an inflate and bind flavors
 * and hold the values of the variables in the layout.
 */
public abstract class FragmentUserEditConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView scroll;

  /**
   * getModel returns this field. FragmentUserEditConfirmBindingImpl.setModel writes it and then
   * sets dirty bit 10.
   */
  public UserEditConfirmModel mModel;

  public FragmentUserEditConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView scroll) {
    // _localFieldCount sizes the observer table. The implementation passes 10, one slot per
    // observed LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.scroll = scroll;
  }

  /**
   * The implementation accepts null. Every bound text then receives null, and the toolbar model is
   * cleared.
   */
  public abstract void setModel(@Nullable UserEditConfirmModel model);

  @Nullable
  public UserEditConfirmModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentUserEditConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses no parent and no attachment, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserEditConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserEditConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads end in inflateInternal with this layout's resource id. The
    // shorter one passes a null root and attachToRoot false.
    return ViewDataBinding.<FragmentUserEditConfirmBinding>inflateInternal(inflater, R.layout.fragment_user_edit_confirm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUserEditConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserEditConfirmBinding>inflateInternal(inflater, R.layout.fragment_user_edit_confirm, null, false, component);
  }

  public static FragmentUserEditConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserEditConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_user_edit_confirm.
    return (FragmentUserEditConfirmBinding)bind(component, view, R.layout.fragment_user_edit_confirm);
  }
}
