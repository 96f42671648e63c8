/*
 * Abstract binding for the fragment_dialog_usage_history layout, with a UsageDataModel as its
 * model. It exposes five value text views (type, charge balance, charge bonus, limited bonus,
 * date), their five label text views and six divider views. Every static inflate and bind overload
 * ends in ViewDataBinding with this layout id; when no component is given, DataBindingUtil's
 * default component is used. The subclass implements setModel by storing the model in mModel and
 * requesting a rebind. That rebind copies the model's five strings into the value views.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.ui.use_history.UsageDataModel;

public abstract class FragmentDialogUsageHistoryBinding extends ViewDataBinding {
  public final AppCompatTextView chargeBalance;

  public final AppCompatTextView chargeBonus;

  public final AppCompatTextView date;

  public final AppCompatTextView labelChargeBalance;

  public final AppCompatTextView labelChargeBonus;

  public final AppCompatTextView labelDate;

  public final AppCompatTextView labelLimitedBonus;

  public final AppCompatTextView labelType;

  public final AppCompatTextView limitedBonus;

  public final View line1;

  public final View line2;

  public final View line3;

  public final View line4;

  public final View line5;

  public final View line6;

  public final AppCompatTextView type;

  /**
   * Writing this field directly skips the dirty bit and rebind that setModel performs, so the text
   * views would keep showing the old values.
   */
  public UsageDataModel mModel;

  /**
   * Ten parameters share the AppCompatTextView type and six share View. Swapping two of them in
   * the subclass's call would still compile but would bind text to the wrong view.
   */
  public FragmentDialogUsageHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView chargeBalance, AppCompatTextView chargeBonus,
      AppCompatTextView date, AppCompatTextView labelChargeBalance,
      AppCompatTextView labelChargeBonus, AppCompatTextView labelDate,
      AppCompatTextView labelLimitedBonus, AppCompatTextView labelType,
      AppCompatTextView limitedBonus, View line1, View line2, View line3, View line4, View line5,
      View line6, AppCompatTextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeBalance = chargeBalance;
    this.chargeBonus = chargeBonus;
    this.date = date;
    this.labelChargeBalance = labelChargeBalance;
    this.labelChargeBonus = labelChargeBonus;
    this.labelDate = labelDate;
    this.labelLimitedBonus = labelLimitedBonus;
    this.labelType = labelType;
    this.limitedBonus = limitedBonus;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.type = type;
  }

  /**
   * Implementations store the model in mModel and schedule executeBindings, which reads the
   * model's strings.
   */
  public abstract void setModel(UsageDataModel model);

  public UsageDataModel getModel() {
    return mModel;
  }

  /**
   * Inflates under root with the default component, attaching only when attachToRoot is true.
   */
  public static FragmentDialogUsageHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // touching the mapper makes sure the binding utilities are initialized
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogUsageHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The returned binding is the one registered for the fragment_dialog_usage_history layout id.
    return ViewDataBinding.<FragmentDialogUsageHistoryBinding>inflateInternal(inflater, R.layout.fragment_dialog_usage_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static FragmentDialogUsageHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogUsageHistoryBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentDialogUsageHistoryBinding>inflateInternal(inflater, R.layout.fragment_dialog_usage_history, null, false, component);
  }

  /**
   * The view must come from fragment_dialog_usage_history, because the binding is resolved by that
   * layout id.
   */
  public static FragmentDialogUsageHistoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogUsageHistoryBinding bind(View view,
      Object component) {
    // The cast relies on that layout id mapping to this binding type.
    return (FragmentDialogUsageHistoryBinding)bind(component, view, R.layout.fragment_dialog_usage_history);
  }
}
