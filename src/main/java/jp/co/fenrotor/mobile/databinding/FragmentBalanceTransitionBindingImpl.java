/*
 * Connects the balance-transition layout to a BalanceTransitionViewModel: it fills the card number
 * and PIN fields, their error texts, their maximum lengths and an included popup toolbar from the
 * view model. Changes are recorded as bits in mDirtyFlags. setViewModel, LiveData change callbacks
 * through onFieldChange, and invalidateAll each set bits and request a rebind; executeBindings
 * later takes and clears the bits and updates only the views whose inputs changed. Text typed into
 * the two edit fields flows back through two InverseBindingListener objects into the view model's
 * cardNumber and cardPinCode LiveData. The included toolbar binding is invalidated, given the
 * lifecycle owner and executed together with this binding.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.TextBindingAdapter;

import jp.co.fenrotor.mobile.R;

public class FragmentBalanceTransitionBindingImpl extends FragmentBalanceTransitionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots (indices 0 to 6) are reserved, and the include declared on the root
        // (slot 0) places the layout_popup_toolbar binding in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_popup_toolbar"},
            new int[] {5}, new int[] {R.layout.layout_popup_toolbar});
        // The scroll view has an id but no bound expressions, so it only gets slot 6, which the
        // private constructor hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding mboundView05;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the card number field's text changes; the value is written only when both
        // mViewModel and its cardNumber LiveData are non-null, otherwise the edit is dropped
        // silently.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.cardNumber()
            java.lang.String callbackArg_0 = TextBindingAdapter.getTextValue(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            jp.co.fenrotor.mobile.ui.balance_transition.BalanceTransitionViewModel viewModel = mViewModel;
            // viewModel.cardNumber()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardNumber = null;
            // viewModel.cardNumber() != null
            boolean viewModelCardNumberJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCardNumber = viewModel.cardNumber();

                viewModelCardNumberJavaLangObjectNull = (viewModelCardNumber) != (null);
                if (viewModelCardNumberJavaLangObjectNull) {
                    // viewModel.cardNumber().setValue((java.lang.String) callbackArg_0)
                    viewModelCardNumber.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The same write-back path for the PIN field, targeting cardPinCode; with a null view
        // model or null LiveData nothing is stored.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.cardPinCode()
            java.lang.String callbackArg_0 = TextBindingAdapter.getTextValue(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            jp.co.fenrotor.mobile.ui.balance_transition.BalanceTransitionViewModel viewModel = mViewModel;
            // viewModel.cardPinCode()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardPinCode = null;
            // viewModel.cardPinCode() != null
            boolean viewModelCardPinCodeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCardPinCode = viewModel.cardPinCode();

                viewModelCardPinCodeJavaLangObjectNull = (viewModelCardPinCode) != (null);
                if (viewModelCardPinCodeJavaLangObjectNull) {
                    // viewModel.cardPinCode().setValue((String) callbackArg_0)
                    viewModelCardPinCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated view tree and returns an array of seven entries, indexed as
     * described by sIncludes and sViewsWithIds, which the private constructor unpacks.
     */
    public FragmentBalanceTransitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBalanceTransitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding tracks; slots 0 to 3 are the
        // LiveData objects dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ScrollView) bindings[6]
            );
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        // Each bound view's tag is cleared once the view is captured, and setRootTag then ties the
        // root view to this binding.
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView05 = (jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding) bindings[5];
        // Registers the toolbar binding as contained in this one, so it is handled together with
        // its parent.
        setContainedBinding(this.mboundView05);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass applies lengths, watchers and
        // all view-model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 0x20 rather than OR-ing it. Every mask tested in executeBindings
                // (0x30, 0x31, 0x32, 0x34, 0x38) contains 0x20, so this one bit forces every
                // branch, including the one-time max-length and text-watcher setup.
                mDirtyFlags = 0x20L;
        }
        mboundView05.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local flag is set or if the included toolbar still has its
            // own bindings to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted and routed to setViewModel; any other id returns false
        // so the caller knows the variable was not taken.
        if (11 == variableId) {
            setViewModel((jp.co.fenrotor.mobile.ui.balance_transition.BalanceTransitionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.fenrotor.mobile.ui.balance_transition.BalanceTransitionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 appears in every mask that reads from the view model (0x30, 0x31, 0x32,
            // 0x34, 0x38), so swapping the model refreshes the toolbar, both texts and both
            // errors, but not the 0x20-only max-length and watcher setup.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to the included toolbar too, so LiveData there is observed under the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration: 0
        // PIN, 1 PIN error, 2 card number, 3 card number error. Any other slot returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelCardPinCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelCardPinCodeError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeViewModelCardNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeViewModelCardNumberError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardPinCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardPinCode, int fieldId) {
        // Only fieldId 0 marks the slot dirty; returning true tells the base class that a rebind
        // is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardPinCodeError(androidx.lifecycle.LiveData<java.lang.String> ViewModelCardPinCodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardNumberError(androidx.lifecycle.LiveData<java.lang.String> ViewModelCardNumberError, int fieldId) {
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
        // The flags are copied and reset under the lock, so changes arriving during this pass set
        // fresh bits for a later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCardPinCodeErrorGetValue = null;
        java.lang.String viewModelCardNumberErrorGetValue = null;
        java.lang.String viewModelCardPinCodeGetValue = null;
        jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel viewModelToolbar = null;
        int viewModelCardNumberMax = 0;
        int viewModelCardPinCodeMax = 0;
        jp.co.fenrotor.mobile.util.Range viewModelCardNumberLen = null;
        java.lang.String viewModelCardNumberGetValue = null;
        jp.co.fenrotor.mobile.ui.balance_transition.BalanceTransitionViewModel viewModel = mViewModel;
        jp.co.fenrotor.mobile.util.Range viewModelCardPinCodeLen = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardPinCode = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCardPinCodeError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardNumber = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCardNumberError = null;

        // Length limits come from constants rather than the view model, so they are read only
        // under the full-invalidate bit 0x20.
        if ((dirtyFlags & 0x20L) != 0) {

                // read Constants.Validate.PIN_CODE.len()
                viewModelCardPinCodeLen = jp.co.fenrotor.mobile.Constants.Validate.PIN_CODE.len();
                // read Constants.Validate.CARD_NUMBER.len()
                viewModelCardNumberLen = jp.co.fenrotor.mobile.Constants.Validate.CARD_NUMBER.len();


                // If a Range is null, the corresponding max stays 0 and that 0 is passed to
                // setMaxLength.
                if (viewModelCardPinCodeLen != null) {
                    // read Constants.Validate.PIN_CODE.len().max()
                    viewModelCardPinCodeMax = viewModelCardPinCodeLen.max();
                }
                if (viewModelCardNumberLen != null) {
                    // read Constants.Validate.CARD_NUMBER.len().max()
                    viewModelCardNumberMax = viewModelCardNumberLen.max();
                }
        }
        // 0x3f is the union of all six flags; when none is set, every view-model read is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbar()
                    viewModelToolbar = viewModel.toolbar();
                }
            }
            // Example: a PIN edit alone leaves dirtyFlags at 0x1. 0x31 & 0x1 is nonzero, so only
            // this block runs, while 0x32, 0x34 and 0x38 masked with 0x1 are all zero.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cardPinCode()
                    viewModelCardPinCode = viewModel.cardPinCode();
                }
                // Points slot 0 at the current LiveData, or at nothing when it is null. After a
                // view-model swap, the old LiveData is no longer observed and the new one is.
                updateLiveDataRegistration(0, viewModelCardPinCode);


                if (viewModelCardPinCode != null) {
                    // read viewModel.cardPinCode().getValue()
                    viewModelCardPinCodeGetValue = viewModelCardPinCode.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cardPinCodeError()
                    viewModelCardPinCodeError = viewModel.cardPinCodeError();
                }
                updateLiveDataRegistration(1, viewModelCardPinCodeError);


                if (viewModelCardPinCodeError != null) {
                    // read viewModel.cardPinCodeError().getValue()
                    viewModelCardPinCodeErrorGetValue = viewModelCardPinCodeError.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cardNumber()
                    viewModelCardNumber = viewModel.cardNumber();
                }
                updateLiveDataRegistration(2, viewModelCardNumber);


                if (viewModelCardNumber != null) {
                    // read viewModel.cardNumber().getValue()
                    viewModelCardNumberGetValue = viewModelCardNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cardNumberError()
                    viewModelCardNumberError = viewModel.cardNumberError();
                }
                updateLiveDataRegistration(3, viewModelCardNumberError);


                if (viewModelCardNumberError != null) {
                    // read viewModel.cardNumberError().getValue()
                    viewModelCardNumberErrorGetValue = viewModelCardNumberError.getValue();
                }
            }
        }
        // Each view is updated under the same mask that guarded the read of its value, so no view
        // receives a variable that was left at its default by a skipped read.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView05.setModel(viewModelToolbar);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The card number error goes to the TextInputLayout in slot 1, while the text itself
            // goes to the edit text in slot 2.
            jp.co.fenrotor.mobile.binding_adapter.EditTextBindingAdapter.setError(this.mboundView1, viewModelCardNumberErrorGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextBindingAdapter.setTextValue(this.mboundView2, viewModelCardNumberGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            TextBindingAdapter.setMaxLength(this.mboundView2, viewModelCardNumberMax);
            // Text watchers are attached only under 0x20, that is after invalidateAll, and not on
            // every LiveData change.
            TextBindingAdapter.setTextWatcher(this.mboundView2, mboundView2androidTextAttrChanged);
            TextBindingAdapter.setMaxLength(this.mboundView4, viewModelCardPinCodeMax);
            TextBindingAdapter.setTextWatcher(this.mboundView4, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            jp.co.fenrotor.mobile.binding_adapter.EditTextBindingAdapter.setError(this.mboundView3, viewModelCardPinCodeErrorGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextBindingAdapter.setTextValue(this.mboundView4, viewModelCardPinCodeGetValue);
        }
        // Runs the toolbar's pending bindings after setModel, so the toolbar shows the new model
        // in this same pass.
        executeBindingsOn(mboundView05);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cardPinCode()
        flag 1 (0x2L): viewModel.cardPinCodeError()
        flag 2 (0x4L): viewModel.cardNumber()
        flag 3 (0x8L): viewModel.cardNumberError()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
