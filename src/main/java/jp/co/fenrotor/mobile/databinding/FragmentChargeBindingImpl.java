/*
 * Connects the charge screen's views to a ChargeViewModel and keeps them in step with it. The
 * constructor takes views out of the mapped bindings array, creates six click callbacks and calls
 * invalidateAll. After that, setViewModel, onFieldChange and invalidateAll each set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the object's
 * lock, then uses masks to choose whether to reread the pay LiveData for card number and PIN, pass
 * the toolbar model to the included toolbar binding, or attach click listeners. Clicks come back
 * through _internalCallbackOnClick, which calls the matching view model handler.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter;
import jp.co.fenrotor.mobile.generated.callback.OnClickListener;

/**
 * Acts as the listener behind every OnClickListener it creates, so each click arrives in
 * _internalCallbackOnClick tagged with the source id given when that callback was built.
 */
public class FragmentChargeBindingImpl extends FragmentChargeBinding implements jp.co.fenrotor.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count 23 matches the count passed to mapBindings and covers the highest index
        // used, 22. Slot 0, the root, includes layout_popup_toolbar, whose binding lands at index
        // 9 and is handed to the superclass as the toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_popup_toolbar"},
            new int[] {9},
            new int[] {jp.co.fenrotor.mobile.R.layout.layout_popup_toolbar});
        // Views found by id rather than by binding tag fill slots 10 to 22. They are handed to the
        // superclass but get no tag clearing or listeners here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.fenrotor.mobile.R.id.online_charge_icon, 10);
        sViewsWithIds.put(jp.co.fenrotor.mobile.R.id.online_charge_title, 11);
        sViewsWithIds.put(jp.co.fenrotor.mobile.R.id.online_charge_detail, 12);
        sViewsWithIds.put(jp.co.fenrotor.mobile.R.id.card_number_title, 13);
        sViewsWithIds.put(jp.co.fenrotor.mobile.R.id.card_number_layout, 14);
        sViewsWithIds.put(jp.co.fenrotor.mobile.R.id.card_number_copy, 15);
        sViewsWithIds.put(jp.co.fenrotor.mobile.R.id.pin_number_title, 16);
        sViewsWithIds.put(jp.co.fenrotor.mobile.R.id.pin_number_layout, 17);
        sViewsWithIds.put(jp.co.fenrotor.mobile.R.id.pin_number_copy, 18);
        sViewsWithIds.put(jp.co.fenrotor.mobile.R.id.line, 19);
        sViewsWithIds.put(jp.co.fenrotor.mobile.R.id.register_icon, 20);
        sViewsWithIds.put(jp.co.fenrotor.mobile.R.id.register_title, 21);
        sViewsWithIds.put(jp.co.fenrotor.mobile.R.id.register_charge_detail, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The number in each callback's name is one above the source id it carries. For example,
     * mCallback6 is built with id 5 and so reaches case 5, onClickOnlineCharge.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array that the private
        // constructor indexes into, so this count must cover index 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 is the included toolbar binding and 1 is the
        // viewModel.pay LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        // The tags only let mapBindings locate these views, so they are cleared once the views are
        // held in fields.
        this.arrowRightHowToCharge.setTag(null);
        this.barcodeButton.setTag(null);
        this.cardNumber.setTag(null);
        this.cardNumberCopyLayout.setTag(null);
        this.chargeButton.setTag(null);
        this.howToCharge.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pinNumber.setTag(null);
        this.pinNumberCopyLayout.setTag(null);
        // Registers the included toolbar binding as a child, so its changes come back through
        // onFieldChange as local field 0.
        setContainedBinding(this.popupToolbar);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 5);
        mCallback4 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 6);
        mCallback5 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 2);
        // Runs last so the first binding pass sees every field set. It marks bit 0x8, which
        // satisfies every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x8 is the initial-state bit. On its own it passes the 0xe, 0xc and 0x8 masks in
        // executeBindings, so the next pass rereads pay and toolbar and attaches all click
        // listeners. Assigning rather than OR-ing discards other pending bits, which this full
        // refresh already covers.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately to be
        // redrawn in full.
        popupToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work counts as pending while this binding has any dirty bit, or while the included
        // toolbar still has work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (popupToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the variable id this layout uses for its view model. Any other id is refused with
        // false, so the caller can tell it was not applied.
        if (11 == variableId) {
            setViewModel((jp.co.fenrotor.mobile.ui.charge.ChargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.fenrotor.mobile.ui.charge.ChargeViewModel ViewModel) {
        // Bit 0x4 lies inside both 0xe and 0xc, so a new view model causes pay, card number, PIN
        // and toolbar to be reread on the next pass. Click listeners are not reattached, because
        // they read mViewModel only when clicked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id 11 as setVariable, so observers of this property hear about the change.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included toolbar gets the same owner, so its own LiveData observation follows the
        // same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        popupToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects what changed: 0 is the toolbar binding and 1 is the pay LiveData.
        // Unknown ids return false and mark nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangePopupToolbar((jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPay((androidx.lifecycle.LiveData<jp.co.fenrotor.mobile.ui.charge.ChargeDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopupToolbar(jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding PopupToolbar, int fieldId) {
        // Only fieldId 0 marks the toolbar bit 0x1. No mask in executeBindings tests 0x1, so the
        // pass that follows has the toolbar's own executeBindingsOn as its only visible effect.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPay(androidx.lifecycle.LiveData<jp.co.fenrotor.mobile.ui.charge.ChargeDetail> ViewModelPay, int fieldId) {
        // A pay change sets 0x2, which lies in 0xe but not in 0xc. So 0x2 & 0xe = 0x2 refreshes
        // card number and PIN, while 0x2 & 0xc = 0 leaves the toolbar model alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed in one locked step. A change that arrives while the views
        // are being updated therefore sets fresh bits for the following pass instead of being
        // wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.fenrotor.mobile.entity.PayCard viewModelPayPay = null;
        java.lang.String viewModelPayPayPinCode = null;
        java.lang.String viewModelPayPayCardNumber = null;
        jp.co.fenrotor.mobile.ui.charge.ChargeViewModel viewModel = mViewModel;
        jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel viewModelToolbar = null;
        androidx.lifecycle.LiveData<jp.co.fenrotor.mobile.ui.charge.ChargeDetail> viewModelPay = null;
        jp.co.fenrotor.mobile.ui.charge.ChargeDetail viewModelPayValue = null;

        // 0xe covers pay, view model and initial state, so any of them rereads the pay chain.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.pay
                    viewModelPay = viewModel.pay;
                }
                // Runs even when viewModelPay is null, which drops any earlier LiveData from slot
                // 1. Otherwise slot 1 is pointed at the current view model's pay.
                updateLiveDataRegistration(1, viewModelPay);


                // Every link in viewModel.pay.getValue().pay may be null. A null at any step
                // leaves both strings null, and those nulls are what the text setters receive
                // below.
                if (viewModelPay != null) {
                    // read viewModel.pay.getValue()
                    viewModelPayValue = viewModelPay.getValue();
                }


                if (viewModelPayValue != null) {
                    // read viewModel.pay.getValue().pay
                    viewModelPayPay = viewModelPayValue.pay;
                }


                if (viewModelPayPay != null) {
                    // read viewModel.pay.getValue().pay.cardNumber()
                    viewModelPayPayCardNumber = viewModelPayPay.cardNumber();
                    // read viewModel.pay.getValue().pay.pinCode()
                    viewModelPayPayPinCode = viewModelPayPay.pinCode();
                }
        }
        // 0xc covers only view model and initial state, so a pay change alone never touches the
        // toolbar model.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbar()
                    viewModelToolbar = viewModel.toolbar();
                }
        }
        // Listeners are attached only on the initial-state bit. They stay valid across view model
        // changes because each click reads mViewModel at that moment.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdapter.setOnClickListener(this.arrowRightHowToCharge, mCallback3);
            ViewBindingAdapter.setOnClickListener(this.barcodeButton, mCallback7);
            ViewBindingAdapter.setOnClickListener(this.cardNumberCopyLayout, mCallback4);
            ViewBindingAdapter.setOnClickListener(this.chargeButton, mCallback6);
            ViewBindingAdapter.setOnClickListener(this.howToCharge, mCallback2);
            ViewBindingAdapter.setOnClickListener(this.pinNumberCopyLayout, mCallback5);
        }
        // Uses the same 0xe mask as the read block, so the two strings set here are always the
        // values read in this pass.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumber, viewModelPayPayCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinNumber, viewModelPayPayPinCode);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes null when no view model is set.
            this.popupToolbar.setModel(viewModelToolbar);
        }
        // Runs the included toolbar's pending bindings in the same pass, after its model has been
        // updated above.
        executeBindingsOn(popupToolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel
                jp.co.fenrotor.mobile.ui.charge.ChargeViewModel viewModel = mViewModel;
                // (viewModel != null)
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickHowToCharge();
                }
                break;
            }
            case 2: {
                // viewModel
                jp.co.fenrotor.mobile.ui.charge.ChargeViewModel viewModel = mViewModel;
                // (viewModel != null)
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickHowToCharge();
                }
                break;
            }
            // Id 3 comes from cardNumberCopyLayout.
            case 3: {
                // viewModel
                jp.co.fenrotor.mobile.ui.charge.ChargeViewModel viewModel = mViewModel;
                // (viewModel != null)
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickCopyCardNumber();
                }
                break;
            }
            // Id 4 comes from pinNumberCopyLayout.
            case 4: {
                // viewModel
                jp.co.fenrotor.mobile.ui.charge.ChargeViewModel viewModel = mViewModel;
                // (viewModel != null)
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickCopyPinCode();
                }
                break;
            }
            // Id 5 comes from chargeButton.
            case 5: {
                // viewModel
                jp.co.fenrotor.mobile.ui.charge.ChargeViewModel viewModel = mViewModel;
                // (viewModel != null)
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickOnlineCharge();
                }
                break;
            }
            // Id 6 comes from barcodeButton.
            case 6: {
                // viewModel
                jp.co.fenrotor.mobile.ui.charge.ChargeViewModel viewModel = mViewModel;
                // (viewModel != null)
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickShowBarcode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popupToolbar
        flag 1 (0x2L): viewModel.pay
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
