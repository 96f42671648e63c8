/*
 * Binds a payment screen's layout to a PayViewModel. It gathers the layout's views once, observes
 * seven LiveData fields of the view model, and on each rebind copies their values into texts,
 * images and visibilities. Changes travel as bits in mDirtyFlags: onFieldChange and setViewModel
 * set a bit and ask for a rebind, then executeBindings takes and clears the bits and updates only
 * the views whose inputs changed. Bits 0x1 to 0x40 stand for the seven LiveData fields, 0x80 for
 * the view model itself and 0x100 for a full rebind. Clicks on fifteen views return through
 * _internalCallbackOnClick, which forwards each one to a view model method.
 */
package jp.co.fenrotor.mobile.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter;

import bindingadapter.TextBindingAdapter;

/**
 * Implementing the Listener interface lets every OnClickListener callback built in the constructor
 * call back into _internalCallbackOnClick with its own source id, so one method handles all
 * fifteen clickable views.
 */
public class FragmentPayBindingImpl extends FragmentPayBinding implements jp.co.fenrotor.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts that need bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding tag are found by id and stored at the slot given here,
     * 45 to 49. Each slot must be unique and below the array length of 51 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 45);
        sViewsWithIds.put(R.id.barrier_grid_title, 46);
        sViewsWithIds.put(R.id.barrier_grid_expiry, 47);
        sViewsWithIds.put(R.id.dpoint, 48);
        sViewsWithIds.put(R.id.img_d_point_logo, 49);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Views with no id, reached through the bindings array. They are kept because executeBindings
     * sets their visibility or text: mboundView1 and mboundView9 follow whether the pay value is
     * null, mboundView2 and mboundView5 follow requireLogin, and mboundView43 shows pointValue.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView43;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    /**
     * Each callback wraps this binding together with one source id. The number in a field's name
     * is not its source id: mCallback67 carries 9, and mCallback59 carries 1. They are built once
     * in the constructor and attached to their views when bit 0x100 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public FragmentPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 is the length of the bindings array. Slots 0–44 and 50 are views found through layout
        // tags, and 45–49 are the ids listed in sViewsWithIds. A new view needs a free slot and a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot of the bindings array to the type of the matching superclass field. The
     * order of the arguments must follow the superclass constructor, so moving one slot shifts
     * every view after it onto the wrong field.
     */
    private FragmentPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of local observed fields. It matches slots 0 to 6, which
        // executeBindings passes to updateLiveDataRegistration and onFieldChange switches on, so
        // an eighth LiveData needs both this count and a new slot.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[47]
            , (androidx.constraintlayout.widget.Barrier) bindings[46]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[41]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[42]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[38]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ScrollView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            );
        // The tags were needed only by mapBindings to find each view. Clearing them leaves every
        // bound view with a null tag once binding is set up.
        this.animLine.setTag(null);
        this.animLineFrame.setTag(null);
        this.availableAmount.setTag(null);
        this.barcode.setTag(null);
        this.cardNumber.setTag(null);
        this.changeAmountVisibilityButton.setTag(null);
        this.charge.setTag(null);
        this.chargeBalance.setTag(null);
        this.chargeBonus.setTag(null);
        this.daccountLink.setTag(null);
        this.daccountLinked.setTag(null);
        this.detail.setTag(null);
        this.dpointClub.setTag(null);
        this.expireChargeBalance.setTag(null);
        this.expireChargeBonus.setTag(null);
        this.expireLimitedBonus.setTag(null);
        this.history.setTag(null);
        this.imgRank.setTag(null);
        this.labelAvailableAmount.setTag(null);
        this.labelBalance.setTag(null);
        this.labelBreakdown.setTag(null);
        this.labelChargeBalance.setTag(null);
        this.labelChargeBonus.setTag(null);
        this.labelExpirationDate.setTag(null);
        this.labelLimitedBonus.setTag(null);
        this.limitedBonus.setTag(null);
        this.line1.setTag(null);
        this.line2.setTag(null);
        this.line3.setTag(null);
        this.line4.setTag(null);
        this.line5.setTag(null);
        this.login.setTag(null);
        this.loginButton.setTag(null);
        // The superclass holds no field for these views, so each is cast from its slot here and
        // has its tag cleared like the rest.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView43 = (androidx.appcompat.widget.AppCompatTextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.message.setTag(null);
        this.plantPayInfoFailed.setTag(null);
        this.qrLoginButton.setTag(null);
        this.qrLoginMessage.setTag(null);
        this.registerButton.setTag(null);
        this.time.setTag(null);
        this.updateBalance.setTag(null);
        // Links the root view to this binding, so the binding can later be found again from the
        // root.
        setRootTag(root);
        // listeners
        mCallback67 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 9);
        mCallback70 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 12);
        mCallback68 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 10);
        mCallback71 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 13);
        mCallback65 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 7);
        mCallback64 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 6);
        mCallback66 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 8);
        mCallback59 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 1);
        mCallback62 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 4);
        mCallback63 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 5);
        mCallback69 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 11);
        mCallback72 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 14);
        mCallback60 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 2);
        mCallback61 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 3);
        mCallback73 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 15);
        // Runs last, so the first pass starts only after every view and callback field is
        // assigned. It replaces the all-ones starting value of mDirtyFlags with 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((jp.co.fenrotor.mobile.ui.pay.PayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.fenrotor.mobile.ui.pay.PayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPay((androidx.lifecycle.LiveData<jp.co.fenrotor.mobile.ui.pay.PayDetail>) object, fieldId);
            case 2 :
                return onChangeViewModelImgCardBarcode((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRequireLogin((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelDisplayButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelImgRank((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its slot's bit, 1 shifted left by the slot, only when fieldId is 0, and
     * returns true so the base class schedules a rebind. Any other fieldId returns false and
     * leaves the flags alone. For example, slot 3 (time) sets 0x8.
     */
    private boolean onChangeViewModelDisplayMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelDisplayMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 triggers the largest update: every view in the 0x182 block of executeBindings,
     * including the expiry texts and the detail views shown or hidden by plantPay.
     */
    private boolean onChangeViewModelPay(androidx.lifecycle.LiveData<jp.co.fenrotor.mobile.ui.pay.PayDetail> ViewModelPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgCardBarcode(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelImgCardBarcode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequireLogin(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRequireLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelDisplayButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 is 1 shifted left by 6, the highest LiveData bit; 0x80 above it is taken by the view
     * model.
     */
    private boolean onChangeViewModelImgRank(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelImgRank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // pass sets a fresh bit and gets its own pass instead of being wiped by a later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass works from a single view model even if
        // setViewModel runs at the same time.
        jp.co.fenrotor.mobile.ui.pay.PayViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDisplayMessage = null;
        java.lang.String viewModelDisplayMessageValue = null;
        androidx.lifecycle.LiveData<jp.co.fenrotor.mobile.ui.pay.PayDetail> viewModelPay = null;
        jp.co.fenrotor.mobile.ui.pay.PayDetail viewModelPayValue = null;
        jp.co.fenrotor.mobile.entity.PayCard viewModelPayValuePay = null;
        jp.co.fenrotor.mobile.entity.PayCard.PlantPay viewModelPayValuePayPlantPay = null;
        java.lang.String viewModelPayValuePointValue = null;
        java.lang.String viewModelPayValueExpireCoupon = null;
        java.lang.String viewModelPayValueExpireBasic = null;
        java.lang.String viewModelPayValueExpireBonus = null;
        boolean viewModelPayValueIsNull = false;
        boolean viewModelPayValuePointValueIsEmpty = false;
        boolean viewModelPayValuePayPlantPayIsNull = false;
        int viewModelPayValueIsNullViewGONEViewVISIBLE = 0;
        int viewModelPayValueIsNullViewVISIBLEViewGONE = 0;
        int viewModelPayValuePointValueIsEmptyViewVISIBLEViewINVISIBLE = 0;
        int viewModelPayValuePointValueIsEmptyViewINVISIBLEViewVISIBLE = 0;
        int viewModelPayValuePayPlantPayIsNullViewVISIBLEViewGONE = 0;
        int viewModelPayValuePayPlantPayIsNullViewINVISIBLEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelImgCardBarcode = null;
        android.graphics.drawable.Drawable viewModelImgCardBarcodeValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTime = null;
        java.lang.String viewModelTimeValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRequireLogin = null;
        java.lang.Boolean viewModelRequireLoginValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRequireLoginValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRequireLoginValueViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRequireLoginValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDisplayButtonText = null;
        java.lang.String viewModelDisplayButtonTextValue = null;
        boolean viewModelDisplayButtonTextValueIsNull0 = false;
        int viewModelDisplayButtonTextValueIsNull0ViewINVISIBLEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelImgRank = null;
        android.graphics.drawable.Drawable viewModelImgRankValue = null;

        // 0x1ff covers all nine input bits. Every later mask lies inside it, so when no bit is
        // set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each group's mask is its own bit plus 0x80 and 0x100. For example, 0x181 is 0x1 +
            // 0x80 + 0x100, so the message is re-read when its LiveData fires, when the view model
            // is replaced, or on a full rebind.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayMessage
                        viewModelDisplayMessage = viewModel.displayMessage;
                    }
                    // Called even with null, so the observer for slot 0 moves off an old view
                    // model's LiveData and onto the new one, or is dropped when there is none.
                    updateLiveDataRegistration(0, viewModelDisplayMessage);


                    if (viewModelDisplayMessage != null) {
                        // read viewModel.displayMessage.getValue()
                        viewModelDisplayMessageValue = viewModelDisplayMessage.getValue();
                    }
            }
            // The pay group. Besides five text values, it derives three conditions from one
            // PayDetail: whether the value is null, whether pointValue is empty, and whether
            // plantPay() is null.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pay
                        viewModelPay = viewModel.pay;
                    }
                    updateLiveDataRegistration(1, viewModelPay);


                    if (viewModelPay != null) {
                        // read viewModel.pay.getValue()
                        viewModelPayValue = viewModelPay.getValue();
                    }


                    // With a null pay value, the five fields stay null, and the text bindings
                    // below receive null.
                    if (viewModelPayValue != null) {
                        viewModelPayValuePay = viewModelPayValue.pay;
                        viewModelPayValuePointValue = viewModelPayValue.pointValue;
                        viewModelPayValueExpireCoupon = viewModelPayValue.expireCoupon;
                        viewModelPayValueExpireBasic = viewModelPayValue.expireBasic;
                        viewModelPayValueExpireBonus = viewModelPayValue.expireBonus;
                    }
                    // read viewModel.pay.getValue() == null
                    viewModelPayValueIsNull = (viewModelPayValue) == (null);
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelPayValueIsNull) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // When the pay value is null, its pay field is null too, so plantPay stays
                    // null and counts as missing. For example, a null PayDetail hides the detail
                    // views and shows plantPayInfoFailed, and it also shows mboundView1.
                    if (viewModelPayValuePay != null) {
                        // read viewModel.pay.getValue().pay.plantPay()
                        viewModelPayValuePayPlantPay = viewModelPayValuePay.plantPay();
                    }
                    // read TextUtils.isEmpty(viewModel.pay.getValue().pointValue)
                    viewModelPayValuePointValueIsEmpty = TextUtils.isEmpty(viewModelPayValuePointValue);
                    // read viewModel.pay.getValue() == null ? View.GONE : View.VISIBLE
                    viewModelPayValueIsNullViewGONEViewVISIBLE = ((viewModelPayValueIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.pay.getValue() == null ? View.VISIBLE : View.GONE
                    viewModelPayValueIsNullViewVISIBLEViewGONE = ((viewModelPayValueIsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelPayValuePointValueIsEmpty) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.pay.getValue().pay.plantPay() == null
                    viewModelPayValuePayPlantPayIsNull = (viewModelPayValuePayPlantPay) == (null);
                    // read TextUtils.isEmpty(viewModel.pay.getValue().pointValue) ? View.VISIBLE : View.INVISIBLE
                    viewModelPayValuePointValueIsEmptyViewVISIBLEViewINVISIBLE = ((viewModelPayValuePointValueIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read TextUtils.isEmpty(viewModel.pay.getValue().pointValue) ? View.INVISIBLE : View.VISIBLE
                    viewModelPayValuePointValueIsEmptyViewINVISIBLEViewVISIBLE = ((viewModelPayValuePointValueIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelPayValuePayPlantPayIsNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x182L) != 0) {
                    if(!viewModelPayValuePayPlantPayIsNull) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewModel.pay.getValue().pay.plantPay() == null ? View.VISIBLE : View.GONE
                    viewModelPayValuePayPlantPayIsNullViewVISIBLEViewGONE = ((viewModelPayValuePayPlantPayIsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.pay.getValue().pay.plantPay() == null ? View.INVISIBLE : View.VISIBLE
                    viewModelPayValuePayPlantPayIsNullViewINVISIBLEViewVISIBLE = ((viewModelPayValuePayPlantPayIsNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // The barcode group. It only reads the drawable, which is applied further down under
            // the same mask.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgCardBarcode
                        viewModelImgCardBarcode = viewModel.imgCardBarcode;
                    }
                    updateLiveDataRegistration(2, viewModelImgCardBarcode);


                    if (viewModelImgCardBarcode != null) {
                        // read viewModel.imgCardBarcode.getValue()
                        viewModelImgCardBarcodeValue = viewModelImgCardBarcode.getValue();
                    }
            }
            // The time group. Its string is passed unchanged to the time view.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.time;
                    }
                    updateLiveDataRegistration(3, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.getValue()
                        viewModelTimeValue = viewModelTime.getValue();
                    }
            }
            // The requireLogin group, which decides which of two containers is shown.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.requireLogin
                        viewModelRequireLogin = viewModel.requireLogin;
                    }
                    updateLiveDataRegistration(4, viewModelRequireLogin);


                    // safeUnbox turns a null Boolean into false, so a missing value acts like
                    // false: mboundView2 is VISIBLE and mboundView5 is GONE. A true value swaps
                    // them.
                    if (viewModelRequireLogin != null) {
                        // read viewModel.requireLogin.getValue()
                        viewModelRequireLoginValue = viewModelRequireLogin.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.requireLogin.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRequireLoginValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRequireLoginValue);
                if((dirtyFlags & 0x190L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelRequireLoginValue) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.requireLogin.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRequireLoginValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelRequireLoginValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.requireLogin.getValue()) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRequireLoginValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelRequireLoginValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Only null counts as missing here. A null text makes the login view INVISIBLE, so it
            // keeps its space, while an empty string leaves it VISIBLE with no text.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayButtonText
                        viewModelDisplayButtonText = viewModel.displayButtonText;
                    }
                    updateLiveDataRegistration(5, viewModelDisplayButtonText);


                    if (viewModelDisplayButtonText != null) {
                        // read viewModel.displayButtonText.getValue()
                        viewModelDisplayButtonTextValue = viewModelDisplayButtonText.getValue();
                    }


                    // read viewModel.displayButtonText.getValue() == null
                    viewModelDisplayButtonTextValueIsNull0 = (viewModelDisplayButtonTextValue) == (null);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelDisplayButtonTextValueIsNull0) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.displayButtonText.getValue() == null ? View.INVISIBLE : View.VISIBLE
                    viewModelDisplayButtonTextValueIsNull0ViewINVISIBLEViewVISIBLE = ((viewModelDisplayButtonTextValueIsNull0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // The imgRank group. It only supplies the drawable; the view's visibility comes from
            // the pay group.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgRank
                        viewModelImgRank = viewModel.imgRank;
                    }
                    updateLiveDataRegistration(6, viewModelImgRank);


                    if (viewModelImgRank != null) {
                        // read viewModel.imgRank.getValue()
                        viewModelImgRankValue = viewModelImgRank.getValue();
                    }
            }
        }
        // The detail views use INVISIBLE rather than GONE, so the layout keeps their space while
        // plantPay is missing; plantPayInfoFailed uses GONE when hidden. For example, a non-null
        // pay value with a null plantPay shows mboundView9 and plantPayInfoFailed, hides
        // mboundView1, and makes the details INVISIBLE.
        if ((dirtyFlags & 0x182L) != 0) {

            this.animLine.setVisibility(viewModelPayValuePayPlantPayIsNullViewINVISIBLEViewVISIBLE);
            this.animLineFrame.setVisibility(viewModelPayValuePayPlantPayIsNullViewINVISIBLEViewVISIBLE);
            this.availableAmount.setVisibility(viewModelPayValuePayPlantPayIsNullViewINVISIBLEViewVISIBLE);
            this.changeAmountVisibilityButton.setVisibility(viewModelPayValuePayPlantPayIsNullViewINVISIBLEViewVISIBLE);
            this.chargeBalance.setVisibility(viewModelPayValuePayPlantPayIsNullViewINVISIBLEViewVISIBLE);
            this.chargeBonus.setVisibility(viewModelPayValuePayPlantPayIsNullViewINVISIBLEViewVISIBLE);
            // These two views swap on pointValue. An empty or null value shows the first and makes
            // the second INVISIBLE, and any other value reverses that, so exactly one of them is
            // visible.
            this.daccountLink.setVisibility(viewModelPayValuePointValueIsEmptyViewVISIBLEViewINVISIBLE);
            this.daccountLinked.setVisibility(viewModelPayValuePointValueIsEmptyViewINVISIBLEViewVISIBLE);
            // The three expiry texts go through TextBindingAdapter and receive null whenever the
            // pay value is null.
            TextBindingAdapter.setText(this.expireChargeBalance, viewModelPayValueExpireBasic);
            this.expireChargeBalance.setVisibility(viewModelPayValuePayPlantPayIsNullViewINVISIBLEViewVISIBLE);
            TextBindingAdapter.setText(this.expireChargeBonus, viewModelPayValueExpireBonus);
            this.expireChargeBonus.setVisibility(viewModelPayValuePayPlantPayIsNullViewINVISIBLEViewVISIBLE);
            TextBindingAdapter.setText(this.expireLimitedBonus, viewModelPayValueExpireCoupon);
            this.expireLimitedBonus.setVisibility(viewModelPayValuePayPlantPayIsNullViewINVISIBLEViewVISIBLE);
            // imgRank has two inputs: its visibility follows plantPay here, while its drawable
            // follows bit 0x40 further down.
            this.imgRank.setVisibility(viewModelPayValuePayPlantPayIsNullViewINVISIBLEViewVISIBLE);
            this.labelAvailableAmount.setVisibility(viewModelPayValuePayPlantPayIsNullViewINVISIBLEViewVISIBLE);
            this.labelBalance.setVisibility(viewModelPayValuePayPlantPayIsNullViewINVISIBLEViewVISIBLE);
            this.labelBreakdown.setVisibility(viewModelPayValuePayPlantPayIsNullViewINVISIBLEViewVISIBLE);
            this.labelChargeBalance.setVisibility(viewModelPayValuePayPlantPayIsNullViewINVISIBLEViewVISIBLE);
            this.labelChargeBonus.setVisibility(viewModelPayValuePayPlantPayIsNullViewINVISIBLEViewVISIBLE);
            this.labelExpirationDate.setVisibility(viewModelPayValuePayPlantPayIsNullViewINVISIBLEViewVISIBLE);
            this.labelLimitedBonus.setVisibility(viewModelPayValuePayPlantPayIsNullViewINVISIBLEViewVISIBLE);
            this.limitedBonus.setVisibility(viewModelPayValuePayPlantPayIsNullViewINVISIBLEViewVISIBLE);
            this.line1.setVisibility(viewModelPayValuePayPlantPayIsNullViewINVISIBLEViewVISIBLE);
            this.line2.setVisibility(viewModelPayValuePayPlantPayIsNullViewINVISIBLEViewVISIBLE);
            this.line3.setVisibility(viewModelPayValuePayPlantPayIsNullViewINVISIBLEViewVISIBLE);
            this.line4.setVisibility(viewModelPayValuePayPlantPayIsNullViewINVISIBLEViewVISIBLE);
            this.line5.setVisibility(viewModelPayValuePayPlantPayIsNullViewINVISIBLEViewVISIBLE);
            // mboundView1 and mboundView9 always get opposite visibilities: mboundView1 shows only
            // while the pay value is null, and mboundView9 only while it is present.
            this.mboundView1.setVisibility(viewModelPayValueIsNullViewVISIBLEViewGONE);
            TextBindingAdapter.setText(this.mboundView43, viewModelPayValuePointValue);
            this.mboundView9.setVisibility(viewModelPayValueIsNullViewGONEViewVISIBLE);
            this.plantPayInfoFailed.setVisibility(viewModelPayValuePayPlantPayIsNullViewVISIBLEViewGONE);
        }
        // Listeners are attached only when 0x100 is set, that is, after invalidateAll. The
        // callback objects never change, so attaching them once is enough.
        if ((dirtyFlags & 0x100L) != 0) {

            ViewBindingAdapter.setOnClickListener(this.barcode, mCallback63);
            ViewBindingAdapter.setOnClickListener(this.cardNumber, mCallback65);
            ViewBindingAdapter.setOnClickListener(this.changeAmountVisibilityButton, mCallback67);
            ViewBindingAdapter.setOnClickListener(this.charge, mCallback69);
            ViewBindingAdapter.setOnClickListener(this.daccountLink, mCallback70);
            ViewBindingAdapter.setOnClickListener(this.daccountLinked, mCallback71);
            ViewBindingAdapter.setOnClickListener(this.detail, mCallback66);
            ViewBindingAdapter.setOnClickListener(this.dpointClub, mCallback72);
            ViewBindingAdapter.setOnClickListener(this.history, mCallback68);
            ViewBindingAdapter.setOnClickListener(this.login, mCallback59);
            ViewBindingAdapter.setOnClickListener(this.loginButton, mCallback61);
            ViewBindingAdapter.setOnClickListener(this.qrLoginButton, mCallback62);
            ViewBindingAdapter.setOnClickListener(this.qrLoginMessage, mCallback73);
            ViewBindingAdapter.setOnClickListener(this.registerButton, mCallback60);
            ViewBindingAdapter.setOnClickListener(this.updateBalance, mCallback64);
        }
        // A null drawable, from a missing view model, LiveData or value, clears the barcode image.
        if ((dirtyFlags & 0x184L) != 0) {

            this.barcode.setImageDrawable(viewModelImgCardBarcodeValue);
        }
        // Like the barcode, a null rank drawable clears the image.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.imgRank.setImageDrawable(viewModelImgRankValue);
        }
        // Text and visibility come from the same value. A null value gives null text and an
        // INVISIBLE login view.
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextBindingAdapter.setText(this.login, viewModelDisplayButtonTextValue);
            this.login.setVisibility(viewModelDisplayButtonTextValueIsNull0ViewINVISIBLEViewVISIBLE);
        }
        // The two containers always get opposite visibilities, picked by the unboxed requireLogin
        // value.
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRequireLoginValueViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRequireLoginValueViewVISIBLEViewGONE);
        }
        // The message text follows displayMessage alone; null passes through to
        // TextBindingAdapter.
        if ((dirtyFlags & 0x181L) != 0) {

            TextBindingAdapter.setText(this.message, viewModelDisplayMessageValue);
        }
        // The time text is refreshed whenever bit 0x8 fires, or on a view model change or a full
        // rebind.
        if ((dirtyFlags & 0x188L) != 0) {

            TextBindingAdapter.setText(this.time, viewModelTimeValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        jp.co.fenrotor.mobile.ui.pay.PayViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was read once into a local, so a concurrent setViewModel cannot null it
        // between the check and the call. A click with no view model is dropped without effect.
        // Ids: 1 login, 2 registerButton, 3 loginButton, 4 qrLoginButton, 5 barcode, 6
        // updateBalance, 7 cardNumber, 8 detail, 9 changeAmountVisibilityButton, 10 history, 11
        // charge, 12 daccountLink, 13 daccountLinked, 14 dpointClub, 15 qrLoginMessage.
        switch(sourceId) {
            // Source id 9 comes from changeAmountVisibilityButton. Whether that button is visible
            // depends on plantPay, but the click itself does not check it.
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickChangeAmountVisibility();
                }
                break;
            }
            // Ids 12 and 13 come from the pair of views that swap on pointValue. Each goes to its
            // own view model method, so only the visible one can fire.
            case 12: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickLinkDAccount();
                }
                break;
            }
            // Id 10 comes from the history view.
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickHistory();
                }
                break;
            }
            case 13: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickUnLinkDAccount();
                }
                break;
            }
            // Id 7 (cardNumber) and id 5 (barcode) both call onClickCardNumber, so tapping either
            // view has the same effect.
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickCardNumber();
                }
                break;
            }
            // Id 6 comes from updateBalance.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickUpdateBalance();
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickDetail();
                }
                break;
            }
            // Id 1 comes from the login view whose text is displayButtonText. It calls
            // onClickDisplay, not onClickLogin; that one belongs to loginButton under id 3.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickDisplay();
                }
                break;
            }
            // Id 4 comes from qrLoginButton.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickQrLogin();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickCardNumber();
                }
                break;
            }
            // Id 11 comes from the charge view.
            case 11: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickOnlineCharge();
                }
                break;
            }
            // Id 14 comes from the last view attached in the group of listeners.
            case 14: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickDPoint();
                }
                break;
            }
            // Id 2 comes from registerButton.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickRegister();
                }
                break;
            }
            // Id 3 comes from loginButton, which lives alongside the containers that requireLogin
            // switches.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickLogin();
                }
                break;
            }
            // Id 15 comes from qrLoginMessage. An id outside 1 to 15 matches no case, and the
            // click does nothing.
            case 15: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickQrLoginMessage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
