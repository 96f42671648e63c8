/*
 * Declares the binding for the gift-card input screen. It holds public final references to the
 * card number and PIN fields and their layouts, a label, an image, the next button and the
 * included popup toolbar, plus a bindable InputViewModel that the subclass's setViewModel fills.
 * Every inflate and bind factory resolves to the fragment_marge_gift_card_input layout through
 * ViewDataBinding, and uses DataBindingUtil's default component when none is given.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract class: setViewModel and the binding logic come from the concrete subclass. The casts in
 * the factories rely on ViewDataBinding returning that subclass for this layout.
 */
public abstract class FragmentMargeGiftCardInputBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText cardNo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView label1;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout labelCardNo;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout labelPinNo;
    @NonNull
    public final com.google.android.material.button.MaterialButton next;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText pinNo;
    @NonNull
    public final jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding popupToolbar;
    /**
     * Written by the subclass's setViewModel and read back by getViewModel. It is null until a
     * view model is set.
     */
    @Bindable
    public jp.co.fenrotor.mobile.ui.marge_gift_card.input.InputViewModel mViewModel;
    public FragmentMargeGiftCardInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputEditText cardNo
        , androidx.appcompat.widget.AppCompatImageView image1
        , androidx.appcompat.widget.AppCompatTextView label1
        , com.google.android.material.textfield.TextInputLayout labelCardNo
        , com.google.android.material.textfield.TextInputLayout labelPinNo
        , com.google.android.material.button.MaterialButton next
        , com.google.android.material.textfield.TextInputEditText pinNo
        , jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding popupToolbar
        ) {
        // _localFieldCount sets how many observer slots the subclass may register. The view
        // references are final and assigned only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardNo = cardNo;
        this.image1 = image1;
        this.label1 = label1;
        this.labelCardNo = labelCardNo;
        this.labelPinNo = labelPinNo;
        this.next = next;
        this.pinNo = pinNo;
        this.popupToolbar = popupToolbar;
    }
    public abstract void setViewModel(@Nullable jp.co.fenrotor.mobile.ui.marge_gift_card.input.InputViewModel ViewModel);
    @Nullable
    public jp.co.fenrotor.mobile.ui.marge_gift_card.input.InputViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentMargeGiftCardInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged, and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMargeGiftCardInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMargeGiftCardInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view receives no layout
        // params from a parent.
        return (FragmentMargeGiftCardInputBinding)ViewDataBinding.inflateInternal(inflater, jp.co.fenrotor.mobile.R.layout.fragment_marge_gift_card_input, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentMargeGiftCardInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMargeGiftCardInputBinding)ViewDataBinding.inflateInternal(inflater, jp.co.fenrotor.mobile.R.layout.fragment_marge_gift_card_input, root, attachToRoot, component);
    }
    public static FragmentMargeGiftCardInputBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from fragment_marge_gift_card_input, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMargeGiftCardInputBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMargeGiftCardInputBinding)ViewDataBinding.bind(component, view, jp.co.fenrotor.mobile.R.layout.fragment_marge_gift_card_input);
    }
}
