/*
 * Keeps the change-password screen's views and its ChangePasswordModel in sync in both directions.
 * setModel and invalidateAll set bits in mDirtyFlags and request a rebind. LiveData changes set
 * bits through onFieldChange, and a true return there lets the base class schedule a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose masks they
 * hit. Typing in either password field runs an InverseBindingListener that writes the text back
 * into the matching MutableLiveData, and that write marks the field dirty again. The included
 * toolbar binding shares the lifecycle owner, receives the model's toolbar model and is rebound at
 * the end of each pass.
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
import jp.co.fenrotor.mobile.binding_adapter.EditTextBindingAdapter;
import jp.co.fenrotor.mobile.util.BindingUtils;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Concrete binding for the change-password layout: it receives the scroll view through the super
 * call and owns the view references, dirty bits and bind logic, while mModel comes from the base
 * class.
 */
public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding {

    /**
     * Describes the single include: the view at slot 0 contains layout_popup_toolbar, whose
     * binding mapBindings places at slot 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; only the scroll view, mapped to slot 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 8 is the total number of binding slots, indices 0 to 7, and must match the count the
        // public constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"layout_popup_toolbar"},
            new int[]{6},
            new int[]{R.layout.layout_popup_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 7);
    }

    // views
    @NonNull
    private final LayoutPopupToolbarBinding mboundView0;
    /**
     * Root container at slot 0; its tag is cleared in the constructor.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    /**
     * Wrapper around the password field; receives the value of passwordError() as its error.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    /**
     * Password entry field; it shows password() and its edits feed
     * mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * Wrapper around the confirmation field; receives the value of passwordConfirmError() as its
     * error.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    /**
     * Confirmation entry field; it shows passwordConfirm() and its edits feed
     * mboundView4androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    /**
     * Shows the length hint built from the min and max of Constants.Validate.PASSWORD.len().
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // listeners
    @NonNull
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of mboundView2 once executeBindings has installed it as a text
        // watcher, and stores the current text in model.password(). If the model or that LiveData
        // is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of model.password()
            //         is model.password().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.password()
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword = null;
            // model
            jp.co.fenrotor.mobile.ui.change_password.ChangePasswordModel model = mModel;
            // model.password() != null
            boolean modelPasswordJavaLangObjectNull = false;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPassword = model.password();

                modelPasswordJavaLangObjectNull = (modelPassword) != (null);
                if (modelPasswordJavaLangObjectNull) {




                    // setValue notifies observers, including this binding's own registration on
                    // local field 1, so the write sets dirty bit 0x2 and the next pass writes the
                    // same text back into the field.
                    modelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as the password listener, but from mboundView4 into
        // model.passwordConfirm(), which is observed as local field 0 with dirty bit 0x1.
        @Override
        public void onChange() {
            // Inverse of model.passwordConfirm()
            //         is model.passwordConfirm().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            jp.co.fenrotor.mobile.ui.change_password.ChangePasswordModel model = mModel;
            // model.passwordConfirm() != null
            boolean modelPasswordConfirmJavaLangObjectNull = false;
            // model.passwordConfirm()
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPasswordConfirm1 = null;


            // model != null
            modelJavaLangObjectNull = (model) != (null);
            // Nothing is written while no model is bound.
            if (modelJavaLangObjectNull) {




                modelPasswordConfirm1 = model.passwordConfirm();

                modelPasswordConfirmJavaLangObjectNull = (modelPasswordConfirm1) != (null);
                if (modelPasswordConfirmJavaLangObjectNull) {
                    modelPasswordConfirm1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the inflated tree and fills an 8-slot array using
     * sIncludes and sViewsWithIds, and the private constructor unpacks that array.
     */
    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, ids 0 to 3, matching the cases in
        // onFieldChange and the ids given to updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (ScrollView) bindings[7]
            );
        // The toolbar include arrives as its own binding object, and setContainedBinding records
        // it as a child of this binding.
        this.mboundView0 = (jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag drops the layout marker by which mapBindings located the view.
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
        // setRootTag links the root view to this binding so the binding can be looked up from the
        // view.
        setRootTag(root);
        // Schedules the first full bind. No other path sets bit 0x20, so without this call the
        // length limits, text watchers and length message would never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x20 is part of every mask in
                // executeBindings, so this one bit refreshes every view.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar keeps its own dirty bits, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or in the included toolbar binding.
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
        // Only variable id 7, the model, is accepted; any other id returns false so the caller
        // knows nothing was set, and a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 7 is the id of the "model" variable
        if (7 == variableId) {
            setModel((jp.co.fenrotor.mobile.ui.change_password.ChangePasswordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable jp.co.fenrotor.mobile.ui.change_password.ChangePasswordModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is in every model-derived mask. The next pass therefore re-reads each
            // LiveData and the toolbar model, and moves the observers onto the new model's
            // LiveData. The 0x20-only work is not redone.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that property 7, the model, changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so its LiveData observers follow the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id to its dirty bit, so that id n sets bit 1 << n; an unknown id
        // returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPasswordConfirm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelPasswordConfirmError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelPasswordError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the id a LiveData change is reported with, marks the field dirty; any other
     * id returns false and leaves the flags alone. The three handlers below follow the same rule.
     */
    private boolean onChangeModelPasswordConfirm(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPasswordConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPasswordConfirmError(androidx.lifecycle.LiveData<java.lang.String> ModelPasswordConfirmError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPasswordError(androidx.lifecycle.LiveData<java.lang.String> ModelPasswordError, int fieldId) {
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
        // Snapshot and clear under the lock: a change that arrives during this pass sets a fresh
        // bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null or 0, and those defaults reach the views whenever the model, a
        // LiveData or its value is absent.
        java.lang.String modelPasswordError = null;

        jp.co.fenrotor.mobile.ui.change_password.ChangePasswordModel model = mModel;
        java.lang.String modelPasswordConfirm1Error = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPasswordConfirm = null;
        androidx.lifecycle.LiveData<java.lang.String> modelPasswordConfirm1 = null;
        java.lang.String passwordLengthMessage = null;
        androidx.lifecycle.LiveData<java.lang.String> modelPassword1 = null;
        java.lang.String modelPasswordConfirmGetValue1 = null;
        jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel modelToolbar = null;
        int constantsValidatePASSWORDLenMin = 0;
        int constantsValidatePASSWORDLenMax = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword2 = null;
        jp.co.fenrotor.mobile.util.Range constantsValidatePASSWORDLen = null;
        java.lang.String modelPasswordGetValue1 = null;




        // 0x3f covers all six bits, and each inner mask joins one LiveData bit with 0x10 and 0x20.
        // Example: a password edit sets only 0x2, so only the 0x32 check passes, and below only
        // mboundView2's text is rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {



                if ((dirtyFlags & 0x31L) != 0) {

                        if (model != null) {
                            // read model.passwordConfirm()
                            modelPasswordConfirm = model.passwordConfirm();
                        }
                    // Points the observer for local field 0 at the current LiveData and replaces
                    // any earlier registration; with no model it passes null, which removes the
                    // observation.
                    updateLiveDataRegistration(0, modelPasswordConfirm);


                    if (modelPasswordConfirm != null) {
                        // read model.passwordConfirm().getValue()
                        modelPasswordConfirmGetValue1 = modelPasswordConfirm.getValue();
                    }
                }
                // The toolbar model is read directly, not observed, so it is re-read only for a
                // new model or a full invalidate.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (model != null) {
                            // read model.toolbar()
                            modelToolbar = model.toolbar();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (model != null) {
                            // read model.password()
                            modelPassword2 = model.password();
                        }
                    updateLiveDataRegistration(1, modelPassword2);


                    if (modelPassword2 != null) {
                        // read model.password().getValue()
                        modelPasswordGetValue1 = modelPassword2.getValue();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (model != null) {
                            // read model.passwordConfirmError()
                            modelPasswordConfirm1 = model.passwordConfirmError();
                        }
                    // The LiveData read here is passwordConfirmError(), observed as field 2,
                    // despite the local variable's name.
                    updateLiveDataRegistration(2, modelPasswordConfirm1);


                    if (modelPasswordConfirm1 != null) {
                        // read model.passwordConfirmError().getValue()
                        modelPasswordConfirm1Error = modelPasswordConfirm1.getValue();
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (model != null) {
                            // read model.passwordError()
                            modelPassword1 = model.passwordError();
                        }
                    updateLiveDataRegistration(3, modelPassword1);


                    if (modelPassword1 != null) {
                        // read model.passwordError().getValue()
                        modelPasswordError = modelPassword1.getValue();
                    }
                }
        }
        // Only a full invalidate reaches this block, so binding a new model does not recompute the
        // length range.
        if ((dirtyFlags & 0x20L) != 0) {

                // read Constants.Validate.PASSWORD.len()
                constantsValidatePASSWORDLen = Constants.Validate.PASSWORD.len();
                // If len() returns null, min and max stay 0, and both the message and the max
                // length are built from those zeros.
                if (constantsValidatePASSWORDLen != null) {
                    constantsValidatePASSWORDLenMax = constantsValidatePASSWORDLen.max();
                    constantsValidatePASSWORDLenMin = constantsValidatePASSWORDLen.min();
                }
                // The format arguments are passed min first, then max.
                passwordLengthMessage = BindingUtils.string(R.string.msg_common_display_901, constantsValidatePASSWORDLenMin, constantsValidatePASSWORDLenMax);
        }


        // The apply phase repeats the read masks, so a view is written only when a value it uses
        // may have changed.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView0.setModel(modelToolbar);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The adapter also receives null when there is no model or no error value.
            EditTextBindingAdapter.setError(this.mboundView1, modelPasswordError);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Max length and text watchers use no model data, so they are applied once per full
            // invalidate; TextViewBindingAdapter.setTextWatcher swaps out the previously installed
            // watcher rather than adding another.
            TextViewBindingAdapter.setMaxLength(this.mboundView2, constantsValidatePASSWORDLenMax);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, this.mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setMaxLength(this.mboundView4, constantsValidatePASSWORDLenMax);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, this.mboundView4androidTextAttrChanged);

            TextViewBindingAdapter.setText(this.mboundView5, passwordLengthMessage);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Writing back the value the inverse listener just stored does not disturb the field,
            // because TextViewBindingAdapter.setText returns early when the text is unchanged.
            TextViewBindingAdapter.setText(this.mboundView2, modelPasswordGetValue1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            EditTextBindingAdapter.setError(this.mboundView3, modelPasswordConfirm1Error);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, modelPasswordConfirmGetValue1);
        }
        // The toolbar binding is rebound last, after its model was assigned above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.passwordConfirm()
        flag 1 (0x2L): model.password()
        flag 2 (0x4L): model.passwordConfirmError()
        flag 3 (0x8L): model.passwordError()
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
