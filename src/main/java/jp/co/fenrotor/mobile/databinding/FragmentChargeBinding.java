/*
 * Abstract binding for the charge layout: it exposes public, final references to each view that
 * has an id and holds the bound ChargeViewModel. A concrete subclass passes every view into the
 * constructor and implements setViewModel. The static inflate and bind helpers resolve through
 * ViewDataBinding to R.layout.fragment_charge and return the subclass instance typed as this
 * class.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.ui.charge.ChargeViewModel;

/**
 * Callers reach views through these fields instead of calling findViewById; each is assigned once
 * in the constructor and is declared non-null.
 */
public abstract class FragmentChargeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView arrowRightHowToCharge;
    @NonNull
    public final com.google.android.material.button.MaterialButton barcodeButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cardNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cardNumberCopy;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat cardNumberCopyLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat cardNumberLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cardNumberTitle;
    @NonNull
    public final com.google.android.material.button.MaterialButton chargeButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView howToCharge;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View line;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView onlineChargeDetail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView onlineChargeIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView onlineChargeTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView pinNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView pinNumberCopy;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat pinNumberCopyLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat pinNumberLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView pinNumberTitle;
    /**
     * The included toolbar is exposed as its own binding object, not as a View, so callers reach
     * its views and model through that binding.
     */
    @NonNull
    public final LayoutPopupToolbarBinding popupToolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView registerChargeDetail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView registerIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView registerTitle;

    /**
     * Assigned by the subclass's setViewModel; getViewModel returns it as-is, and it is null until
     * a view model is set.
     */
    public ChargeViewModel mViewModel;

    /**
     * The arguments arrive in the same alphabetical order as the fields, and each is stored
     * unchanged; _localFieldCount tells ViewDataBinding how many observed fields the subclass
     * tracks.
     */
    public FragmentChargeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView arrowRightHowToCharge, com.google.android.material.button.MaterialButton barcodeButton, androidx.appcompat.widget.AppCompatTextView cardNumber, androidx.appcompat.widget.AppCompatTextView cardNumberCopy, androidx.appcompat.widget.LinearLayoutCompat cardNumberCopyLayout, androidx.appcompat.widget.LinearLayoutCompat cardNumberLayout, androidx.appcompat.widget.AppCompatTextView cardNumberTitle, com.google.android.material.button.MaterialButton chargeButton, androidx.appcompat.widget.AppCompatTextView howToCharge, View line, androidx.appcompat.widget.AppCompatTextView onlineChargeDetail, androidx.appcompat.widget.AppCompatImageView onlineChargeIcon, androidx.appcompat.widget.AppCompatTextView onlineChargeTitle, androidx.appcompat.widget.AppCompatTextView pinNumber, androidx.appcompat.widget.AppCompatTextView pinNumberCopy, androidx.appcompat.widget.LinearLayoutCompat pinNumberCopyLayout, androidx.appcompat.widget.LinearLayoutCompat pinNumberLayout, androidx.appcompat.widget.AppCompatTextView pinNumberTitle, LayoutPopupToolbarBinding popupToolbar, androidx.appcompat.widget.AppCompatTextView registerChargeDetail, androidx.appcompat.widget.AppCompatImageView registerIcon, androidx.appcompat.widget.AppCompatTextView registerTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowRightHowToCharge = arrowRightHowToCharge;
        this.barcodeButton = barcodeButton;
        this.cardNumber = cardNumber;
        this.cardNumberCopy = cardNumberCopy;
        this.cardNumberCopyLayout = cardNumberCopyLayout;
        this.cardNumberLayout = cardNumberLayout;
        this.cardNumberTitle = cardNumberTitle;
        this.chargeButton = chargeButton;
        this.howToCharge = howToCharge;
        this.line = line;
        this.onlineChargeDetail = onlineChargeDetail;
        this.onlineChargeIcon = onlineChargeIcon;
        this.onlineChargeTitle = onlineChargeTitle;
        this.pinNumber = pinNumber;
        this.pinNumberCopy = pinNumberCopy;
        this.pinNumberCopyLayout = pinNumberCopyLayout;
        this.pinNumberLayout = pinNumberLayout;
        this.pinNumberTitle = pinNumberTitle;
        this.popupToolbar = popupToolbar;
        this.registerChargeDetail = registerChargeDetail;
        this.registerIcon = registerIcon;
        this.registerTitle = registerTitle;
    }

    /**
     * Implemented by the subclass, which stores the value in mViewModel and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ChargeViewModel viewModel);

    public ChargeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // With attachToRoot true the inflated view is added to root; the binding is returned
        // either way.
        return ViewDataBinding.<FragmentChargeBinding>inflateInternal(inflater,
                R.layout.fragment_charge, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {

        // With a null parent and attachToRoot false, the layout's root layout parameters are not
        // applied, and the caller must add the view itself.
        return ViewDataBinding.<FragmentChargeBinding>inflateInternal(inflater,
                R.layout.fragment_charge, null, false, component);
    }

    public static FragmentChargeBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChargeBinding bind(@NonNull View view, @Nullable Object component) {

        // The cast holds only if the view was inflated from fragment_charge; ViewDataBinding.bind
        // picks the binding class from the layout id.
        return (FragmentChargeBinding) ViewDataBinding.bind(component, view, R.layout.fragment_charge);
    }
}
