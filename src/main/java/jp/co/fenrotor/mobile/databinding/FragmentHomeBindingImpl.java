/*
 * Binds the home screen layout to a HomeViewModel and a SharedViewModel. It turns seven LiveData
 * values into text, images and visibility on two parallel sets of views, the plain-named ones and
 * the "Normal"-named ones, and routes twenty-seven clickable views to view-model click handlers.
 * The constructor locates the views, builds the click wrappers and marks the whole binding dirty.
 * The variable setters and the LiveData observers OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose inputs changed. Clicks arrive through numbered wrappers at _internalCallbackOnClick, which
 * reads whichever view model is current at click time.
 */
package jp.co.fenrotor.mobile.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.entity.PayCard;
import jp.co.fenrotor.mobile.ui.SharedViewModel;
import jp.co.fenrotor.mobile.ui.home.HomeDetail;
import jp.co.fenrotor.mobile.ui.home.HomeViewModel;

import bindingadapter.TextBindingAdapter;

/**
 * Implements the callback Listener interface so that each OnClickListener wrapper built in the
 * constructor calls back into this object, carrying its own source id; that id decides which
 * view-model method runs.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements jp.co.fenrotor.mobile.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag, each mapped to its slot in the
     * bindings array. Slots 47 to 67 come from this table, while slots 0 to 46 are the views whose
     * tags the constructor clears after lookup.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pay_area, 47);
        sViewsWithIds.put(R.id.pay_message_area, 48);
        sViewsWithIds.put(R.id.under_card_top, 49);
        sViewsWithIds.put(R.id.barcode_area, 50);
        sViewsWithIds.put(R.id.amount_area, 51);
        sViewsWithIds.put(R.id.label_available_amount, 52);
        sViewsWithIds.put(R.id.available_amount, 53);
        sViewsWithIds.put(R.id.yen, 54);
        sViewsWithIds.put(R.id.img_d_point_logo, 55);
        sViewsWithIds.put(R.id.menu_area, 56);
        sViewsWithIds.put(R.id.selection_display_mode, 57);
        sViewsWithIds.put(R.id.pay_area_normal, 58);
        sViewsWithIds.put(R.id.pay_message_area_normal, 59);
        sViewsWithIds.put(R.id.under_card_top_normal, 60);
        sViewsWithIds.put(R.id.under_card_bottom_normal, 61);
        sViewsWithIds.put(R.id.barcode_area_normal, 62);
        sViewsWithIds.put(R.id.logo_pay, 63);
        sViewsWithIds.put(R.id.img_d_point_logo_normal, 64);
        sViewsWithIds.put(R.id.web_area_normal, 65);
        sViewsWithIds.put(R.id.webTop, 66);
        sViewsWithIds.put(R.id.webBottom, 67);
    }

    /**
     * Bit layout shared by every method here: 0x1 display message, 0x2 pay card visibility, 0x4
     * simple mode flag, 0x8 pay detail, 0x10 barcode image, 0x20 time, 0x40 rank image, 0x80
     * shared view model replaced, 0x100 view model replaced, 0x200 full refresh. It starts as all
     * ones, but the constructor's invalidateAll overwrites it with 0x200 before any pass runs.
     * Every read and write holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These fields, together with mboundView0 above, hold the view at bindings[N], where N is the
     * number in the field name. Unlike the views handed to the super constructor, they are stored
     * in this class, and executeBindings updates them directly.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView26;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView27;
    private final androidx.appcompat.widget.AppCompatImageButton mboundView35;
    private final androidx.appcompat.widget.AppCompatImageButton mboundView36;
    private final androidx.appcompat.widget.AppCompatImageButton mboundView37;
    private final androidx.appcompat.widget.AppCompatImageButton mboundView38;
    private final androidx.appcompat.widget.AppCompatTextView mboundView43;
    // listeners
    private final android.view.View.OnClickListener mCallback124;
    /**
     * Each listener field wraps this binding with a source id from 1 to 27, assigned in the
     * constructor. The number in a field name is the source id plus 97; for example, mCallback98
     * carries id 1 and mCallback124 carries id 27.
     */
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback112;
    private final android.view.View.OnClickListener mCallback108;
    private final android.view.View.OnClickListener mCallback113;
    private final android.view.View.OnClickListener mCallback101;
    private final android.view.View.OnClickListener mCallback109;
    private final android.view.View.OnClickListener mCallback106;
    private final android.view.View.OnClickListener mCallback118;
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback110;
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback111;
    private final android.view.View.OnClickListener mCallback123;
    private final android.view.View.OnClickListener mCallback119;
    private final android.view.View.OnClickListener mCallback104;
    private final android.view.View.OnClickListener mCallback116;
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback120;
    private final android.view.View.OnClickListener mCallback117;
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback121;
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback114;
    private final android.view.View.OnClickListener mCallback115;
    private final android.view.View.OnClickListener mCallback103;
    private final android.view.View.OnClickListener mCallback98;

    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a 68-slot array, indices 0 to 67,
        // which covers the highest slot (67) listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of LiveData observer slots this binding uses. They are ids 0 to 6,
        // which executeBindings passes to updateLiveDataRegistration and onFieldChange switches
        // on. Each cast must match the real view type at that slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.view.View) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[44]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[42]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[48]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (android.widget.Switch) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[61]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[60]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (android.widget.ScrollView) bindings[65]
            , (jp.co.fenrotor.mobile.view.CustomWebView) bindings[67]
            , (jp.co.fenrotor.mobile.view.CustomWebView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            );
        // Once mapBindings has found the bound views in slots 0 to 46, each one's tag is cleared
        // here, leaving the tag free for other code.
        this.animLine.setTag(null);
        this.animLineFrame.setTag(null);
        this.animLineFrameNormal.setTag(null);
        this.animLineNormal.setTag(null);
        this.barcode.setTag(null);
        this.barcodeNormal.setTag(null);
        this.campaign.setTag(null);
        this.cardBase.setTag(null);
        this.cardBaseNormal.setTag(null);
        this.cardError.setTag(null);
        this.cardErrorNormal.setTag(null);
        this.changeAmountVisibilityButton.setTag(null);
        this.chargeButton.setTag(null);
        this.daccountLink.setTag(null);
        this.daccountLinkNormal.setTag(null);
        this.daccountLinked.setTag(null);
        this.daccountLinkedNormal.setTag(null);
        this.eReceipt.setTag(null);
        this.loginButton.setTag(null);
        this.loginButtonNormal.setTag(null);
        // Slot 0 is the root ConstraintLayout of the layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView26 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView35 = (androidx.appcompat.widget.AppCompatImageButton) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (androidx.appcompat.widget.AppCompatImageButton) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (androidx.appcompat.widget.AppCompatImageButton) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (androidx.appcompat.widget.AppCompatImageButton) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView43 = (androidx.appcompat.widget.AppCompatTextView) bindings[43];
        this.mboundView43.setTag(null);
        this.message.setTag(null);
        this.messageNormal.setTag(null);
        this.modifyUserButton.setTag(null);
        this.modifyUserButtonNormal.setTag(null);
        this.myPage.setTag(null);
        this.payMessage.setTag(null);
        this.payMessageNormal.setTag(null);
        this.qrLoginButton.setTag(null);
        this.qrLoginButtonNormal.setTag(null);
        this.registerButton.setTag(null);
        this.registerButtonNormal.setTag(null);
        this.time.setTag(null);
        this.timeNormal.setTag(null);
        this.underCardBottom.setTag(null);
        this.updateBalanceButton.setTag(null);
        this.useSimpleMode.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // listeners
        mCallback124 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 27);
        mCallback100 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 3);
        mCallback112 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 15);
        mCallback108 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 11);
        mCallback113 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 16);
        mCallback101 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 4);
        mCallback109 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 12);
        mCallback106 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 9);
        mCallback118 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 21);
        mCallback122 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 25);
        mCallback110 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 13);
        mCallback107 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 10);
        mCallback111 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 14);
        mCallback123 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 26);
        mCallback119 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 22);
        mCallback104 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 7);
        mCallback116 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 19);
        mCallback99 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 2);
        mCallback120 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 23);
        mCallback117 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 20);
        mCallback105 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 8);
        mCallback121 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 24);
        mCallback102 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 5);
        mCallback114 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 17);
        mCallback115 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 18);
        mCallback103 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 6);
        mCallback98 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 1);
        // Runs last, so every view and listener field is assigned before the first rebind is
        // scheduled.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x200 rather than ORing them in. Because 0x200 is part of
     * every mask executeBindings tests (0x284, 0x37b, 0x301 through 0x340), this one bit makes the
     * next pass re-read all LiveData, refresh every view and re-attach the click listeners. Any
     * bits it drops are already covered by 0x200.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it now, so several calls before the next
        // pass collapse into one.
        requestRebind();
    }

    /**
     * Reports true while any bit is set. Only bits 0x1 through 0x200 ever reach mDirtyFlags,
     * because the larger branch bits in executeBindings are set on that method's local copy.
     */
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setSharedViewModel((SharedViewModel) variable);
        }
        else if (11 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSharedViewModel(SharedViewModel SharedViewModel) {
        this.mSharedViewModel = SharedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Uses the same id 9 as setVariable, so observers of this binding learn that the variable
        // changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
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
                return onChangeViewModelPayCardVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSharedViewModelSimpleModeFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPay((androidx.lifecycle.LiveData<jp.co.fenrotor.mobile.ui.home.HomeDetail>) object, fieldId);
            case 4 :
                return onChangeViewModelImgCardBarcode((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelImgRank((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes are reported with fieldId 0. Any other fieldId is ignored and returns
     * false, so nothing is marked dirty; the six handlers below all follow this rule.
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
    private boolean onChangeViewModelPayCardVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPayCardVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The only handler fed by the shared view model. Its bit 0x4 is tested by mask 0x284 rather
     * than 0x37b, so a change to it recomputes only the two mode containers.
     */
    private boolean onChangeSharedViewModelSimpleModeFlag(androidx.lifecycle.LiveData<java.lang.Boolean> SharedViewModelSimpleModeFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives mask 0x308, which covers the point text, the detail and no-detail views, the
     * d-account link views and the four animLine views.
     */
    private boolean onChangeViewModelPay(androidx.lifecycle.LiveData<jp.co.fenrotor.mobile.ui.home.HomeDetail> ViewModelPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgCardBarcode(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelImgCardBarcode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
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
        // Taking and zeroing the bits in one locked step means that a change arriving while views
        // are being updated sets fresh bits and gets its own pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading both fields once keeps this pass consistent if a setter runs on another thread
        // in the middle of it.
        SharedViewModel sharedViewModel = mSharedViewModel;
        HomeViewModel viewModel = mViewModel;
        int simpleModeVisibility = 0;
        int normalModeVisibility = 0;
        String displayMessageValue = null;
        int payCardVisibility = 0;
        String pointValue = null;
        int noDetailVisibility = 0;
        int noDetailAreaVisibility = 0;
        int detailVisibility = 0;
        int linkDAccountVisibility = 0;
        int linkedDAccountVisibility = 0;
        int plantPayVisibility = 0;
        Drawable barcodeValue = null;
        int cardErrorVisibility = 0;
        int barcodeVisibility = 0;
        String timeValue = null;
        Drawable rankValue = null;

        // Mask 0x284 is full refresh (0x200), shared view model replaced (0x80) and simple mode
        // flag changed (0x4).
        if ((dirtyFlags & 0x284L) != 0) {
            LiveData<Boolean> simpleModeFlag = null;
            if (sharedViewModel != null) {
                // read sharedViewModel.simpleModeFlag()
                simpleModeFlag = sharedViewModel.simpleModeFlag();
            }
            // Registers slot 2 on every pass through this block, even with null. That moves the
            // observer to the current shared view model's LiveData, or drops it when there is
            // none.
            updateLiveDataRegistration(2, simpleModeFlag);

            // safeUnbox turns a null Boolean into false. A missing shared view model, a missing
            // flag and a null value therefore all show normal mode.
            boolean simpleMode = ViewDataBinding.safeUnbox(simpleModeFlag != null ? simpleModeFlag.getValue() : null);
            if (simpleMode) {
                // These bits, like the other large bits set below, go only into the local copy and
                // record which branch was taken; they never reach mDirtyFlags.
                dirtyFlags |= 0x2000000L | 0x80000000L;
            }
            else {
                dirtyFlags |= 0x1000000L | 0x40000000L;
            }
            // the simple layout is shown in simple mode, the normal layout otherwise
            normalModeVisibility = simpleMode ? View.GONE : View.VISIBLE;
            // GONE rather than INVISIBLE, so the hidden layout takes no space. For example, a flag
            // of true gives mboundView1 VISIBLE and mboundView26 GONE.
            simpleModeVisibility = simpleMode ? View.VISIBLE : View.GONE;
        }

        // Mask 0x37b gathers every view-model input: bits 0x1, 0x2, 0x8, 0x10, 0x20 and 0x40, plus
        // 0x100 and 0x200. Bits 0x4 and 0x80 are left out because they belong to the shared view
        // model.
        if ((dirtyFlags & 0x37bL) != 0) {

            // Each sub-mask is one input bit plus 0x300. A new view model or a full refresh
            // therefore recomputes every block, while a single LiveData change recomputes only its
            // own. For example, a new display message sets only 0x1, so only this block runs.
            if ((dirtyFlags & 0x301L) != 0) {
                LiveData<String> displayMessage = null;
                if (viewModel != null) {
                    // read viewModel.displayMessage
                    displayMessage = viewModel.displayMessage;
                }
                // Slot 0 must stay paired with case 0 in onFieldChange. Passing null when there is
                // no view model releases the earlier observer.
                updateLiveDataRegistration(0, displayMessage);

                if (displayMessage != null) {
                    // read viewModel.displayMessage.getValue()
                    displayMessageValue = displayMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                LiveData<Boolean> cardVisibility = null;
                if (viewModel != null) {
                    // read viewModel.payCardVisibility
                    cardVisibility = viewModel.payCardVisibility;
                }
                // Slot 1 pairs with case 1 in onFieldChange.
                updateLiveDataRegistration(1, cardVisibility);

                // A null LiveData or null value unboxes to false, which makes the pay card views
                // INVISIBLE. INVISIBLE still reserves their space, unlike the GONE used for the
                // mode containers.
                boolean cardVisible = ViewDataBinding.safeUnbox(cardVisibility != null ? cardVisibility.getValue() : null);
                if (cardVisible) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
                // read viewModel.payCardVisibility.getValue() ? View.VISIBLE : View.INVISIBLE
                payCardVisibility = cardVisible ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                LiveData<HomeDetail> pay = null;
                if (viewModel != null) {
                    // read viewModel.pay
                    pay = viewModel.pay;
                }
                // Slot 3 pairs with case 3 in onFieldChange. The pay detail feeds several views,
                // so one change here refreshes the whole 0x308 group.
                updateLiveDataRegistration(3, pay);

                HomeDetail payDetail = null;
                if (pay != null) {
                    // read viewModel.pay.getValue()
                    payDetail = pay.getValue();
                }

                PayCard payCard = null;
                // pointValue stays null when there is no detail. The emptiness test below then
                // treats a missing detail the same as an empty point value.
                if (payDetail != null) {
                    // read viewModel.pay.getValue().pay
                    payCard = payDetail.pay;
                    // read viewModel.pay.getValue().pointValue
                    pointValue = payDetail.pointValue;
                }

                // The two booleans are complements. With a null detail, the no-detail views
                // (useSimpleMode, mboundView2 and mboundView27) are VISIBLE and myPage is
                // INVISIBLE; with a detail present, the reverse holds, and the two containers
                // become GONE.
                boolean detailNull = payDetail == null;
                boolean detailNotNull = payDetail != null;
                if (detailNull) {
                    dirtyFlags |= 0x2000L | 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x1000L | 0x4000000L;
                }
                if (detailNotNull) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }

                // read viewModel.pay.getValue().pay.plantPay()
                PayCard.PlantPay plantPay = payCard != null ? payCard.plantPay() : null;
                // TextUtils.isEmpty is true for both null and "". For example, a pointValue of
                // "120" gives false, which shows daccountLinked and hides daccountLink.
                boolean pointValueEmpty = TextUtils.isEmpty(pointValue);

                noDetailVisibility = detailNull ? View.VISIBLE : View.INVISIBLE;
                noDetailAreaVisibility = detailNull ? View.VISIBLE : View.GONE;
                detailVisibility = detailNotNull ? View.VISIBLE : View.INVISIBLE;

                if (pointValueEmpty) {
                    dirtyFlags |= 0x800L | 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400L | 0x400000L;
                }

                // plantPay() is called only when the detail has a pay card. A null detail, a null
                // card or a null result all make the four animLine views INVISIBLE.
                boolean plantPayNotNull = plantPay != null;
                // no point value means the d account is not linked yet
                linkDAccountVisibility = pointValueEmpty ? View.VISIBLE : View.INVISIBLE;
                // Exactly one of the link and linked views is visible at any time, since both
                // visibilities come from the same boolean with swapped results.
                linkedDAccountVisibility = pointValueEmpty ? View.INVISIBLE : View.VISIBLE;

                if (plantPayNotNull) {
                    dirtyFlags |= 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x10000000L;
                }
                plantPayVisibility = plantPayNotNull ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                LiveData<Drawable> imgCardBarcode = null;
                if (viewModel != null) {
                    // read viewModel.imgCardBarcode
                    imgCardBarcode = viewModel.imgCardBarcode;
                }
                // Slot 4 pairs with case 4 in onFieldChange.
                updateLiveDataRegistration(4, imgCardBarcode);

                if (imgCardBarcode != null) {
                    // read viewModel.imgCardBarcode.getValue()
                    barcodeValue = imgCardBarcode.getValue();
                }

                // The barcode image decides three things at once. For example, a null image gives
                // barcode INVISIBLE, cardError VISIBLE and the time views INVISIBLE; a non-null
                // image reverses all three, and cardError becomes GONE.
                boolean barcodeNotNull = barcodeValue != null;
                if (barcodeNotNull) {
                    dirtyFlags |= 0x20000L | 0x80000L;
                }
                else {
                    dirtyFlags |= 0x10000L | 0x40000L;
                }

                // read viewModel.imgCardBarcode.getValue() != null ? View.GONE : View.VISIBLE
                cardErrorVisibility = barcodeNotNull ? View.GONE : View.VISIBLE;
                // read viewModel.imgCardBarcode.getValue() != null ? View.VISIBLE : View.INVISIBLE
                barcodeVisibility = barcodeNotNull ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                LiveData<String> time = null;
                if (viewModel != null) {
                    // read viewModel.time
                    time = viewModel.time;
                }
                // Slot 5 pairs with case 5 in onFieldChange. This block sets only the time text;
                // the time views' visibility follows the barcode image in the apply phase.
                updateLiveDataRegistration(5, time);

                if (time != null) {
                    // read viewModel.time.getValue()
                    timeValue = time.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                LiveData<Drawable> imgRank = null;
                if (viewModel != null) {
                    // read viewModel.imgRank
                    imgRank = viewModel.imgRank;
                }
                // Slot 6 pairs with case 6 in onFieldChange. The rank image is applied to both
                // card base views.
                updateLiveDataRegistration(6, imgRank);

                if (imgRank != null) {
                    // read viewModel.imgRank.getValue()
                    rankValue = imgRank.getValue();
                }
            }
        }

        // The apply phase starts here. Each group of views is updated under the same mask as the
        // block that computed its values, so a view is touched only when one of its inputs changed
        // or a full refresh is due.
        if ((dirtyFlags & 0x308L) != 0) {
            this.animLine.setVisibility(plantPayVisibility);
            this.animLineFrame.setVisibility(plantPayVisibility);
            this.animLineFrameNormal.setVisibility(plantPayVisibility);
            this.animLineNormal.setVisibility(plantPayVisibility);
            this.daccountLink.setVisibility(linkDAccountVisibility);
            this.daccountLinkNormal.setVisibility(linkDAccountVisibility);
            this.daccountLinked.setVisibility(linkedDAccountVisibility);
            this.daccountLinkedNormal.setVisibility(linkedDAccountVisibility);
            this.mboundView2.setVisibility(noDetailAreaVisibility);
            // The point value is shown in two places, mboundView21 and mboundView43, through the
            // project's TextBindingAdapter.
            TextBindingAdapter.setText(this.mboundView21, pointValue);
            this.mboundView27.setVisibility(noDetailAreaVisibility);
            TextBindingAdapter.setText(this.mboundView43, pointValue);
            this.myPage.setVisibility(detailVisibility);
            // useSimpleMode gets the no-detail visibility, so it appears only while there is no
            // pay detail.
            this.useSimpleMode.setVisibility(noDetailVisibility);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.barcode.setImageDrawable(barcodeValue);
            this.barcode.setVisibility(barcodeVisibility);
            this.barcodeNormal.setImageDrawable(barcodeValue);
            this.barcodeNormal.setVisibility(barcodeVisibility);
            this.cardError.setVisibility(cardErrorVisibility);
            this.cardErrorNormal.setVisibility(cardErrorVisibility);
            // The time views take the barcode visibility instead of their own, so the time text
            // appears only while a barcode image exists.
            this.time.setVisibility(barcodeVisibility);
            this.timeNormal.setVisibility(barcodeVisibility);
        }
        // Tested against 0x200 alone, so listeners are attached only in the first pass after
        // construction or after invalidateAll. They need no later update, because no listener
        // depends on a variable value.
        if ((dirtyFlags & 0x200L) != 0) {
            // For example, barcode receives mCallback104, whose source id 7 leads to
            // onClickCardNumber in _internalCallbackOnClick.
            jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter.setOnClickListener(this.barcode, mCallback104);
            jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter.setOnClickListener(this.barcodeNormal, mCallback122);
            jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter.setOnClickListener(this.campaign, mCallback110);
            jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter.setOnClickListener(this.cardBase, mCallback102);
            jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter.setOnClickListener(this.cardBaseNormal, mCallback117);
            jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter.setOnClickListener(this.changeAmountVisibilityButton, mCallback106);
            jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter.setOnClickListener(this.chargeButton, mCallback107);
            jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter.setOnClickListener(this.daccountLink, mCallback108);
            jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter.setOnClickListener(this.daccountLinkNormal, mCallback124);
            jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter.setOnClickListener(this.daccountLinked, mCallback109);
            jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter.setOnClickListener(this.daccountLinkedNormal, mCallback123);
            jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter.setOnClickListener(this.eReceipt, mCallback111);
            jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter.setOnClickListener(this.loginButton, mCallback99);
            jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter.setOnClickListener(this.loginButtonNormal, mCallback114);
            jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter.setOnClickListener(this.mboundView35, mCallback118);
            jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter.setOnClickListener(this.mboundView36, mCallback119);
            jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter.setOnClickListener(this.mboundView37, mCallback120);
            jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter.setOnClickListener(this.mboundView38, mCallback121);
            jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter.setOnClickListener(this.modifyUserButton, mCallback101);
            jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter.setOnClickListener(this.modifyUserButtonNormal, mCallback116);
            jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter.setOnClickListener(this.myPage, mCallback112);
            jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter.setOnClickListener(this.qrLoginButton, mCallback100);
            jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter.setOnClickListener(this.qrLoginButtonNormal, mCallback115);
            jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter.setOnClickListener(this.registerButton, mCallback98);
            jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter.setOnClickListener(this.registerButtonNormal, mCallback113);
            jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter.setOnClickListener(this.underCardBottom, mCallback103);
            jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter.setOnClickListener(this.updateBalanceButton, mCallback105);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // A null rank image is passed through as is to both card base views.
            this.cardBase.setImageDrawable(rankValue);
            this.cardBaseNormal.setImageDrawable(rankValue);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            // Exactly one of mboundView1 and mboundView26 is visible, as worked out in the 0x284
            // block.
            this.mboundView1.setVisibility(simpleModeVisibility);
            this.mboundView26.setVisibility(normalModeVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Both message views show the same display message text.
            TextBindingAdapter.setText(this.message, displayMessageValue);
            TextBindingAdapter.setText(this.messageNormal, displayMessageValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // The modify-user buttons and the pay message views share the pay card visibility.
            this.modifyUserButton.setVisibility(payCardVisibility);
            this.modifyUserButtonNormal.setVisibility(payCardVisibility);
            this.payMessage.setVisibility(payCardVisibility);
            this.payMessageNormal.setVisibility(payCardVisibility);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // The time text is set even while the time views are INVISIBLE because there is no
            // barcode.
            TextBindingAdapter.setText(this.time, timeValue);
            TextBindingAdapter.setText(this.timeNormal, timeValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelNotNull = false;
        // viewModel
        jp.co.fenrotor.mobile.ui.home.HomeViewModel viewModel = mViewModel;



        // Each case reads the local viewModel copy, so a view model swapped in between the null
        // check and the call does not matter, and a null view model turns the click into a no-op.
        // Source ids come in pairs, one for the plain view and one for the Normal view, and
        // several ids share a handler; for example, ids 5, 6, 7, 20 and 25 (cardBase,
        // underCardBottom, barcode, cardBaseNormal, barcodeNormal) all call onClickCardNumber.
        switch(sourceId) {
            // Id 17 belongs to loginButtonNormal, the counterpart of id 2.
            case 17: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                // viewModel.onClickLogin()
                if(viewModelNotNull) {
                        viewModel.onClickLogin();
                }
                break;
            }
            // Id 2 belongs to loginButton.
            case 2: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                // viewModel.onClickLogin()
                if(viewModelNotNull) {
                        viewModel.onClickLogin();
                }
                break;
            }
            // Id 16 belongs to registerButtonNormal, the counterpart of id 1.
            case 16: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                // viewModel.onClickRegister()
                if(viewModelNotNull) {
                        viewModel.onClickRegister();
                }
                break;
            }
            // Id 25 belongs to barcodeNormal.
            case 25: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                // viewModel.onClickCardNumber()
                if(viewModelNotNull) {
                        viewModel.onClickCardNumber();
                }
                break;
            }
            // Id 5 belongs to cardBase.
            case 5: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                // viewModel.onClickCardNumber()
                if(viewModelNotNull) {
                        viewModel.onClickCardNumber();
                }
                break;
            }
            // Id 7 belongs to barcode.
            case 7: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                // viewModel.onClickCardNumber()
                if(viewModelNotNull) {
                        viewModel.onClickCardNumber();
                }
                break;
            }
            // Id 26 belongs to daccountLinkedNormal, which is visible only while a point value
            // exists.
            case 26: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                // viewModel.onClickDPoint()
                if(viewModelNotNull) {
                        viewModel.onClickDPoint();
                }
                break;
            }
            // Id 12 belongs to daccountLinked.
            case 12: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                // viewModel.onClickDPoint()
                if(viewModelNotNull) {
                        viewModel.onClickDPoint();
                }
                break;
            }
            // Id 22 belongs to mboundView36.
            case 22: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                // viewModel.onClickHistory()
                if(viewModelNotNull) {
                        viewModel.onClickHistory();
                }
                break;
            }
            // Id 23 belongs to mboundView37, and id 10 below belongs to chargeButton; both call
            // the same handler.
            case 23: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                // viewModel.onClickOnlineCharge()
                if(viewModelNotNull) {
                        viewModel.onClickOnlineCharge();
                }
                break;
            }
            case 10: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                // viewModel.onClickOnlineCharge()
                if(viewModelNotNull) {
                        viewModel.onClickOnlineCharge();
                }
                break;
            }
            // Id 20 belongs to cardBaseNormal.
            case 20: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                // viewModel.onClickCardNumber()
                if(viewModelNotNull) {
                        viewModel.onClickCardNumber();
                }
                break;
            }
            // Id 24 belongs to mboundView38, the only source of onClickDetail.
            case 24: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                // viewModel.onClickDetail()
                if(viewModelNotNull) {
                        viewModel.onClickDetail();
                }
                break;
            }
            // Id 1 belongs to registerButton.
            case 1: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                // viewModel.onClickRegister()
                if(viewModelNotNull) {
                        viewModel.onClickRegister();
                }
                break;
            }
            // Id 18 belongs to qrLoginButtonNormal, and id 3 below to qrLoginButton.
            case 18: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                // viewModel.onClickQrLogin()
                if(viewModelNotNull) {
                        viewModel.onClickQrLogin();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                // viewModel.onClickQrLogin()
                if(viewModelNotNull) {
                        viewModel.onClickQrLogin();
                }
                break;
            }
            // Id 19 belongs to modifyUserButtonNormal, and id 4 below to modifyUserButton. Both
            // buttons call onClickDisplay and share the pay card visibility.
            case 19: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                // viewModel.onClickDisplay()
                if(viewModelNotNull) {
                        viewModel.onClickDisplay();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                // viewModel.onClickDisplay()
                if(viewModelNotNull) {
                        viewModel.onClickDisplay();
                }
                break;
            }
            // Id 6 belongs to underCardBottom.
            case 6: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                // viewModel.onClickCardNumber()
                if(viewModelNotNull) {
                        viewModel.onClickCardNumber();
                }
                break;
            }
            // Id 8 belongs to updateBalanceButton.
            case 8: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                // viewModel.onClickUpdateBalance()
                if(viewModelNotNull) {
                        viewModel.onClickUpdateBalance();
                }
                break;
            }
            // Id 9 belongs to changeAmountVisibilityButton.
            case 9: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                // viewModel.onClickChangeAmountVisibility()
                if(viewModelNotNull) {
                        viewModel.onClickChangeAmountVisibility();
                }
                break;
            }
            // Id 11 belongs to daccountLink and id 27 below to daccountLinkNormal. Both are
            // visible only while the point value is empty.
            case 11: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                // viewModel.onClickLinkDAccount()
                if(viewModelNotNull) {
                        viewModel.onClickLinkDAccount();
                }
                break;
            }
            case 27: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                // viewModel.onClickLinkDAccount()
                if(viewModelNotNull) {
                        viewModel.onClickLinkDAccount();
                }
                break;
            }
            // Id 13 belongs to campaign.
            case 13: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                // viewModel.onClickCampaign()
                if(viewModelNotNull) {
                        viewModel.onClickCampaign();
                }
                break;
            }
            // Id 14 belongs to eReceipt.
            case 14: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                // viewModel.onClickReceipt()
                if(viewModelNotNull) {
                        viewModel.onClickReceipt();
                }
                break;
            }
            // Id 15 belongs to myPage, which is visible only while a pay detail exists. Id 21
            // below belongs to mboundView35 and calls the same handler.
            case 15: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                // viewModel.onClickMyPage()
                if(viewModelNotNull) {
                        viewModel.onClickMyPage();
                }
                break;
            }
            case 21: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                // viewModel.onClickMyPage()
                if(viewModelNotNull) {
                        viewModel.onClickMyPage();
                }
                break;
            }
        }
    }
}
