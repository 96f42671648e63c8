/*
 * Gives typed access to the inflated user edit layout. It keeps the scroll container and the sex
 * auto-complete field as final references, and it holds the UserEditModel that the layout reads.
 * Instances come only from the static inflate and bind methods. The short overloads fill in
 * DataBindingUtil's default component and forward to the longer ones, which hand the
 * fragment_user_edit resource to ViewDataBinding. Storing a model and refreshing the views is left
 * to a subclass's setModel, while getModel only reads the stored field.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.ui.user_edit.UserEditModel;

/**
 * An abstract base class that can be extended to bind a layout with an inflate and bind flavors
 * and hold the values of the variables in the layout.
 */
public abstract class FragmentUserEditBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final AppCompatAutoCompleteTextView sex;

  /**
   * getModel returns this field. Because it is public, a direct write skips whatever refresh the
   * subclass's setModel performs.
   */
  public UserEditModel mModel;

  /**
   * Both view references are final and assigned once. _localFieldCount goes straight to
   * ViewDataBinding, which sizes its table of observed fields with it.
   */
  public FragmentUserEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView scroll, AppCompatAutoCompleteTextView sex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scroll = scroll;
    this.sex = sex;
  }

  /**
   * A subclass stores the model and marks the layout for refresh. The annotation allows null.
   */
  public abstract void setModel(@Nullable UserEditModel model);

  @Nullable
  public UserEditModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentUserEditBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the two-argument overload, which passes no parent and attachToRoot false.
    // The root therefore gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below. The layout resource id decides which
    // layout is inflated and bound.
    return ViewDataBinding.<FragmentUserEditBinding>inflateInternal(inflater, R.layout.fragment_user_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserEditBinding>inflateInternal(inflater, R.layout.fragment_user_edit, null, false, component);
  }

  public static FragmentUserEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view is the root of a fragment_user_edit layout.
    return (FragmentUserEditBinding)bind(component, view, R.layout.fragment_user_edit);
  }
}
