/*
 * Gives typed access to the inflated user registration layout. It exposes the scroll container,
 * the sex auto-complete field, a MaterialButtonToggleGroup and two MaterialButtons, and it holds
 * the UserRegisterModel the layout reads. Callers get an instance only through the static inflate
 * and bind methods. The overloads without a component fill in DataBindingUtil's default component,
 * and every path reaches ViewDataBinding with the fragment_user_register resource. Storing the
 * model and refreshing the views is left to a subclass's setModel, while getModel only returns the
 * stored field.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.ui.user_register.UserRegisterModel;

/**
 * An abstract base class that can be extended to bind a layout with an inflate and bind flavors
 * and hold the values of the variables in the layout.
 */
public abstract class FragmentUserRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView scroll;

  /**
   * selectWithCard, selectWithoutCard and selects are all taken from views with ids in the layout.
   * They are final and set once in the constructor.
   */
  @NonNull
  public final MaterialButton selectWithCard;

  @NonNull
  public final MaterialButton selectWithoutCard;

  /**
   * This is the toggle group. The two buttons above are held as separate fields, so callers can
   * reach them without searching the group.
   */
  @NonNull
  public final MaterialButtonToggleGroup selects;

  @NonNull
  public final AppCompatAutoCompleteTextView sex;

  /**
   * getModel returns this field. Because it is public, a direct write skips what the subclass's
   * setModel does.
   */
  public UserRegisterModel mModel;

  /**
   * This stores the five views handed in by the subclass. _localFieldCount goes to
   * ViewDataBinding, which sizes its table of observed fields with it.
   */
  public FragmentUserRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView scroll, MaterialButton selectWithCard, MaterialButton selectWithoutCard,
      MaterialButtonToggleGroup selects, AppCompatAutoCompleteTextView sex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scroll = scroll;
    this.selectWithCard = selectWithCard;
    this.selectWithoutCard = selectWithoutCard;
    this.selects = selects;
    this.sex = sex;
  }

  /**
   * A subclass stores the model and marks the layout for refresh. The annotation allows null.
   */
  public abstract void setModel(@Nullable UserRegisterModel model);

  @Nullable
  public UserRegisterModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentUserRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses no parent and no attachment, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads end in inflateInternal with this layout's resource id. The
    // shorter one passes a null root and attachToRoot false.
    return ViewDataBinding.<FragmentUserRegisterBinding>inflateInternal(inflater, R.layout.fragment_user_register, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUserRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserRegisterBinding>inflateInternal(inflater, R.layout.fragment_user_register, null, false, component);
  }

  public static FragmentUserRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view is the root of fragment_user_register.
    return (FragmentUserRegisterBinding)bind(component, view, R.layout.fragment_user_register);
  }
}
