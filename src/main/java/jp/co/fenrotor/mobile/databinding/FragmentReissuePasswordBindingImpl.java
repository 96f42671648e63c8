/*
 * Binds a layout to a ReissuePasswordViewModel: it holds the views found in the inflated layout,
 * watches five LiveData fields of the view model, and copies their values into two text inputs,
 * their error labels, the visibility of two containers and an included toolbar binding. Change
 * callbacks and setViewModel only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose bits are set. Two inverse
 * listeners carry user edits in the tel and mail inputs back into the view model's
 * MutableLiveData, so text flows both ways.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.View;

import jp.co.fenrotor.mobile.BR;

import bindingadapter.TextBindingAdapter;

public class FragmentReissuePasswordBindingImpl extends FragmentReissuePasswordBinding  {

    /**
     * Slot 0 (the root) includes the toolbar layout, whose binding lands in slot 7 of the 12-entry
     * bindings array that mapBindings fills.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots 8 to 11; the constructor reads these slots and hands them to
     * the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 is the total slot count and must match the count passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_popup_toolbar"},
            new int[] {7},
            new int[] {jp.co.fenrotor.mobile.R.layout.layout_popup_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.fenrotor.mobile.R.id.scroll, 8);
        sViewsWithIds.put(jp.co.fenrotor.mobile.R.id.selects, 9);
        sViewsWithIds.put(jp.co.fenrotor.mobile.R.id.select_tel, 10);
        sViewsWithIds.put(jp.co.fenrotor.mobile.R.id.select_mail_address, 11);
    }
    // views
    private final jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding mboundView0;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    private final com.google.android.material.textfield.TextInputEditText mboundView6;

    /**
     * Starts with every bit set so nothing counts as clean before the first pass; the
     * constructor's invalidateAll then replaces this with the single full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and returns the views indexed by slot: tagged views at 0 to
     * 6, the included binding at 7, id-mapped views at 8 to 11.
     */
    public FragmentReissuePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentReissuePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of locally observed LiveData fields, matching the ids 0 to 4 handled in
        // onFieldChange and used in updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.widget.ScrollView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[9]
            );
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing each tag after it is read drops the marker mapBindings used to locate the view,
        // leaving the tag free for other use.
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView0 = (jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding) bindings[7];
        // Registering the toolbar binding as contained ties it to this binding, so its pending
        // state and lifecycle owner follow this one.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies max lengths, text
        // watchers and all view model values.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x40, because every mask tested in executeBindings includes 0x40, so
     * this one bit already forces every section to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included toolbar keeps its own dirty state, so it must be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included toolbar still has
     * unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the owner on to the toolbar binding too, so LiveData it observes is tied to the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration for that LiveData in
     * executeBindings; an unknown id returns false, meaning no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTelError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMailError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAuthType((androidx.lifecycle.LiveData<jp.co.fenrotor.mobile.ui.reissue_password.AuthType>) object, fieldId);
            case 4 :
                return onChangeViewModelMail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the tel bit; any other field id is ignored and
     * returns false, so no rebind is scheduled.
     */
    private boolean onChangeViewModelTel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTelError(androidx.lifecycle.LiveData<java.lang.String> ViewModelTelError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMailError(androidx.lifecycle.LiveData<java.lang.String> ViewModelMailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthType(androidx.lifecycle.LiveData<jp.co.fenrotor.mobile.ui.reissue_password.AuthType> ViewModelAuthType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 11 and routes it to setViewModel; any other id returns false so the
     * caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((jp.co.fenrotor.mobile.ui.reissue_password.ReissuePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The 0x20 bit reruns every view-model-dependent section, since every section mask in
     * executeBindings except the max-length one includes 0x20.
     */
    @Override
    public void setViewModel(jp.co.fenrotor.mobile.ui.reissue_password.ReissuePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding that variable id 11 changed before the rebind is
        // queued.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Applies pending changes to the views; for example, after only the tel LiveData changes,
     * dirtyFlags is 0x1, so the 0x7f and 0x61 checks pass, the other section masks fail, and only
     * the tel input's text is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTel = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMailError = null;
        int viewModelAuthTypeTelVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTelError = null;
        androidx.lifecycle.LiveData<jp.co.fenrotor.mobile.ui.reissue_password.AuthType> viewModelAuthType = null;
        java.lang.String viewModelTelError1 = null;
        int viewModelTelLenMax = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMail = null;
        boolean viewModelAuthTypeTel = false;
        boolean viewModelAuthTypeMail = false;
        jp.co.fenrotor.mobile.ui.reissue_password.AuthType viewModelAuthType1 = null;
        java.lang.String viewModelMail1 = null;
        java.lang.String viewModelMailError1 = null;
        jp.co.fenrotor.mobile.ui.reissue_password.ReissuePasswordViewModel viewModel = mViewModel;
        int viewModelAuthTypeMailVisibility = 0;
        jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel viewModelToolbar = null;
        int viewModelMailLenMax = 0;
        java.lang.String viewModelTel1 = null;

        // Max lengths are read only on a full refresh; if a Range is null, the max stays 0 and
        // that value is still passed to setMaxLength.
        if ((dirtyFlags & 0x40L) != 0) {
                // max input lengths come from the validation constants
                jp.co.fenrotor.mobile.util.Range telLen = jp.co.fenrotor.mobile.Constants.Validate.TEL.len();
                jp.co.fenrotor.mobile.util.Range mailLen = jp.co.fenrotor.mobile.Constants.Validate.MAIL_ADDRESS.len();
                if (telLen != null) {
                    viewModelTelLenMax = telLen.max();
                }
                if (mailLen != null) {
                    viewModelMailLenMax = mailLen.max();
                }
        }

        // 0x7f covers bits 0 to 6, so this block is skipped when no view model or LiveData bit is
        // set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs on a full refresh or a new view model; with a null view model the toolbar model
            // stays null and null is passed to the toolbar binding.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbar
                        viewModelToolbar = viewModel.toolbar();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.tel
                        viewModelTel = viewModel.tel();
                    }
                    // Observing with id 0 links later changes of this LiveData to
                    // onChangeViewModelTel; passing null, when the view model or its tel is null,
                    // leaves nothing observed under that id.
                    updateLiveDataRegistration(0, viewModelTel);


                    if (viewModelTel != null) {
                        // read viewModel.tel.getValue()
                        viewModelTel1 = viewModelTel.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.telError
                        viewModelTelError = viewModel.telError();
                    }
                    updateLiveDataRegistration(1, viewModelTelError);


                    if (viewModelTelError != null) {
                        // read viewModel.telError.getValue()
                        viewModelTelError1 = viewModelTelError.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mailError
                        viewModelMailError = viewModel.mailError();
                    }
                    updateLiveDataRegistration(2, viewModelMailError);


                    if (viewModelMailError != null) {
                        // read viewModel.mailError.getValue()
                        viewModelMailError1 = viewModelMailError.getValue();
                    }
            }
            // A null view model, null authType LiveData or null value makes both comparisons
            // false, so both containers become GONE; TEL shows only the tel container, MAIL only
            // the mail container.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.authType
                        viewModelAuthType = viewModel.authType();
                    }
                    updateLiveDataRegistration(3, viewModelAuthType);


                    if (viewModelAuthType != null) {
                        // read viewModel.authType.getValue()
                        viewModelAuthType1 = viewModelAuthType.getValue();
                    }


                    // read viewModel.authType.getValue() == AuthType.TEL
                    viewModelAuthTypeTel = (viewModelAuthType1) == (jp.co.fenrotor.mobile.ui.reissue_password.AuthType.TEL);
                    // read viewModel.authType.getValue() == AuthType.MAIL
                    viewModelAuthTypeMail = (viewModelAuthType1) == (jp.co.fenrotor.mobile.ui.reissue_password.AuthType.MAIL);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelAuthTypeTel) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelAuthTypeMail) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.authType.getValue() == AuthType.TEL ? View.VISIBLE : View.GONE
                    viewModelAuthTypeTelVisibility = ((viewModelAuthTypeTel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.authType.getValue() == AuthType.MAIL ? View.VISIBLE : View.GONE
                    viewModelAuthTypeMailVisibility = ((viewModelAuthTypeMail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern as tel, under local field id 4; with no view model the mail input later
            // receives null text.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mail
                        viewModelMail = viewModel.mail();
                    }
                    updateLiveDataRegistration(4, viewModelMail);


                    if (viewModelMail != null) {
                        // read viewModel.mail.getValue()
                        viewModelMail1 = viewModelMail.getValue();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x60L) != 0) {

                // Any other view updates in this pass come after the toolbar model is set, and the
                // included binding is flushed last by executeBindingsOn.
                this.mboundView0.setModel(viewModelToolbar);
        }
        // mboundView1 holds the tel input and mboundView4 the mail input, so their visibility
        // follows the selected auth type.
        if ((dirtyFlags & 0x68L) != 0) {

                this.mboundView1.setVisibility(viewModelAuthTypeTelVisibility);
                this.mboundView4.setVisibility(viewModelAuthTypeMailVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                jp.co.fenrotor.mobile.binding_adapter.EditTextBindingAdapter.setError(this.mboundView2, viewModelTelError1);
        }
        // Watchers are attached only on a full refresh, so they are installed once after
        // construction or invalidateAll rather than on every pass.
        if ((dirtyFlags & 0x40L) != 0) {

                TextBindingAdapter.setMaxLength(this.mboundView3, viewModelTelLenMax);
                TextBindingAdapter.setTextWatcher(this.mboundView3, mboundView3androidTextAttrChanged);
                TextBindingAdapter.setMaxLength(this.mboundView6, viewModelMailLenMax);
                TextBindingAdapter.setTextWatcher(this.mboundView6, mboundView6androidTextAttrChanged);
        }
        // Sets the tel text from the view model; the inverse listener below writes edits back, so
        // the two directions share one MutableLiveData.
        if ((dirtyFlags & 0x61L) != 0) {

                TextBindingAdapter.setText(this.mboundView3, viewModelTel1);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                jp.co.fenrotor.mobile.binding_adapter.EditTextBindingAdapter.setError(this.mboundView5, viewModelMailError1);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                TextBindingAdapter.setText(this.mboundView6, viewModelMail1);
        }
        // Runs any pending bindings of the included toolbar now, so it updates in the same frame
        // as this layout.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the tel input's current text into viewModel.tel; if the view model or its tel
        // LiveData is null the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.tel.getValue()
            //         is viewModel.tel.setValue((java.lang.String) text)
            java.lang.String text = TextBindingAdapter.getText(mboundView3);
            // localize variables for thread safety

            // viewModel
            jp.co.fenrotor.mobile.ui.reissue_password.ReissuePasswordViewModel viewModel = mViewModel;
            // viewModel.tel != null
            boolean viewModelTelNotNull = false;
            // viewModel.tel
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTel = null;


            // Each reference is read once into a local and null-checked before use, so a
            // concurrent setViewModel cannot cause a null dereference mid-method.
            viewModelTelNotNull = (viewModel) != (null);
            if (viewModelTelNotNull) {


                viewModelTel = viewModel.tel();

                viewModelTelNotNull = (viewModelTel) != (null);
                if (viewModelTelNotNull) {




                    // MutableLiveData.setValue must be called on the main thread; the new value
                    // then comes back through onChangeViewModelTel and a rebind.
                    viewModelTel.setValue(((java.lang.String) text));
                }
            }
        }
    };
    /**
     * Mirrors the tel listener for the mail input, writing its text into viewModel.mail and
     * dropping the edit when the view model or mail is null.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mail.getValue()
            //         is viewModel.mail.setValue((java.lang.String) text)
            java.lang.String text = TextBindingAdapter.getText(mboundView6);
            // localize variables for thread safety

            // viewModel
            jp.co.fenrotor.mobile.ui.reissue_password.ReissuePasswordViewModel viewModel = mViewModel;
            // viewModel.mail != null
            boolean viewModelMailNotNull = false;
            // viewModel.mail
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMail = null;


            viewModelMailNotNull = (viewModel) != (null);
            if (viewModelMailNotNull) {


                viewModelMail = viewModel.mail();

                viewModelMailNotNull = (viewModelMail) != (null);
                if (viewModelMailNotNull) {




                    viewModelMail.setValue(((java.lang.String) text));
                }
            }
        }
    };
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.tel
        flag 1 (0x2L): viewModel.telError
        flag 2 (0x4L): viewModel.mailError
        flag 3 (0x8L): viewModel.authType
        flag 4 (0x10L): viewModel.mail
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all (max lengths and text watchers)
        flag 7 (0x80L): viewModel.authType.getValue() == AuthType.MAIL ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.authType.getValue() == AuthType.MAIL ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.authType.getValue() == AuthType.TEL ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.authType.getValue() == AuthType.TEL ? View.VISIBLE : View.GONE
    flag mapping end*/
}
