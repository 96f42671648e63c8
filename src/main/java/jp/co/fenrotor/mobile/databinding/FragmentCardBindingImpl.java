/*
 * Binds a card screen layout to a CardViewModel. It maps the layout's views once and wires ten
 * click listeners that forward to view-model methods. On each binding pass it copies LiveData
 * values (barcode image, time text, pay details, rank image) into the views' images, text and
 * visibility. Changes arrive through setViewModel, invalidateAll and onFieldChange, each of which
 * sets bits in the shared mDirtyFlags under a lock. executeBindings later takes and clears those
 * bits and updates only the views whose inputs are marked. The included popup toolbar binding is
 * kept in step: invalidation, lifecycle owner, the pending check and each binding pass are
 * forwarded to it.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import bindingadapter.TextBindingAdapter;

import jp.co.fenrotor.mobile.BR;
import jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter;

/**
 * Implements the click callback interface, so every listener created in the constructor routes to
 * _internalCallbackOnClick with its own fixed source id.
 */
public class FragmentCardBindingImpl extends FragmentCardBinding implements jp.co.fenrotor.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Describes 24 view slots: slot 0, the root, includes layout_popup_toolbar, whose binding
     * lands in slot 17. The size must match the 24 passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expressions, placed in slots 18 to 23 so the superclass
     * constructor can receive them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
                new String[]{"layout_popup_toolbar"},
                new int[]{17},
                new int[]{jp.co.fenrotor.mobile.R.layout.layout_popup_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.fenrotor.mobile.R.id.pay_area, 18);
        sViewsWithIds.put(jp.co.fenrotor.mobile.R.id.card_area, 19);
        sViewsWithIds.put(jp.co.fenrotor.mobile.R.id.barcode_area, 20);
        sViewsWithIds.put(jp.co.fenrotor.mobile.R.id.logo_pay, 21);
        sViewsWithIds.put(jp.co.fenrotor.mobile.R.id.img_d_point_logo, 22);
        sViewsWithIds.put(jp.co.fenrotor.mobile.R.id.img_d_point_logo_link, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view in slot 13 that shows pay.getValue().pointValue. Like the root in slot 0, it has
     * no field in the parent class, so it is held here.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    /**
     * Each mCallbackN sends source id N minus 11; for example, mCallback15 sends 4. The
     * constructor assigns the fields once, and executeBindings attaches them to views.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // dirty flags, one bit per observed value
    private long mDirtyFlags = -1L;

    /**
     * Resolves the root's views into a 24-entry array by slot and hands it to the private
     * constructor, which casts each slot to its view type.
     */
    public FragmentCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed local fields, matching ids 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // mapBindings finds bound views by their tags; once each view is found, its tag is set to
        // null.
        this.amountArea.setTag(null);
        this.animLine.setTag(null);
        this.animLineFrame.setTag(null);
        this.availableAmount.setTag(null);
        this.barcode.setTag(null);
        this.cardBase.setTag(null);
        this.cardError.setTag(null);
        this.cardNumberButton.setTag(null);
        this.changeAmountVisibilityButton.setTag(null);
        this.daccountLink.setTag(null);
        this.daccountLinked.setTag(null);
        this.labelAvailableAmount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        // Marks popupToolbar as contained in this binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.popupToolbar);
        this.time.setTag(null);
        this.updateBalanceButton.setTag(null);
        this.yen.setTag(null);
        // Tags the root with this binding so the binding can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback15 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 4);
        // Ids 1 to 10 are the cases of _internalCallbackOnClick. Which view gets which listener is
        // decided in the 0x40 block of executeBindings.
        mCallback19 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 8);
        mCallback16 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 5);
        mCallback12 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 1);
        mCallback17 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 6);
        mCallback13 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 2);
        mCallback21 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 10);
        mCallback20 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 9);
        mCallback14 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 3);
        mCallback18 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 7);
        // Ends construction with a full invalidation, so the first pass wires the listeners and
        // reads every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, rather than OR-ing, replaces the initial -1L. 0x40 alone is enough
                // because every section mask in executeBindings (0x7e, 0x62, 0x60, 0x64, 0x68,
                // 0x70) includes 0x40, so every section runs.
                mDirtyFlags = 0x40L;
        }
        // Invalidates the child too, so its next pass also redoes all of its bindings.
        popupToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when any of this binding's own dirty bits is set, or when the included
            // toolbar still has work.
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
        // Only variable id 11 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing, and a value of
        // the wrong type makes the cast throw.
        if (11 == variableId) {
            setViewModel((jp.co.fenrotor.mobile.ui.card.CardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.fenrotor.mobile.ui.card.CardViewModel ViewModel) {
        // A null model is allowed: every read in executeBindings then yields null, which hides
        // barcode and time and shows cardError.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every value-section mask but not in the 0x40 listener block. A new
            // view model therefore rereads all of its values without rewiring the clicks.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same owner, so its LiveData observers follow the same
        // lifecycle.
        popupToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is 0 for the toolbar, or the slot given to updateLiveDataRegistration (1 to
        // 4). Returning true marks the change as needing a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangePopupToolbar((jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelImgCardBarcode((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPay((androidx.lifecycle.LiveData<jp.co.fenrotor.mobile.ui.card.CardDetail>) object, fieldId);
            case 4 :
                return onChangeViewModelImgRank((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopupToolbar(jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding popupToolbarBinding, int fieldId) {
        // Only whole-value changes (BR._all) count; a single property id is ignored. No section of
        // executeBindings tests bit 0x1, so the pass it causes only ends in
        // executeBindingsOn(popupToolbar).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the barcode section (mask 0x62).
     */
    private boolean onChangeViewModelImgCardBarcode(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelImgCardBarcode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the time text section (mask 0x64).
     */
    private boolean onChangeViewModelTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the pay section (mask 0x68), which drives the point text, the two link
     * visibilities and the animLine views.
     */
    private boolean onChangeViewModelPay(androidx.lifecycle.LiveData<jp.co.fenrotor.mobile.ui.card.CardDetail> ViewModelPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns the rank image section (mask 0x70).
     */
    private boolean onChangeViewModelImgRank(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelImgRank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives mid-pass sets a
        // fresh bit for the next pass, instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so every section uses the same model even if setViewModel runs
        // during the pass.
        jp.co.fenrotor.mobile.ui.card.CardViewModel viewModel = mViewModel;
        java.lang.String viewModelTimeValue = null;
        android.graphics.drawable.Drawable viewModelImgRankValue = null;
        java.lang.String viewModelPayPointValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelImgCardBarcode = null;
        android.graphics.drawable.Drawable viewModelImgCardBarcodeGetValue = null;
        boolean viewModelImgCardBarcodeGetValueJavaLangObjectNull = false;
        int viewModelImgCardBarcodeGetValueViewVISIBLEViewINVISIBLE = 0;
        int viewModelImgCardBarcodeGetValueViewGONEViewVISIBLE = 0;
        boolean viewModelPayPointJavaLangStringEmpty = false;
        jp.co.fenrotor.mobile.entity.PayCard viewModelPayPayCard = null;
        jp.co.fenrotor.mobile.entity.PayCard.PlantPay viewModelPayPayCardPlantPay = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTime = null;
        jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel viewModelToolbar = null;
        androidx.lifecycle.LiveData<jp.co.fenrotor.mobile.ui.card.CardDetail> viewModelPay = null;
        jp.co.fenrotor.mobile.ui.card.CardDetail viewModelPayGetValue = null;
        boolean viewModelPayPayCardPlantPayJavaLangObjectNull = false;
        int viewModelPayPayCardPlantPayViewVISIBLEViewINVISIBLE = 0;
        int viewModelPayPointJavaLangStringEmptyViewVISIBLEViewINVISIBLE = 0;
        int viewModelPayPointJavaLangStringEmptyViewINVISIBLEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelImgRank = null;

        // 0x7e covers bits 0x2 to 0x40, every bit that needs view-model reads, so a pass marked
        // only 0x1 skips all of them. Example: a barcode change alone gives 0x2, so this block
        // runs but only its 0x62 section does.
        if ((dirtyFlags & 0x7eL) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imgCardBarcode
                        viewModelImgCardBarcode = viewModel.imgCardBarcode;
                    }
                    // Re-observes whichever LiveData is current: a replaced view model swaps the
                    // observer, and null drops it.
                    updateLiveDataRegistration(1, viewModelImgCardBarcode);


                    if (viewModelImgCardBarcode != null) {
                        // read viewModel.imgCardBarcode.getValue()
                        viewModelImgCardBarcodeGetValue = viewModelImgCardBarcode.getValue();
                    }


                    // read ViewModel.imgCardBarcode.getValue() != null
                    viewModelImgCardBarcodeGetValueJavaLangObjectNull = (viewModelImgCardBarcodeGetValue) != (null);
                // A present barcode image makes barcode and time VISIBLE and cardError GONE. A
                // null image, including when the view model or the LiveData is null, gives
                // INVISIBLE, INVISIBLE and VISIBLE.
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelImgCardBarcodeGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read ViewModel.imgCardBarcode.getValue() != null ? View.GONE : View.VISIBLE
                    viewModelImgCardBarcodeGetValueViewGONEViewVISIBLE = ((viewModelImgCardBarcodeGetValueJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ViewModel.imgCardBarcode.getValue() != null ? View.VISIBLE : View.INVISIBLE
                    viewModelImgCardBarcodeGetValueViewVISIBLEViewINVISIBLE = ((viewModelImgCardBarcodeGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

            if ((dirtyFlags & 0x60L) != 0) {



                    // toolbar() is a plain call, not LiveData. It is reread only when the model is
                    // replaced or everything is invalidated (0x60), never on an observed value
                    // change.
                    if (viewModel != null) {
                        // read viewModel.toolbar()
                        viewModelToolbar = viewModel.toolbar();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.time;
                    }
                    // Slot 2 ties this LiveData to onChangeViewModelTime.
                    updateLiveDataRegistration(2, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.getValue()
                        viewModelTimeValue = viewModelTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.pay
                        viewModelPay = viewModel.pay;
                    }
                    updateLiveDataRegistration(3, viewModelPay);


                    if (viewModelPay != null) {
                        // read viewModel.pay.getValue()
                        viewModelPayGetValue = viewModelPay.getValue();
                    }


                    // A null CardDetail leaves pointValue and the PayCard null, which the checks
                    // below treat as empty point text and no plantPay.
                    if (viewModelPayGetValue != null) {
                        // read viewModel.pay.getValue().pay
                        viewModelPayPayCard = viewModelPayGetValue.pay;
                        // read viewModel.pay.getValue().pointValue
                        viewModelPayPointValue = viewModelPayGetValue.pointValue;
                    }


                    if (viewModelPayPayCard != null) {
                        // read viewModel.pay.getValue().pay.plantPay()
                        viewModelPayPayCardPlantPay = viewModelPayPayCard.plantPay();
                    }


                    // read TextUtils.isEmpty(viewModel.pay.getValue().pointValue)
                    viewModelPayPointJavaLangStringEmpty = android.text.TextUtils.isEmpty(viewModelPayPointValue);
                // TextUtils.isEmpty is true for both null and "". Empty shows daccountLink and
                // hides daccountLinked; for example, pointValue "120" gives daccountLink INVISIBLE
                // and daccountLinked VISIBLE.
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelPayPointJavaLangStringEmpty) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read ViewModel.pay.getValue().pay.plantPay() != null
                    viewModelPayPayCardPlantPayJavaLangObjectNull = (viewModelPayPayCardPlantPay) != (null);
                    // read TextUtils.isEmpty(ViewModel.pay.getValue().pointValue) ? View.VISIBLE : View.INVISIBLE
                    viewModelPayPointJavaLangStringEmptyViewVISIBLEViewINVISIBLE = ((viewModelPayPointJavaLangStringEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read TextUtils.isEmpty(ViewModel.pay.getValue().pointValue) ? View.INVISIBLE : View.VISIBLE
                    viewModelPayPointJavaLangStringEmptyViewINVISIBLEViewVISIBLE = ((viewModelPayPointJavaLangStringEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // A non-null plantPay() makes animLine and animLineFrame VISIBLE, otherwise
                // INVISIBLE, so they keep their layout space.
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelPayPayCardPlantPayJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read ViewModel.pay.getValue().pay.plantPay() != null ? View.VISIBLE : View.INVISIBLE
                    viewModelPayPayCardPlantPayViewVISIBLEViewINVISIBLE = ((viewModelPayPayCardPlantPayJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x70L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.imgRank
                        viewModelImgRank = viewModel.imgRank;
                    }
                    // Slot 4 ties this LiveData to onChangeViewModelImgRank.
                    updateLiveDataRegistration(4, viewModelImgRank);


                    if (viewModelImgRank != null) {
                        // read viewModel.imgRank.getValue()
                        viewModelImgRankValue = viewModelImgRank.getValue();
                    }
            }
        }
        // Listeners are wired only on full invalidation. They need no rewiring, since each holds a
        // fixed id and reads mViewModel at click time. Barcode and cardNumberButton go to
        // onClickCardNumber; amountArea, labelAvailableAmount, availableAmount and yen go to
        // onClickDetail.
        if ((dirtyFlags & 0x40L) != 0) {

            ViewBindingAdapter.setOnClickListener(this.amountArea, mCallback14);
            ViewBindingAdapter.setOnClickListener(this.availableAmount, mCallback18);
            ViewBindingAdapter.setOnClickListener(this.barcode, mCallback12);
            ViewBindingAdapter.setOnClickListener(this.cardNumberButton, mCallback13);
            ViewBindingAdapter.setOnClickListener(this.changeAmountVisibilityButton, mCallback17);
            ViewBindingAdapter.setOnClickListener(this.daccountLink, mCallback21);
            ViewBindingAdapter.setOnClickListener(this.daccountLinked, mCallback20);
            ViewBindingAdapter.setOnClickListener(this.labelAvailableAmount, mCallback15);
            ViewBindingAdapter.setOnClickListener(this.updateBalanceButton, mCallback16);
            ViewBindingAdapter.setOnClickListener(this.yen, mCallback19);
        }
        // Applies the barcode section's results; the time view's visibility follows the barcode
        // image, not the time value.
        if ((dirtyFlags & 0x62L) != 0) {

            this.barcode.setImageDrawable(viewModelImgCardBarcodeGetValue);
            this.barcode.setVisibility(viewModelImgCardBarcodeGetValueViewVISIBLEViewINVISIBLE);
            this.cardError.setVisibility(viewModelImgCardBarcodeGetValueViewGONEViewVISIBLE);
            this.time.setVisibility(viewModelImgCardBarcodeGetValueViewVISIBLEViewINVISIBLE);
        }
        // A null rank drawable clears cardBase's image.
        if ((dirtyFlags & 0x70L) != 0) {

            this.cardBase.setImageDrawable(viewModelImgRankValue);
        }
        // Setting the toolbar model before executeBindingsOn lets the child bind the new model in
        // this same pass.
        if ((dirtyFlags & 0x60L) != 0) {

            this.popupToolbar.setModel(viewModelToolbar);
        }
        // The time text is reapplied only when time, the model or everything is dirty.
        if ((dirtyFlags & 0x64L) != 0) {

            TextBindingAdapter.setText(this.time, viewModelTimeValue);
        }
        // mboundView13 gets the raw pointValue, which may be null.
        if ((dirtyFlags & 0x68L) != 0) {

            this.animLine.setVisibility(viewModelPayPayCardPlantPayViewVISIBLEViewINVISIBLE);
            this.animLineFrame.setVisibility(viewModelPayPayCardPlantPayViewVISIBLEViewINVISIBLE);
            this.daccountLink.setVisibility(viewModelPayPointJavaLangStringEmptyViewVISIBLEViewINVISIBLE);
            this.daccountLinked.setVisibility(viewModelPayPointJavaLangStringEmptyViewINVISIBLEViewVISIBLE);
            TextBindingAdapter.setText(this.mboundView13, viewModelPayPointValue);
        }
        // Runs the included toolbar's pending bindings last, after its model has been set above.
        executeBindingsOn(popupToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Receives the source id of the clicked listener. Ids 1 to 10 each call one view-model
        // method, and any other id does nothing.
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelJavaLangObjectNull1 = false;
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel
        jp.co.fenrotor.mobile.ui.card.CardViewModel viewModel = mViewModel;


        // A click while no view model is set is dropped without error. Several ids share a method;
        // for example, 1 and 2 both call onClickCardNumber.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickCardNumber();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel.onClickCardNumber();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {



                    viewModel.onClickDetail();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickDetail();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {



                    viewModel.onClickUpdateBalance();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickChangeAmountVisibility();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickDetail();
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickDetail();
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {



                    viewModel.onClickDPoint();
                }
                break;
            }
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel.onClickLinkDAccount();
                }
                break;
            }
        }
    }
}
