/*
 * Abstract data binding for the fragment_dialog_notice_receipt_schedule layout. It exposes the
 * layout's check box, floating negative button, web view and web container as final fields, and
 * holds a NoticeReceiptScheduleDialogFragment as its model. Every static inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with this layout id. When no component is
 * passed, DataBindingUtil's default component is used. setModel is left to a subclass;
 * FragmentDialogNoticeReceiptScheduleBindingImpl stores the model in mModel and schedules a
 * rebind.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.ui.dialog.NoticeReceiptScheduleDialogFragment;

public abstract class FragmentDialogNoticeReceiptScheduleBinding extends ViewDataBinding {
  public final CheckBox checkbox;

  public final FloatingActionButton negative;

  public final WebView web;

  public final ConstraintLayout webContainer;

  /**
   * The field is public, so it can be assigned directly, but only setModel also raises the dirty
   * flag and requests a rebind; a direct write is seen only when a click reads it.
   */
  public NoticeReceiptScheduleDialogFragment mModel;

  /**
   * Receives views already resolved by the subclass. _localFieldCount is the number of observable
   * fields the base class tracks; the subclass passes 0.
   */
  public FragmentDialogNoticeReceiptScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, FloatingActionButton negative, WebView web,
      ConstraintLayout webContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.negative = negative;
    this.web = web;
    this.webContainer = webContainer;
  }

  /**
   * Implementations must store the model in mModel, because getModel and the click handling read
   * that field.
   */
  public abstract void setModel(NoticeReceiptScheduleDialogFragment model);

  public NoticeReceiptScheduleDialogFragment getModel() {
    return mModel;
  }

  /**
   * Uses the default component so callers need not supply one; the view is attached to root only
   * when attachToRoot is true.
   */
  public static FragmentDialogNoticeReceiptScheduleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // touching the mapper makes sure the binding utilities are initialized
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogNoticeReceiptScheduleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentDialogNoticeReceiptScheduleBinding>inflateInternal(inflater, R.layout.fragment_dialog_notice_receipt_schedule, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, like the two-argument form it delegates to.
   */
  public static FragmentDialogNoticeReceiptScheduleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogNoticeReceiptScheduleBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentDialogNoticeReceiptScheduleBinding>inflateInternal(inflater, R.layout.fragment_dialog_notice_receipt_schedule, null, false, component);
  }

  /**
   * The view must have been inflated from this same layout, because bind looks up the binding by
   * the layout id.
   */
  public static FragmentDialogNoticeReceiptScheduleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogNoticeReceiptScheduleBinding bind(View view,
      Object component) {
    // The cast relies on the lookup for this layout id returning this binding type.
    return (FragmentDialogNoticeReceiptScheduleBinding)bind(component, view, R.layout.fragment_dialog_notice_receipt_schedule);
  }
}
