/*
 * Declares the views of the fragment_marge_gift_card_confirm layout as public final fields and
 * holds a ConfirmViewModel slot. Static helpers inflate that layout or bind a view already
 * inflated from it. A concrete subclass supplies setViewModel and passes the located views to the
 * constructor. Every helper ends in ViewDataBinding's inflate or bind path with DataBindingUtil's
 * default component unless a component is given.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMargeGiftCardConfirmBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton back;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView balance;

    @NonNull
    public final com.google.android.material.card.MaterialCardView card;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView label1;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView label2;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView label3;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView labelBalance;

    @NonNull
    public final android.view.View lineBalance;

    @NonNull
    public final com.google.android.material.button.MaterialButton next;

    @NonNull
    public final jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding popupToolbar;

    /**
     * Read back by getViewModel; null until a view model is assigned.
     */
    public jp.co.fenrotor.mobile.ui.marge_gift_card.confirm.ConfirmViewModel mViewModel;

    /**
     * Receives the views already found in the inflated layout, in exactly this parameter order,
     * plus the number of local fields the subclass observes; each field is assigned once and never
     * replaced.
     */
    public FragmentMargeGiftCardConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton back
        , com.google.android.material.textview.MaterialTextView balance
        , com.google.android.material.card.MaterialCardView card
        , androidx.appcompat.widget.AppCompatImageView image1
        , androidx.appcompat.widget.AppCompatTextView label1
        , com.google.android.material.textview.MaterialTextView label2
        , com.google.android.material.textview.MaterialTextView label3
        , com.google.android.material.textview.MaterialTextView labelBalance
        , android.view.View lineBalance
        , com.google.android.material.button.MaterialButton next
        , jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding popupToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.balance = balance;
        this.card = card;
        this.image1 = image1;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.labelBalance = labelBalance;
        this.lineBalance = lineBalance;
        this.next = next;
        this.popupToolbar = popupToolbar;
    }

    /**
     * Null is accepted; the subclass decides how the value is stored and when the views are
     * rebound.
     */
    public abstract void setViewModel(@Nullable jp.co.fenrotor.mobile.ui.marge_gift_card.confirm.ConfirmViewModel viewModel);

    @Nullable
    public jp.co.fenrotor.mobile.ui.marge_gift_card.confirm.ConfirmViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMargeGiftCardConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the static field initialises its class
        // Delegates with a null binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Picks up DataBindingUtil.getDefaultComponent and forwards to the four-argument overload that
     * takes the component as Object.
     */
    @NonNull
    public static FragmentMargeGiftCardConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMargeGiftCardConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the confirm layout into root, attaching only when attachToRoot is true, and
        // returns the binding created for it, cast to this type.
        return ViewDataBinding.<FragmentMargeGiftCardConfirmBinding>inflateInternal(inflater, jp.co.fenrotor.mobile.R.layout.fragment_marge_gift_card_confirm, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMargeGiftCardConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentMargeGiftCardConfirmBinding>inflateInternal(inflater, jp.co.fenrotor.mobile.R.layout.fragment_marge_gift_card_confirm, null, false, component);
    }

    /**
     * For a view already inflated from the confirm layout; uses the default component.
     */
    public static FragmentMargeGiftCardConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentMargeGiftCardConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for the confirm layout id on this view and casts it to this type.
        return (FragmentMargeGiftCardConfirmBinding)bind(component, view, jp.co.fenrotor.mobile.R.layout.fragment_marge_gift_card_confirm);
    }
}
