/*
 * Binds a login form to a LoginViewModel: mail address and password inputs with their error
 * labels, an auto-login switch, three clickable text views and an included popup toolbar. View
 * model LiveData changes reach onFieldChange, which sets a bit in mDirtyFlags. executeBindings
 * then takes and clears those bits, refetches only the affected values and pushes them into the
 * views. User edits flow back through three InverseBindingListener fields that write into the view
 * model's MutableLiveData, and clicks are routed by source id through _internalCallbackOnClick to
 * view model methods. After construction, every read or update of mDirtyFlags happens inside
 * synchronized(this).
 */
package jp.co.fenrotor.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.co.fenrotor.mobile.Constants;
import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.generated.callback.OnClickListener;
import jp.co.fenrotor.mobile.util.Range;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements OnClickListener.Listener {

    /**
     * Tells mapBindings about the include: the root view in slot 0 contains layout_popup_toolbar,
     * whose binding is placed in slot 9 of the 11-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to their slot; here only the scroll
     * view, in slot 10.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Binding of the included toolbar; its model, lifecycle owner, invalidation and pending state
     * are all forwarded from this binding.
     */
    private final jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    /**
     * Mail address field, two-way bound to viewModel.mailAddress() through
     * mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    /**
     * Password field, two-way bound to viewModel.password() through
     * mboundView4androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    /**
     * Auto-login switch, two-way bound to viewModel.autoLogin() through
     * mboundView5androidCheckedAttrChanged.
     */
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    /**
     * The source id given at construction, not the field name, decides the action in
     * _internalCallbackOnClick: id 1 (mCallback23, view 6) logs in, id 2 (mCallback24, view 7)
     * starts a new registration, and id 3 (mCallback25, view 8) handles a forgotten password.
     */
    @NonNull
    private final View.OnClickListener mCallback25;
    @NonNull
    private final View.OnClickListener mCallback23;
    @NonNull
    private final View.OnClickListener mCallback24;
    @Nullable
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mailAddress()
            //         is viewModel.mailAddress().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel.mailAddress() != null
            boolean viewModelMailAddressJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mailAddress()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMailAddress = null;
            // viewModel
            jp.co.fenrotor.mobile.ui.login.LoginViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMailAddress = viewModel.mailAddress();

                viewModelMailAddressJavaLangObjectNull = (viewModelMailAddress) != (null);
                if (viewModelMailAddressJavaLangObjectNull) {




                    viewModelMailAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @Nullable
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password()
            //         is viewModel.password().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            jp.co.fenrotor.mobile.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel.password() != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.password();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @Nullable
    private androidx.databinding.InverseBindingListener mboundView5androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.autoLogin()
            //         is viewModel.autoLogin().setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView5.isChecked();
            // viewModel.autoLogin()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAutoLogin = null;
            // viewModel.autoLogin() != null
            boolean viewModelAutoLoginJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            jp.co.fenrotor.mobile.ui.login.LoginViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAutoLogin = viewModel.autoLogin();

                viewModelAutoLoginJavaLangObjectNull = (viewModelAutoLogin) != (null);
                if (viewModelAutoLoginJavaLangObjectNull) {




                    viewModelAutoLogin.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    static {
        // Eleven slots: 0 is the root layout, 1 to 8 are the bound views, 9 is the included
        // toolbar and 10 is the scroll view.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_popup_toolbar"},
            new int[] {9},
            new int[] { R.layout.layout_popup_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 10);
    }

    /**
     * mapBindings walks the view tree from root and fills an 11-element array by slot index, which
     * the private constructor unpacks.
     */
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData slots, matching ids 0 to 4 in onFieldChange and
        // updateLiveDataRegistration; slot 10 is the ScrollView field held by the base class.
        super(bindingComponent, root, 5
            , (ScrollView) bindings[10]
            );
        this.mboundView0 = (jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding) bindings[9];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each bound view's tag is cleared once mapBindings has placed it; the root then gets its
        // own tag from setRootTag.
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 3);
        mCallback23 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 1);
        mCallback24 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 2);
        // Schedules a first full pass so the max lengths, listeners and all view model values are
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit and appears in every mask in executeBindings, so all
                // branches run; assigning it also drops any other pending bits, which are covered
                // anyway.
                mDirtyFlags = 0x40L;
        }
        // The toolbar binding tracks its own dirty state, so it must be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or the included toolbar still has unapplied changes.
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
        // 11 is the id of the viewModel variable
        if (11 == variableId) {
            setViewModel((jp.co.fenrotor.mobile.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.fenrotor.mobile.ui.login.LoginViewModel ViewModel) {
        // Bit 0x20 is in every mask except the lone 0x40 one, so all view model values are
        // refetched and re-observed, but max lengths and listeners are not reinstalled. With a
        // null model, texts and errors become null, the switch unchecked and the toolbar model
        // null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's LiveData bindings observe under the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateLiveDataRegistration: 0 mail error, 1 auto
        // login, 2 mail address, 3 password error, 4 password. A true result tells the caller a
        // rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMailAddressError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAutoLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMailAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPasswordError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observed value changed
    private boolean onChangeViewModelMailAddressError(androidx.lifecycle.LiveData<java.lang.String> ViewModelMailAddressError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the other handlers: only a whole-value change (fieldId 0) sets this slot's
     * bit, here 0x2.
     */
    private boolean onChangeViewModelAutoLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAutoLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMailAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMailAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordError(androidx.lifecycle.LiveData<java.lang.String> ViewModelPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are taken and cleared under the lock, so changes arriving during this pass set
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelMailAddressError = null;
        int viewModelPasswordMaxLength = 0;
        jp.co.fenrotor.mobile.ui.login.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelMailAddressErrorGetValue = null;
        int viewModelMailAddressMaxLength = 0;
        boolean viewModelAutoLoginSafeUnbox = false;
        java.lang.Boolean viewModelAutoLoginGetValue = null;
        java.lang.String viewModelMailAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAutoLogin = null;
        java.lang.String viewModelPasswordGetValue = null;
        jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel viewModelToolbar = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMailAddress = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPasswordError = null;
        java.lang.String viewModelPasswordErrorGetValue = null;

        // Max lengths come from the Constants.Validate ranges rather than the view model, so they
        // are read only on a full rebind; a null range leaves the length at 0.
        if ((dirtyFlags & 0x40L) != 0) {

                Range getPasswordValueLen = null;
                Range getMailAddressValueLen = null;

                // read Constants.Validate.PASSWORD.len()
                getPasswordValueLen = Constants.Validate.PASSWORD.len();
                // read Constants.Validate.MAIL_ADDRESS.len()
                getMailAddressValueLen = Constants.Validate.MAIL_ADDRESS.len();



                if (getPasswordValueLen != null) {
                    // read Constants.Validate.PASSWORD.len().max()
                    viewModelPasswordMaxLength = getPasswordValueLen.max();
                }
                if (getMailAddressValueLen != null) {
                    // read Constants.Validate.MAIL_ADDRESS.len().max()
                    viewModelMailAddressMaxLength = getMailAddressValueLen.max();
                }

        }
        // 0x7f is the union of all bits, and each nested mask joins one value's bit with 0x20 and
        // 0x40. For example, a password edit sets only 0x10, so only the 0x70 branch runs. The
        // other values keep their null defaults, and their views stay untouched because the view
        // updates below use the same masks.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbar()
                        viewModelToolbar = viewModel.toolbar();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mailAddressError()
                        viewModelMailAddressError = viewModel.mailAddressError();
                    }
                    // Re-registering on each pass moves the observer to whatever LiveData the
                    // current view model returns, or to null when there is none.
                    updateLiveDataRegistration(0, viewModelMailAddressError);


                    if (viewModelMailAddressError != null) {
                        // read viewModel.mailAddressError().getValue()
                        viewModelMailAddressErrorGetValue = viewModelMailAddressError.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.autoLogin()
                        viewModelAutoLogin = viewModel.autoLogin();
                    }
                    updateLiveDataRegistration(1, viewModelAutoLogin);


                    if (viewModelAutoLogin != null) {
                        // read viewModel.autoLogin().getValue()
                        viewModelAutoLoginGetValue = viewModelAutoLogin.getValue();
                    }


                    // read safeUnbox(viewModel.autoLogin().getValue())
                    viewModelAutoLoginSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAutoLoginGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mailAddress()
                        viewModelMailAddress = viewModel.mailAddress();
                    }
                    updateLiveDataRegistration(2, viewModelMailAddress);


                    if (viewModelMailAddress != null) {
                        // read viewModel.mailAddress().getValue()
                        viewModelMailAddressGetValue = viewModelMailAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordError()
                        viewModelPasswordError = viewModel.passwordError();
                    }
                    updateLiveDataRegistration(3, viewModelPasswordError);


                    if (viewModelPasswordError != null) {
                        // read viewModel.passwordError().getValue()
                        viewModelPasswordErrorGetValue = viewModelPasswordError.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password()
                        viewModelPassword = viewModel.password();
                    }
                    updateLiveDataRegistration(4, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password().getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
        }
        // The toolbar model changes only when the view model is replaced or on a full rebind.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView0.setModel(viewModelToolbar);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            jp.co.fenrotor.mobile.binding_adapter.EditTextBindingAdapter.setError(this.mboundView1, viewModelMailAddressErrorGetValue);
        }
        // Runs only on a full rebind: max lengths, text watchers carrying the inverse listeners,
        // the switch listener and the three click callbacks.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mboundView2, viewModelMailAddressMaxLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mboundView4, viewModelPasswordMaxLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
            jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter.setOnClickListener(this.mboundView6, mCallback23);
            jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter.setOnClickListener(this.mboundView7, mCallback24);
            jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter.setOnClickListener(this.mboundView8, mCallback25);
        }
        // Mail text is pushed when mailAddress changed (0x4), the view model changed or on a full
        // rebind; a null value is passed through as is.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMailAddressGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            jp.co.fenrotor.mobile.binding_adapter.EditTextBindingAdapter.setError(this.mboundView3, viewModelPasswordErrorGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPasswordGetValue);
        }
        // Bit 0x62 covers an autoLogin change, a view model change or a full rebind.
        if ((dirtyFlags & 0x62L) != 0) {

            // only touch the switch when the state actually differs
            if (this.mboundView5.isChecked() != viewModelAutoLoginSafeUnbox) {
                this.mboundView5.setChecked(viewModelAutoLoginSafeUnbox);
            }
        }
        // Runs the toolbar's pending bindings in the same pass, right after its model may have
        // been set above.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        jp.co.fenrotor.mobile.ui.login.LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id each OnClickListener was built with; with no view model set, a click
        // does nothing, and the clicked view is not used.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onClickForgetPassword()
                    viewModel.onClickForgetPassword();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onClickLogin()
                    viewModel.onClickLogin();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onClickNewRegister()
                    viewModel.onClickNewRegister();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
