/*
 * Binds the link form, two pairs of TextInputLayout and TextInputEditText, a clickable text view
 * and an included popup toolbar, to a ReceiptCooperationLinkViewModel in both directions.
 * executeBindings reads four LiveData values (the mail address and its error, the password and its
 * error) and registers them as observed fields 0 to 3. When one of them changes, onFieldChange
 * sets its own dirty bit so that the next pass redraws only the views tied to that value. Text
 * typed into the two fields flows back through the inverse listeners into the view model's
 * MutableLiveData, and a click on the text view calls onClickCooperation. All dirty state sits in
 * mDirtyFlags and is accessed under synchronized(this).
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bindingadapter.TextBindingAdapter;

import jp.co.fenrotor.mobile.Constants;
import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.util.BindingUtils;
import jp.co.fenrotor.mobile.util.Range;

public class FragmentReceiptCooperationLinkBindingImpl extends FragmentReceiptCooperationLinkBinding implements jp.co.fenrotor.mobile.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 to 5 hold the views, 6 holds the included toolbar binding, and 7 holds
        // the ScrollView that is found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_popup_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_popup_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll view has no bound expressions, so it is found by R.id.scroll and placed in
        // slot 7. It is then handed to the superclass as the public scroll field.
        sViewsWithIds.put(R.id.scroll, 7);
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    private final jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding mboundView01;

    public FragmentReceiptCooperationLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentReceiptCooperationLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields, matching onFieldChange ids 0 to 3 and the slots used by
        // updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.ScrollView) bindings[7]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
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
        this.mboundView01 = (jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback128 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone triggers every branch of executeBindings, because every mask
                // tested there (0x3f, 0x30, 0x31, 0x32, 0x34, 0x38, 0x20) includes it.
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id 11 is viewModel
        if (11 == variableId) {
            setViewModel((jp.co.fenrotor.mobile.ui.receipt_cooperation.link.ReceiptCooperationLinkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(jp.co.fenrotor.mobile.ui.receipt_cooperation.link.ReceiptCooperationLinkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Each mask that depends on the view model (0x30, 0x31, 0x32, 0x34, 0x38) includes
            // 0x10. A new view model therefore re-reads all four LiveData values and the toolbar,
            // but leaves the helper text, the watchers and the click listener as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration. It selects which
        // handler runs and therefore which dirty bit is set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMailAddressError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMailAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMailAddressError(androidx.lifecycle.LiveData<java.lang.String> ViewModelMailAddressError, int fieldId) {
        // Only fieldId 0 marks the bit and returns true. Any other id returns false and changes
        // nothing. The three handlers below follow the same pattern with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMailAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMailAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordError(androidx.lifecycle.LiveData<java.lang.String> ViewModelPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so changes that arrive during this
            // pass are kept for the next pass.
            mDirtyFlags = 0;
        }
        // helper text and max length of the password field come from the password length range
        java.lang.String passwordLengthMessage = null;
        int passwordMaxLength = 0;
        // Computed only on a full refresh. If PASSWORD_SR.len() returns null, min and max both
        // stay 0. For example, a range of 8 to 20 formats msg_receipt_display_008 with 8 and 20
        // and limits the field to 20 characters.
        if ((dirtyFlags & 0x20L) != 0) {
            Range passwordRange = Constants.Validate.PASSWORD_SR.len();
            int passwordMinLength = 0;
            if (passwordRange != null) {
                passwordMaxLength = passwordRange.max();
                passwordMinLength = passwordRange.min();
            }
            passwordLengthMessage = BindingUtils.string(R.string.msg_receipt_display_008, passwordMinLength, passwordMaxLength);
        }
        java.lang.String viewModelMailAddressErrorGetValue = null;
        java.lang.String viewModelPasswordErrorGetValue = null;
        java.lang.String viewModelPasswordGetValue = null;
        java.lang.String viewModelMailAddressGetValue = null;
        jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel viewModelToolbar = null;
        jp.co.fenrotor.mobile.ui.receipt_cooperation.link.ReceiptCooperationLinkViewModel viewModel = mViewModel;
        // 0x3f covers all six bits, so every read is skipped when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {
            // When no view model is set, viewModelToolbar stays null, and the 0x30 branch below
            // passes that null on to the toolbar binding.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read viewModel.toolbar()
                viewModelToolbar = viewModel.toolbar();
            }
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<java.lang.String> viewModelMailAddressError = null;
                if (viewModel != null) {
                    viewModelMailAddressError = viewModel.mailAddressError();
                }
                // Registers this LiveData as observed slot 0 and replaces whatever was registered
                // there before. Passing null leaves the slot unobserved, so a missing view model
                // stops the old observation.
                updateLiveDataRegistration(0, viewModelMailAddressError);
                if (viewModelMailAddressError != null) {
                    viewModelMailAddressErrorGetValue = viewModelMailAddressError.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                MutableLiveData<java.lang.String> viewModelMailAddress = null;
                if (viewModel != null) {
                    viewModelMailAddress = viewModel.mailAddress();
                }
                updateLiveDataRegistration(1, viewModelMailAddress);
                if (viewModelMailAddress != null) {
                    viewModelMailAddressGetValue = viewModelMailAddress.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<java.lang.String> viewModelPasswordError = null;
                if (viewModel != null) {
                    viewModelPasswordError = viewModel.passwordError();
                }
                updateLiveDataRegistration(2, viewModelPasswordError);
                if (viewModelPasswordError != null) {
                    viewModelPasswordErrorGetValue = viewModelPasswordError.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                MutableLiveData<java.lang.String> viewModelPassword = null;
                if (viewModel != null) {
                    viewModelPassword = viewModel.password();
                }
                updateLiveDataRegistration(3, viewModelPassword);
                if (viewModelPassword != null) {
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The mail error is set on the TextInputLayout mboundView1, not on the edit text
            // inside it.
            jp.co.fenrotor.mobile.binding_adapter.EditTextBindingAdapter.setError(this.mboundView1, viewModelMailAddressErrorGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView01.setModel(viewModelToolbar);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Runs only when the mail value changed, the view model changed, or a full refresh is
            // due.
            TextBindingAdapter.setText(this.mboundView2, viewModelMailAddressGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            jp.co.fenrotor.mobile.binding_adapter.EditTextBindingAdapter.setError(this.mboundView3, viewModelPasswordErrorGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // These bindings never change for the life of the binding, so they are applied only
            // under 0x20.
            TextBindingAdapter.setTextWatcher(this.mboundView2, mboundView2androidTextAttrChanged);
            this.mboundView3.setHelperText(passwordLengthMessage);
            // With a null range, passwordMaxLength is still 0 here.
            TextBindingAdapter.setMaxLength(this.mboundView4, passwordMaxLength);
            TextBindingAdapter.setTextWatcher(this.mboundView4, mboundView4androidTextAttrChanged);
            jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter.setOnClickListener(this.mboundView5, mCallback128);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // On a full refresh this runs after setMaxLength in the same pass, so the password
            // text is written after the length limit is applied.
            TextBindingAdapter.setText(this.mboundView4, viewModelPasswordGetValue);
        }
        // Runs the pending work of the included toolbar binding within this pass.
        executeBindingsOn(mboundView01);
    }
    // InverseBindingListener.onChange() callbacks
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mailAddress
            //         is viewModel.mailAddress().setValue((java.lang.String) callbackArg_0)
            java.lang.String viewModelMailAddressJavaLangObjectNull = TextBindingAdapter.getTextString(mboundView2);
            jp.co.fenrotor.mobile.ui.receipt_cooperation.link.ReceiptCooperationLinkViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMailAddress = viewModel.mailAddress();
                if (viewModelMailAddress != null) {
                    viewModelMailAddress.setValue(((java.lang.String) (viewModelMailAddressJavaLangObjectNull)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.password().setValue((java.lang.String) callbackArg_0)
            jp.co.fenrotor.mobile.ui.receipt_cooperation.link.ReceiptCooperationLinkViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // The text is read even when no view model is set, but it is used only if one is
            // present.
            java.lang.String viewModelPasswordJavaLangObjectNull = TextBindingAdapter.getTextString(mboundView4);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = viewModel.password();
                if (viewModelPassword != null) {
                    viewModelPassword.setValue(((java.lang.String) (viewModelPasswordJavaLangObjectNull)));
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // There is only callback id 1, so every click goes straight to onClickCooperation once a
        // view model is set.
        jp.co.fenrotor.mobile.ui.receipt_cooperation.link.ReceiptCooperationLinkViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClickCooperation();
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback128;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.mailAddressError
        flag 1 (0x2L): viewModel.mailAddress
        flag 2 (0x4L): viewModel.passwordError
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
