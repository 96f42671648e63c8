/*
 * Declares the views of the fragment_marge_gift_card_guide layout as public final fields,
 * including the included popup toolbar binding, and a slot for a GuideViewModel. Subclasses supply
 * setViewModel and pass the located views to the constructor. The static inflate and bind helpers
 * create an instance for that layout or attach one to a view already inflated from it, using
 * DataBindingUtil's default component unless one is given.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMargeGiftCardGuideBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView label1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView label2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView label3;

    @NonNull
    public final com.google.android.material.button.MaterialButton loginButton;

    @NonNull
    public final com.google.android.material.button.MaterialButton next;

    @NonNull
    public final jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding popupToolbar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView qrLoginButton;

    @NonNull
    public final com.google.android.material.button.MaterialButton registerButton;

    /**
     * Read back by getViewModel; null until a view model is assigned.
     */
    public jp.co.fenrotor.mobile.ui.marge_gift_card.guide.GuideViewModel mViewModel;

    /**
     * Each located view is stored once in its final field; _localFieldCount goes straight to
     * ViewDataBinding and sets how many local field ids a subclass may observe.
     */
    public FragmentMargeGiftCardGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView image1
        , androidx.appcompat.widget.AppCompatImageView image2
        , androidx.appcompat.widget.AppCompatImageView image3
        , androidx.appcompat.widget.AppCompatTextView label1
        , androidx.appcompat.widget.AppCompatTextView label2
        , androidx.appcompat.widget.AppCompatTextView label3
        , com.google.android.material.button.MaterialButton loginButton
        , com.google.android.material.button.MaterialButton next
        , jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding popupToolbar
        , androidx.appcompat.widget.AppCompatTextView qrLoginButton
        , com.google.android.material.button.MaterialButton registerButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.loginButton = loginButton;
        this.next = next;
        this.popupToolbar = popupToolbar;
        this.qrLoginButton = qrLoginButton;
        this.registerButton = registerButton;
    }

    /**
     * Abstract, so storing the value and rebinding are up to the subclass; null is accepted.
     */
    public abstract void setViewModel(@Nullable jp.co.fenrotor.mobile.ui.marge_gift_card.guide.GuideViewModel viewModel);

    @Nullable
    public jp.co.fenrotor.mobile.ui.marge_gift_card.guide.GuideViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMargeGiftCardGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the static field initialises its class
        // Delegates with a null binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards to the four-argument overload with DataBindingUtil's default component.
     */
    @NonNull
    public static FragmentMargeGiftCardGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMargeGiftCardGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the guide layout through ViewDataBinding.inflateInternal, attaching to root
        // only when attachToRoot is true, and returns the result as this binding type.
        return ViewDataBinding.<FragmentMargeGiftCardGuideBinding>inflateInternal(inflater, jp.co.fenrotor.mobile.R.layout.fragment_marge_gift_card_guide, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMargeGiftCardGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Variant with a null parent and no attachment.
        return ViewDataBinding.<FragmentMargeGiftCardGuideBinding>inflateInternal(inflater, jp.co.fenrotor.mobile.R.layout.fragment_marge_gift_card_guide, null, false, component);
    }

    /**
     * For a view already inflated from the guide layout; uses the default component.
     */
    public static FragmentMargeGiftCardGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentMargeGiftCardGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for the guide layout id on this view and casts it to this type.
        return (FragmentMargeGiftCardGuideBinding)bind(component, view, jp.co.fenrotor.mobile.R.layout.fragment_marge_gift_card_guide);
    }
}
