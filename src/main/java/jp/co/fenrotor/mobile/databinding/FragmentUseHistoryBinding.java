/*
 * Declares the typed binding for the usage history layout, with eleven references (the included
 * toolbar binding and the RecyclerView among them) plus the bindable view model. The static
 * inflate and bind overloads all resolve to R.layout.fragment_use_history, using the default
 * binding component when none is passed.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.ui.use_history.UseHistoryViewModel;

@Keep
public abstract class FragmentUseHistoryBinding extends ViewDataBinding {
  /**
   * Current view model; written only by the implementation's setViewModel and returned as is by
   * getViewModel.
   */
  @Bindable
  public UseHistoryViewModel mViewModel;

  public final AppCompatTextView description1;

  public final AppCompatTextView description2;

  /**
   * Held as a plain View with no specific widget type.
   */
  public final View frame;

  /**
   * A nested binding, not a view; its root view sits inside this layout.
   */
  public final LayoutPopupToolbarBinding includeToolbar;

  public final AppCompatTextView labelBonusHistory;

  public final AppCompatTextView labelTotal;

  public final AppCompatTextView labelUsageHistory;

  public final RecyclerView list;

  public final AppCompatImageView ribbon;

  public final AppCompatTextView total;

  public final AppCompatTextView yen;

  /**
   * Arguments come in alphabetical field order, not layout order; the implementation casts each
   * one from its slot in the mapped array.
   */
  public FragmentUseHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView description1, AppCompatTextView description2, View frame,
      LayoutPopupToolbarBinding includeToolbar, AppCompatTextView labelBonusHistory,
      AppCompatTextView labelTotal, AppCompatTextView labelUsageHistory, RecyclerView list,
      AppCompatImageView ribbon, AppCompatTextView total, AppCompatTextView yen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description1 = description1;
    this.description2 = description2;
    this.frame = frame;
    this.includeToolbar = includeToolbar;
    this.labelBonusHistory = labelBonusHistory;
    this.labelTotal = labelTotal;
    this.labelUsageHistory = labelUsageHistory;
    this.list = list;
    this.ribbon = ribbon;
    this.total = total;
    this.yen = yen;
  }

  public abstract void setViewModel(@Nullable UseHistoryViewModel viewModel);

  @Nullable
  public UseHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument form with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the three-argument call but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_use_history and returns the binding created for that layout.
    return ViewDataBinding.<FragmentUseHistoryBinding>inflateInternal(
      inflater, R.layout.fragment_use_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUseHistoryBinding>inflateInternal(
      inflater, R.layout.fragment_use_history, null, false, component);
  }

  @NonNull
  public static FragmentUseHistoryBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_use_history layout, since the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUseHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUseHistoryBinding) bind(component, view, R.layout.fragment_use_history);
  }
}
