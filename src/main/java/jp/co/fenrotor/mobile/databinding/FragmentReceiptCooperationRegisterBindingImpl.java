/*
 * Binds a receipt-cooperation register screen to a ReceiptCooperationRegisterViewModel. The screen
 * has two password fields, each with helper and error text, an agreement switch with its own error
 * text, two clickable text views and an included popup toolbar. Setting the view model, or any
 * change to one of its six LiveData values, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the values whose
 * bits are set, and pushes them to the views. Typing and toggling flow back into the view model's
 * MutableLiveData through the inverse listeners, and clicks reach the view model through
 * _internalCallbackOnClick.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.co.fenrotor.mobile.R;

/**
 * Implements the generated OnClickListener.Listener so that both click callbacks built in the
 * constructor funnel into _internalCallbackOnClick, tagged with a source id.
 */
public class FragmentReceiptCooperationRegisterBindingImpl extends FragmentReceiptCooperationRegisterBinding implements jp.co.fenrotor.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Describes the include inside the root layout. Its size of 11 matches the binding-slot count
     * passed to mapBindings in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count of 11 covers root slots 0 to 8, the included toolbar at slot 9 and the
        // scroll view at slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The view at slot 0 hosts the layout_popup_toolbar include, whose binding lands in slot 9
        // of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"layout_popup_toolbar"}, new int[] {9}, new int[] {R.layout.layout_popup_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps R.id.scroll to slot 10, which the private constructor hands to the base class as
        // its scroll view.
        sViewsWithIds.put(R.id.scroll, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    /**
     * Binding of the included toolbar layout. It is fed the view model's toolbar model and is
     * driven through invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindingsOn
     * alongside this binding.
     */
    @Nullable
    private final jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView6;
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    /**
     * Click listener created with source id 1 and attached to mboundView5. A click ends up in
     * _internalCallbackOnClick case 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    /**
     * Click listener created with source id 2 and attached to mboundView8. A click ends up in
     * _internalCallbackOnClick case 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the first password field's text changes, and copies the current text into
        // viewModel.password().
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.password().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.password()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            jp.co.fenrotor.mobile.ui.receipt_cooperation.register.ReceiptCooperationRegisterViewModel viewModel = mViewModel;
            // viewModel.password() != null
            boolean viewModelPasswordJavaLangObjectNull1 = false;



            // A null view model or a null LiveData just drops the edit, so typing before
            // setViewModel never throws.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The LiveData is re-fetched on every change rather than cached, so it always
                // targets the current mViewModel.
                viewModelPassword = viewModel.password();

                viewModelPasswordJavaLangObjectNull1 = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull1) {




                    // Setting the LiveData fires onChangeViewModelPassword, which schedules a
                    // rebind. The rebind's setText then finds the same text and leaves the field
                    // alone.
                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the password listener, but reads mboundView4 and writes
        // viewModel.passwordConfirm().
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordConfirm
            //         is viewModel.passwordConfirm().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            jp.co.fenrotor.mobile.ui.receipt_cooperation.register.ReceiptCooperationRegisterViewModel viewModel = mViewModel;
            // viewModel.passwordConfirm()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordConfirm = null;
            // viewModel.passwordConfirm() != null
            boolean viewModelPasswordConfirmJavaLangObjectNull = false;



            // With no view model or no LiveData, the confirmation text is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Fetched fresh each time so that swapping the view model redirects later edits.
                viewModelPasswordConfirm = viewModel.passwordConfirm();

                viewModelPasswordConfirmJavaLangObjectNull = (viewModelPasswordConfirm) != (null);
                if (viewModelPasswordConfirmJavaLangObjectNull) {




                    viewModelPasswordConfirm.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the agreement switch flips, and copies its checked state into
        // viewModel.srAgreement().
        @Override
        public void onChange() {
            // Inverse of viewModel.srAgreement
            //         is viewModel.srAgreement().setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView7.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            jp.co.fenrotor.mobile.ui.receipt_cooperation.register.ReceiptCooperationRegisterViewModel viewModel = mViewModel;
            // viewModel.srAgreement()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSrAgreement = null;
            // viewModel.srAgreement() != null
            boolean viewModelSrAgreementJavaLangObjectNull = false;



            // Ignored while no view model is bound, or while srAgreement() returns null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSrAgreement = viewModel.srAgreement();

                viewModelSrAgreementJavaLangObjectNull = (viewModelSrAgreement) != (null);
                if (viewModelSrAgreementJavaLangObjectNull) {




                    // The primitive is autoboxed to Boolean, so the LiveData never receives null
                    // from this path.
                    viewModelSrAgreement.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;

    /**
     * Lets mapBindings walk the inflated tree and collect views into an 11-element array, indexed
     * as set up in the static block.
     */
    public FragmentReceiptCooperationRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentReceiptCooperationRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData observer slots, ids 0 to 5, that
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 6
            , (android.widget.ScrollView) bindings[10]
            );
        // Registering the included binding as contained lets it follow this binding's lifecycle
        // and rebind with it.
        this.mboundView0 = (jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding) bindings[9];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tags are cleared once the views are captured, because the mapping step only needs
        // them during inflation.
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root view with this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback138 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 1);
        // Both callbacks are built before invalidateAll, because the first executeBindings
        // attaches them to the views.
        mCallback139 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 2);
        // Forces a full first bind, which sets helper texts, max lengths, watchers and listeners,
        // and reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending bits instead of OR-ing them. That is enough, because
                // each LiveData section's mask includes 0x80, so every value is re-read anyway.
                mDirtyFlags = 0x80L;
        }
        // The included toolbar binding is invalidated too, so it also redraws fully.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unhandled dirty bit here, or pending work in the included toolbar, means a
            // rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 11 is the only one this layout accepts. Any other id returns false and
        // leaves the binding unchanged.
        if (11 == variableId) {
            setViewModel((jp.co.fenrotor.mobile.ui.receipt_cooperation.register.ReceiptCooperationRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.fenrotor.mobile.ui.receipt_cooperation.register.ReceiptCooperationRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every LiveData mask (0xc1 to 0xe0) and of the toolbar mask 0xc0.
            // A new view model therefore re-reads and re-registers all six LiveData and the
            // toolbar model.
            mDirtyFlags |= 0x40L;
        }
        // Uses the same id 11 as setVariable, so observers of the viewModel property are told
        // about the swap.
        notifyPropertyChanged(11);
        // The rebind is only scheduled here. Views change on the next executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner so its own LiveData observers follow the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, so slot 3 always
        // means password and sets bit 0x8. Unknown slots return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSrAgreement((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSrAgreementError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPasswordConfirmError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPasswordConfirm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSrAgreement(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSrAgreement, int fieldId) {
        // Only fieldId 0 marks the agreement value dirty. Any other id returns false and no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSrAgreementError(androidx.lifecycle.LiveData<java.lang.String> ViewModelSrAgreementError, int fieldId) {
        // Sets bit 0x2, which makes executeBindings re-read only the agreement error and update
        // mboundView6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordError(androidx.lifecycle.LiveData<java.lang.String> ViewModelPasswordError, int fieldId) {
        // Sets bit 0x4, which leads to a fresh error being set on the first password layout,
        // mboundView1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        // Sets bit 0x8, which makes executeBindings re-read the password text and push it into
        // mboundView2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordConfirmError(androidx.lifecycle.LiveData<java.lang.String> ViewModelPasswordConfirmError, int fieldId) {
        // Sets bit 0x10, which updates the error on the confirmation layout, mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordConfirm(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordConfirm, int fieldId) {
        // Sets bit 0x20, which re-reads the confirmation text into mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives mid-bind sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordError = null;
        java.lang.Boolean viewModelSrAgreementGetValue = null;
        jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel viewModelToolbar = null;
        boolean javaLangBooleanUnboxViewModelSrAgreementGetValue = false;
        jp.co.fenrotor.mobile.ui.receipt_cooperation.register.ReceiptCooperationRegisterViewModel viewModel = mViewModel;
        java.lang.String viewModelSrAgreementError = null;
        java.lang.String viewModelPassword = null;
        java.lang.String resourcesGetStringMsgReceipt008 = null;
        java.lang.String viewModelPasswordConfirmError = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSrAgreementError1 = null;
        int passwordSrMax = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword1 = null;
        int passwordSrMin = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPasswordError1 = null;
        java.lang.String viewModelPasswordConfirm = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPasswordConfirmError1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSrAgreement1 = null;
        jp.co.fenrotor.mobile.util.Range passwordSrResultLen = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordConfirm1 = null;

        // 0xff covers all eight bits. Each inner section re-reads a LiveData when its own bit, the
        // view-model bit 0x40 or the full-invalidate bit 0x80 is set.
        if ((dirtyFlags & 0xffL) != 0) {
            // For example, a switch toggle sets only 0x1. That passes 0xc1 and fails 0xc2 through
            // 0xe0, so only the agreement value is read and only the switch is touched below.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.srAgreement
                    viewModelSrAgreement1 = viewModel.srAgreement();
                }
                // This re-points observer slot 0 at the current LiveData. With a null view model
                // it passes null, which drops the observer.
                updateLiveDataRegistration(0, viewModelSrAgreement1);


                // A null LiveData or a null value leaves the Boolean null, and safeUnbox then
                // turns it into false, so the switch shows unchecked.
                if (viewModelSrAgreement1 != null) {
                    // read viewModel.srAgreement.getValue()
                    viewModelSrAgreementGetValue = viewModelSrAgreement1.getValue();
                }

                // read viewModel.srAgreement.getValue()
                javaLangBooleanUnboxViewModelSrAgreementGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSrAgreementGetValue);
            }
            // Re-reads the agreement error. A null view model or null value leaves the error text
            // null.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.srAgreementError
                        viewModelSrAgreementError1 = viewModel.srAgreementError();
                    }
                    // Observer slot 1 is the one whose changes come back as
                    // onChangeViewModelSrAgreementError.
                    updateLiveDataRegistration(1, viewModelSrAgreementError1);


                    if (viewModelSrAgreementError1 != null) {
                        // read viewModel.srAgreementError.getValue()
                        viewModelSrAgreementError = viewModelSrAgreementError1.getValue();
                    }
            }
            // Re-reads the password error. A null view model or null value leaves it null.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.passwordError
                        viewModelPasswordError1 = viewModel.passwordError();
                    }
                    // Observer slot 2 watches the password error LiveData.
                    updateLiveDataRegistration(2, viewModelPasswordError1);


                    if (viewModelPasswordError1 != null) {
                        // read viewModel.passwordError.getValue()
                        viewModelPasswordError = viewModelPasswordError1.getValue();
                    }
            }
            // Re-reads the password text when bit 0x8 or the view-model bits are set.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword1 = viewModel.password();
                    }
                    // Observer slot 3, the same LiveData the first inverse listener writes to.
                    updateLiveDataRegistration(3, viewModelPassword1);


                    if (viewModelPassword1 != null) {
                        // read viewModel.password.getValue()
                        viewModelPassword = viewModelPassword1.getValue();
                    }
            }
            // Re-reads the confirmation error when bit 0x10 or the view-model bits are set.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.passwordConfirmError
                        viewModelPasswordConfirmError1 = viewModel.passwordConfirmError();
                    }
                    // Observer slot 4 watches the confirmation error LiveData.
                    updateLiveDataRegistration(4, viewModelPasswordConfirmError1);


                    if (viewModelPasswordConfirmError1 != null) {
                        // read viewModel.passwordConfirmError.getValue()
                        viewModelPasswordConfirmError = viewModelPasswordConfirmError1.getValue();
                    }
            }
            // Re-reads the confirmation text when bit 0x20 or the view-model bits are set.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.passwordConfirm
                        viewModelPasswordConfirm1 = viewModel.passwordConfirm();
                    }
                    // Observer slot 5, the same LiveData the second inverse listener writes to.
                    updateLiveDataRegistration(5, viewModelPasswordConfirm1);


                    if (viewModelPasswordConfirm1 != null) {
                        // read viewModel.passwordConfirm.getValue()
                        viewModelPasswordConfirm = viewModelPasswordConfirm1.getValue();
                    }
            }
        }
        // Only a full invalidate (0x80) reaches this block, so the length limits and helper text
        // are computed once and not on each view-model change.
        if ((dirtyFlags & 0x80L) != 0) {

                // read Constants.Validate.PASSWORD_SR.len()
                passwordSrResultLen = jp.co.fenrotor.mobile.Constants.Validate.PASSWORD_SR.len();

                // A null range from len() leaves both min and max at their initial 0.
                if(passwordSrResultLen != null) {
                    // read Constants.Validate.PASSWORD_SR.len().max()
                    passwordSrMax = passwordSrResultLen.max();
                    // read Constants.Validate.PASSWORD_SR.len().min()
                    passwordSrMin = passwordSrResultLen.min();
                }

                // read jp.co.fenrotor.mobile.util.BindingUtils.string(R.string.msg_receipt_display_008, Constants.Validate.PASSWORD_SR.len().min(), Constants.Validate.PASSWORD_SR.len().max())
                resourcesGetStringMsgReceipt008 = jp.co.fenrotor.mobile.util.BindingUtils.string(R.string.msg_receipt_display_008, passwordSrMin, passwordSrMax);
        }
        // The toolbar model is read whenever the view model is set or everything is invalidated. A
        // null view model yields a null toolbar model.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbar
                    viewModelToolbar = viewModel.toolbar();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // Passes the toolbar model to the included binding, which draws it in its own
            // executeBindings.
            this.mboundView0.setModel(viewModelToolbar);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Both password layouts share one helper text, built by BindingUtils.string from the
            // msg_receipt_display_008 resource id and the min and max lengths.
            this.mboundView1.setHelperText(resourcesGetStringMsgReceipt008);
            // Caps the password field at the range maximum read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mboundView2, passwordSrMax);
            // Hooks the inverse listener as the after-text-changed callback, so each edit is
            // written back to viewModel.password().
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            this.mboundView3.setHelperText(resourcesGetStringMsgReceipt008);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mboundView4, passwordSrMax);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            // Routes taps on mboundView5 through the project's ViewBindingAdapter to callback id
            // 1.
            jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter.setOnClickListener(this.mboundView5, mCallback138);
            // Attaches the inverse listener to the switch's checked changes, with no plain change
            // listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, null, mboundView7androidCheckedAttrChanged);
            // Routes taps on mboundView8 to callback id 2.
            jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter.setOnClickListener(this.mboundView8, mCallback139);
        }
        // The password error goes on the TextInputLayout mboundView1, not on the edit text inside
        // it.
        if ((dirtyFlags & 0xc4L) != 0) {

            jp.co.fenrotor.mobile.binding_adapter.EditTextBindingAdapter.setError(this.mboundView1, viewModelPasswordError);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so echoing
            // a value the user just typed does not move the cursor or loop back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPassword);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The confirmation error goes on the layout mboundView3 that wraps mboundView4.
            jp.co.fenrotor.mobile.binding_adapter.EditTextBindingAdapter.setError(this.mboundView3, viewModelPasswordConfirmError);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPasswordConfirm);
        }
        // The agreement error is shown on the layout mboundView6 rather than on the switch.
        if ((dirtyFlags & 0xc2L) != 0) {

            jp.co.fenrotor.mobile.binding_adapter.EditTextBindingAdapter.setError(this.mboundView6, viewModelSrAgreementError);
        }
        // Re-syncs the switch with the agreement value whenever bit 0x1 or the view-model bits are
        // set.
        if ((dirtyFlags & 0xc1L) != 0) {

            // only touch the switch when its state actually differs
            if (this.mboundView7.isChecked() != javaLangBooleanUnboxViewModelSrAgreementGetValue) {
                // Skipping an unchanged state stops setChecked from firing the inverse listener
                // and writing the same value back.
                this.mboundView7.setChecked(javaLangBooleanUnboxViewModelSrAgreementGetValue);
            }
        }
        // Runs the included toolbar's pending bindings right away, so it updates in the same pass
        // as this layout.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each generated OnClickListener: 1 for mboundView5 and 2
        // for mboundView8.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.co.fenrotor.mobile.ui.receipt_cooperation.register.ReceiptCooperationRegisterViewModel viewModel = mViewModel;


                // A click while no view model is bound is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Tapping mboundView5 calls onClickSrAgreement.
                    viewModel.onClickSrAgreement();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.co.fenrotor.mobile.ui.receipt_cooperation.register.ReceiptCooperationRegisterViewModel viewModel = mViewModel;



                // Same null guard for the second clickable view.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Tapping mboundView8 calls onClickCooperation.
                    viewModel.onClickCooperation();
                }
                break;
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.srAgreement
//   flag 1 (0x2L): viewModel.srAgreementError
//   flag 2 (0x4L): viewModel.passwordError
//   flag 3 (0x8L): viewModel.password
//   flag 4 (0x10L): viewModel.passwordConfirmError
//   flag 5 (0x20L): viewModel.passwordConfirm
//   flag 6 (0x40L): viewModel
//   flag 7 (0x80L): null
// flag mapping end
