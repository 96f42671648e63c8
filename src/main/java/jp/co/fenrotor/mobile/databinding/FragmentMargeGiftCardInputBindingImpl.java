/*
 * Binds the gift-card input screen to an InputViewModel in both directions. The cardNo and pinNo
 * LiveData values are pushed into the two text fields, and two inverse listeners write edited text
 * back into those MutableLiveData. canNext enables the next button, whose single click wrapper
 * calls onClickNext, and the view model's toolbar model goes to the included popup toolbar.
 * Setters and observer callbacks OR bits into mDirtyFlags, and executeBindings swaps the flags out
 * under the lock and updates only the views whose masks match. Max lengths, text watchers and the
 * click listener are set only on a full rebind (bit 0x20).
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter;

import bindingadapter.TextBindingAdapter;

/**
 * Implements the click callback interface so mCallback85 can call back here with source id 1.
 */
public class FragmentMargeGiftCardInputBindingImpl extends FragmentMargeGiftCardInputBinding implements jp.co.fenrotor.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The popup toolbar, included under the root view, is placed in slot 4 of a 9-slot
        // bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_popup_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_popup_toolbar});
        // The label, the image and the two TextInputLayouts have no expressions, so they are
        // located by id and placed in slots 5 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label1, 5);
        sViewsWithIds.put(R.id.image1, 6);
        sViewsWithIds.put(R.id.label_card_no, 7);
        sViewsWithIds.put(R.id.label_pin_no, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bindings
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    // listeners
    private androidx.databinding.InverseBindingListener cardNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // If the view model is null or its cardNo LiveData is null, the edited text is read but
        // dropped.
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.cardNo
            java.lang.String cardNotext = null;
            // viewModel.cardNo
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardNo = null;
            // viewModel
            jp.co.fenrotor.mobile.ui.marge_gift_card.input.InputViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cardNo != null
            boolean viewModelCardNoJavaLangObjectNull = false;
            // viewModel.cardNo.setValue(a)
            boolean viewModelCardNoSetValueA = false;



            cardNotext = TextBindingAdapter.getTextValue(cardNo);
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCardNo = viewModel.cardNo;

                viewModelCardNoJavaLangObjectNull = (viewModelCardNo) != (null);
                viewModelCardNoSetValueA = viewModelCardNoJavaLangObjectNull;
            }
            if (viewModelCardNoSetValueA) {
                // Slot 0 observes this same LiveData, so the write comes back through
                // onChangeViewModelCardNo as bit 0x1 and schedules the field's text to be bound
                // again.
                viewModelCardNo.setValue(((java.lang.String) (cardNotext)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener pinNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same path as the card-number listener, but for pinNo: the edit is dropped
        // unless both the view model and its pinNo LiveData are non-null.
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.pinNo
            java.lang.String pinNotext = null;
            // viewModel.pinNo
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPinNo = null;
            // viewModel
            jp.co.fenrotor.mobile.ui.marge_gift_card.input.InputViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pinNo != null
            boolean viewModelPinNoJavaLangObjectNull = false;
            // viewModel.pinNo.setValue(a)
            boolean viewModelPinNoSetValueA = false;



            pinNotext = TextBindingAdapter.getTextValue(pinNo);
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPinNo = viewModel.pinNo;

                viewModelPinNoJavaLangObjectNull = (viewModelPinNo) != (null);
                viewModelPinNoSetValueA = viewModelPinNoJavaLangObjectNull;
            }
            if (viewModelPinNoSetValueA) {
                // Slot 1 observes this LiveData, so the write returns as bit 0x2 and a rebind of
                // the PIN field.
                viewModelPinNo.setValue(((java.lang.String) (pinNotext)));
            }
        }
    };

    public FragmentMargeGiftCardInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 entries so that it covers slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMargeGiftCardInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 4, matching the four observed slots: cardNo 0, pinNo 1, toolbar
        // 2 and canNext 3.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding) bindings[4]
            );
        this.cardNo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        this.pinNo.setTag(null);
        // Registers the toolbar as a child binding, so its rebinds are tied to this binding's.
        setContainedBinding(this.popupToolbar);
        setRootTag(root);
        // listeners
        mCallback85 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which sets text, max lengths, watchers, the listener and
        // the toolbar model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 (0x20) alone triggers every update, because each mask tested in
                // executeBindings (0x3b, 0x31, 0x32, 0x38, 0x30, 0x20) contains it. This
                // assignment also replaces the all-ones starting value.
                mDirtyFlags = 0x20L;
        }
        popupToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 11 is the variable id of viewModel
        if (11 == variableId) {
            setViewModel((jp.co.fenrotor.mobile.ui.marge_gift_card.input.InputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.fenrotor.mobile.ui.marge_gift_card.input.InputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 (0x10) lies inside masks 0x31, 0x32, 0x38 and 0x30. A new view model therefore
            // re-reads cardNo, pinNo, canNext and the toolbar, but leaves max lengths, watchers
            // and the listener alone, since those need 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        popupToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the ids passed to updateLiveDataRegistration in executeBindings
        // (0, 1, 3), with slot 2 used for the toolbar. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPinNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePopupToolbar((jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelCanNext((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardNo, int fieldId) {
        // Only a whole-object change (fieldId 0) sets a bit and returns true, which asks the
        // library for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPinNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopupToolbar(jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding PopupToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanNext(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanNext, int fieldId) {
        // A canNext change sets bit 3 (0x8), which falls only inside masks 0x38 and 0x3b, so only
        // the next button's enabled state is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // bind sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanNext = null;
        int androidxDatabindingViewDataBindingSafeUnboxMaxLength_GIFT_CARD_NUMBER = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardNo = null;
        java.lang.Boolean viewModelCanNext1 = null;
        java.lang.String viewModelCardNoGetValue1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanNext = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPinNo = null;
        java.lang.String viewModelPinNoGetValue1 = null;
        jp.co.fenrotor.mobile.ui.marge_gift_card.input.InputViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxMaxLength_PIN_CODE = 0;
        jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel viewModelToolbar = null;

        // 0x3b covers every bit except the toolbar's 0x4. A change to the toolbar alone skips the
        // view model reads here and is handled by executeBindingsOn at the end.
        if ((dirtyFlags & 0x3bL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cardNo
                            viewModelCardNo = viewModel.cardNo;
                        }
                        // Points slot 0 at the current cardNo LiveData, or stops observing when
                        // the view model is null.
                        updateLiveDataRegistration(0, viewModelCardNo);


                        if (viewModelCardNo != null) {
                            // read viewModel.cardNo.getValue()
                            viewModelCardNoGetValue1 = viewModelCardNo.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pinNo
                            viewModelPinNo = viewModel.pinNo;
                        }
                        // Does the same for slot 1 and pinNo: it re-points the observer, or drops
                        // it when there is no view model.
                        updateLiveDataRegistration(1, viewModelPinNo);


                        if (viewModelPinNo != null) {
                            // read viewModel.pinNo.getValue()
                            viewModelPinNoGetValue1 = viewModelPinNo.getValue();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.canNext
                            viewModelCanNext = viewModel.canNext;
                        }
                        // Slot 3 follows canNext, so that its later changes reach
                        // onChangeViewModelCanNext.
                        updateLiveDataRegistration(3, viewModelCanNext);


                        if (viewModelCanNext != null) {
                            // read viewModel.canNext.getValue()
                            viewModelCanNext1 = viewModelCanNext.getValue();
                        }

                        // A null view model, a null LiveData or an unset value all unbox to false,
                        // which leaves next disabled.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCanNext = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanNext1);
                }
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toolbar
                            viewModelToolbar = viewModel.toolbar;
                        }
                }
        }
        // The max lengths come from Constants.Validate rather than from the view model, so they
        // are read only on a full rebind.
        if((dirtyFlags & 0x20L) != 0) {
                // read jp.co.fenrotor.mobile.Constants.Validate.PIN_CODE.len().max()
                androidxDatabindingViewDataBindingSafeUnboxMaxLength_PIN_CODE = jp.co.fenrotor.mobile.Constants.Validate.PIN_CODE.len().max();
                // read jp.co.fenrotor.mobile.Constants.Validate.GIFT_CARD_NUMBER.len().max()
                androidxDatabindingViewDataBindingSafeUnboxMaxLength_GIFT_CARD_NUMBER = jp.co.fenrotor.mobile.Constants.Validate.GIFT_CARD_NUMBER.len().max();
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // With no view model or no value yet, null is passed as the card number text.
            TextBindingAdapter.setTextValue(this.cardNo, viewModelCardNoGetValue1);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            TextBindingAdapter.setMaxLength(this.cardNo, androidxDatabindingViewDataBindingSafeUnboxMaxLength_GIFT_CARD_NUMBER);
            // The inverse listeners are handed to the adapter only on a full rebind, together with
            // the max lengths and the click wrapper.
            TextBindingAdapter.setTextWatcher(this.cardNo, cardNoandroidTextAttrChanged);
            ViewBindingAdapter.setOnClickListener(this.next, mCallback85);
            TextBindingAdapter.setMaxLength(this.pinNo, androidxDatabindingViewDataBindingSafeUnboxMaxLength_PIN_CODE);
            TextBindingAdapter.setTextWatcher(this.pinNo, pinNoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Example: when canNext holds true the button is enabled, and when it holds false or
            // null the button is disabled.
            this.next.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelCanNext);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextBindingAdapter.setTextValue(this.pinNo, viewModelPinNoGetValue1);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.popupToolbar.setModel(viewModelToolbar);
        }
        // Runs the toolbar's own pending bindings on every pass, even when none of this binding's
        // bits were set.
        executeBindingsOn(popupToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        jp.co.fenrotor.mobile.ui.marge_gift_card.input.InputViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // There is only one click source (id 1, the next button), so sourceId is not checked. A
        // click while no view model is set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClickNext();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cardNo
        flag 1 (0x2L): viewModel.pinNo
        flag 2 (0x4L): popupToolbar
        flag 3 (0x8L): viewModel.canNext
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
