package jp.co.fenrotor.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.ui.reissue_password.ReissuePasswordViewModel;

/**
 * Base binding for fragment_reissue_password: exposes the scroll view, the two choice buttons and
 * their toggle group. Subclasses supply setViewModel.
 */
public abstract class FragmentReissuePasswordBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final MaterialButton selectMailAddress;

  @NonNull
  public final MaterialButton selectTel;

  @NonNull
  public final MaterialButtonToggleGroup selects;

  /**
   * Null until setViewModel is called; getViewModel returns it as is.
   */
  public ReissuePasswordViewModel mViewModel;

  public FragmentReissuePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView scroll, MaterialButton selectMailAddress, MaterialButton selectTel,
      MaterialButtonToggleGroup selects) {
    // _localFieldCount is the number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.scroll = scroll;
    this.selectMailAddress = selectMailAddress;
    this.selectTel = selectTel;
    this.selects = selects;
  }

  public abstract void setViewModel(@Nullable ReissuePasswordViewModel viewModel);

  @Nullable
  public ReissuePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReissuePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    // A null component falls back to the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentReissuePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root view is returned unattached.
    return ViewDataBinding.<FragmentReissuePasswordBinding>inflateInternal(inflater, R.layout.fragment_reissue_password, null, false, component);
  }

  @NonNull
  public static FragmentReissuePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentReissuePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root.
    return ViewDataBinding.<FragmentReissuePasswordBinding>inflateInternal(inflater, R.layout.fragment_reissue_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReissuePasswordBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentReissuePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_reissue_password for the cast to hold.
    return (FragmentReissuePasswordBinding)bind(component, view, R.layout.fragment_reissue_password);
  }
}
