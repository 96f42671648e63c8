/*
 * Declares the view fields and factory methods for a screen with an included toolbar, two buttons,
 * a card, a barrier and labelled value texts, and holds a CompleteViewModel as its bindable
 * variable. The constructor only stores the views it is handed, and setViewModel is left to a
 * concrete subclass. Each inflate and bind factory ends in ViewDataBinding.inflateInternal or bind
 * for R.layout.fragment_marge_gift_card_complete. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.ui.marge_gift_card.complete.CompleteViewModel;

public abstract class FragmentMargeGiftCardCompleteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final MaterialButton back;

  @NonNull
  public final MaterialTextView balance;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialTextView beforeMarge;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final View dummy;

  @NonNull
  public final AppCompatTextView label1;

  @NonNull
  public final MaterialTextView labelBalance;

  @NonNull
  public final MaterialTextView labelBeforeMarge;

  @NonNull
  public final MaterialTextView labelMarge;

  @NonNull
  public final View lineBalance;

  @NonNull
  public final View lineBeforeMarge;

  @NonNull
  public final View lineMarge;

  @NonNull
  public final MaterialTextView marge;

  @NonNull
  public final MaterialButton next;

  @NonNull
  public final AppCompatImageView plus;

  /**
   * This is the binding of the included toolbar layout, not a plain view.
   */
  @NonNull
  public final LayoutPopupToolbarBinding popupToolbar;

  @Bindable
  public CompleteViewModel mViewModel;

  /**
   * Only stores the views; _localFieldCount goes to the base class as the number of observable
   * slots.
   */
  public FragmentMargeGiftCardCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrow, MaterialButton back,
      MaterialTextView balance, Barrier barrier, MaterialTextView beforeMarge,
      MaterialCardView card, View dummy, AppCompatTextView label1, MaterialTextView labelBalance,
      MaterialTextView labelBeforeMarge, MaterialTextView labelMarge, View lineBalance,
      View lineBeforeMarge, View lineMarge, MaterialTextView marge, MaterialButton next,
      AppCompatImageView plus, LayoutPopupToolbarBinding popupToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.back = back;
    this.balance = balance;
    this.barrier = barrier;
    this.beforeMarge = beforeMarge;
    this.card = card;
    this.dummy = dummy;
    this.label1 = label1;
    this.labelBalance = labelBalance;
    this.labelBeforeMarge = labelBeforeMarge;
    this.labelMarge = labelMarge;
    this.lineBalance = lineBalance;
    this.lineBeforeMarge = lineBeforeMarge;
    this.lineMarge = lineMarge;
    this.marge = marge;
    this.next = next;
    this.plus = plus;
    this.popupToolbar = popupToolbar;
  }

  /**
   * getViewModel reads mViewModel, so an implementation must store the model there for the getter
   * to return it.
   */
  public abstract void setViewModel(@Nullable CompleteViewModel viewModel);

  @Nullable
  public CompleteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMargeGiftCardCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMargeGiftCardCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMargeGiftCardCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMargeGiftCardCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout under root; attachToRoot decides whether the result is added to root.
    return ViewDataBinding.<FragmentMargeGiftCardCompleteBinding>inflateInternal(inflater, R.layout.fragment_marge_gift_card_complete, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentMargeGiftCardCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentMargeGiftCardCompleteBinding>inflateInternal(inflater, R.layout.fragment_marge_gift_card_complete, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentMargeGiftCardCompleteBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view against the layout id and casts the result to this type.
    return (FragmentMargeGiftCardCompleteBinding)bind(bindingComponent, view, R.layout.fragment_marge_gift_card_complete);
  }
}
