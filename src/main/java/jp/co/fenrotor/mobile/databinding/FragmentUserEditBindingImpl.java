/*
 * Keeps the views of a user edit form in step with a UserEditModel through LiveData, and sends
 * edits and taps back to the model. Model setters and LiveData changes only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only the LiveData whose own bit, the model bit or the invalidate bit is set, and
 * writes their values to the views. Ten text fields are bound both ways, eight input layouts show
 * error strings, and five views forward taps through numbered callbacks to handlers the model
 * holds. The included popup toolbar binding gets model.toolbar() and is invalidated, checked,
 * given the lifecycle owner and bound together with this binding.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.fenrotor.mobile.Constants;
import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel;
import jp.co.fenrotor.mobile.ui.user_edit.UserEditModel;
import jp.co.fenrotor.mobile.util.Range;

import bindingadapter.TextBindingAdapter;

/**
 * This binds the user edit screen to UserEditModel. Eleven text fields are bound two ways, nine
 * error texts one way, and five tap targets forward to model click methods. An included popup
 * toolbar is bound to model.toolbar().
 */
public class FragmentUserEditBindingImpl extends FragmentUserEditBinding implements jp.co.fenrotor.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include: the popup toolbar layout sits under the view in slot 0 and its
     * binding is stored in slot 23 of the bindings array that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to slots so mapBindings still returns those
     * views; here only the scroll view, in slot 24, which the private constructor passes to the
     * superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // Slot 0 is the root LinearLayoutCompat kept as mboundView01, so the toolbar is looked up
        // under the root; the three arrays must stay the same length, one entry per include.
        sIncludes.setIncludes(0, 
            new String[] {"layout_popup_toolbar"},
            new int[] {23},
            new int[] {R.layout.layout_popup_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 24);
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    /**
     * The input layouts in slots 1, 3, 5, 7, 9, 12, 14 and 17 only receive error strings, while
     * the edit texts in slots 2, 4, 6, 8, 11, 13, 15, 16 and 18 receive text and report edits
     * back; slot 16 (tel) and slot 11 (birthday) have no error layout bound.
     */
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    private final com.google.android.material.textfield.TextInputEditText mboundView11;
    private final com.google.android.material.textfield.TextInputLayout mboundView12;
    private final com.google.android.material.textfield.TextInputEditText mboundView13;
    private final com.google.android.material.textfield.TextInputLayout mboundView14;
    private final com.google.android.material.textfield.TextInputEditText mboundView15;
    private final com.google.android.material.textfield.TextInputEditText mboundView16;
    private final com.google.android.material.textfield.TextInputLayout mboundView17;
    private final com.google.android.material.textfield.TextInputEditText mboundView18;
    /**
     * The text views in slots 19 to 22 and 25 are tap targets only: each gets a click callback on
     * the first pass and never any text from the model.
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    private final com.google.android.material.textfield.TextInputLayout mboundView9;
    /**
     * Binding of the included toolbar layout from slot 23; this class passes invalidateAll,
     * hasPendingBindings, setLifecycleOwner and each binding pass on to it, so it must never be
     * null after construction.
     */
    private final jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback90;
    /**
     * Each callback carries a number from 1 to 5 and this binding as its listener, so all five tap
     * targets end in _internalCallbackOnClick, which picks the model handler by that number.
     */
    private final android.view.View.OnClickListener mCallback91;
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback93;
    private final android.view.View.OnClickListener mCallback94;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the text of mboundView11 into model.birthday(). Because the value then travels
        // back through slot 17, every edit ends in a rebind that calls setText on the same field
        // with the value just typed.
        @Override
        public void onChange() {
            // Inverse of model.birthday
            //         is model.birthday().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(mboundView11);
            // localize variables for thread safety
            // model.birthday
            androidx.lifecycle.MutableLiveData<java.lang.String> modelBirthday = null;
            // model
            UserEditModel model = mModel;

            // With no model attached the typed text exists only in the view; it is not kept for
            // later, and the pass after a later setModel writes the new model's birthday value
            // into the field over it.
            if (model != null) {
                modelBirthday = model.birthday();
                if (modelBirthday != null) {
                    // LiveData.setValue must run on the main thread; it notifies the observer
                    // registered in slot 17, which sets dirty bit 0x20000 and so makes the next
                    // pass rewrite mboundView11.
                    modelBirthday.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the birthday listener, for mboundView13 and model.postalCode(); the
        // stored value comes back through slot 6 and dirty bit 0x40.
        @Override
        public void onChange() {
            // Inverse of model.postalCode
            //         is model.postalCode().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(mboundView13);
            // localize variables for thread safety
            // model.postalCode
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPostalCode = null;
            // model
            UserEditModel model = mModel;

            // A null model or a null postalCode() LiveData drops the edit silently; nothing is
            // queued or retried.
            if (model != null) {
                modelPostalCode = model.postalCode();
                if (modelPostalCode != null) {
                    modelPostalCode.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the address field mboundView15 and model.address(); the echo comes back
        // through slot 1 and dirty bit 0x2.
        @Override
        public void onChange() {
            // Inverse of model.address
            //         is model.address().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(mboundView15);
            // localize variables for thread safety
            // model.address
            androidx.lifecycle.MutableLiveData<java.lang.String> modelAddress = null;
            // model
            UserEditModel model = mModel;

            if (model != null) {
                modelAddress = model.address();
                if (modelAddress != null) {
                    modelAddress.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView16androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the tel field mboundView16 and model.tel(); the echo comes back through
        // slot 0 and dirty bit 0x1.
        @Override
        public void onChange() {
            // Inverse of model.tel
            //         is model.tel().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(mboundView16);
            // localize variables for thread safety
            // model.tel
            androidx.lifecycle.MutableLiveData<java.lang.String> modelTel = null;
            // model
            UserEditModel model = mModel;

            if (model != null) {
                modelTel = model.tel();
                if (modelTel != null) {
                    modelTel.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView18androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView18 and model.mailAddress(); the echo comes back through slot
        // 10 and dirty bit 0x400.
        @Override
        public void onChange() {
            // Inverse of model.mailAddress
            //         is model.mailAddress().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(mboundView18);
            // localize variables for thread safety
            // model.mailAddress
            androidx.lifecycle.MutableLiveData<java.lang.String> modelMailAddress = null;
            // model
            UserEditModel model = mModel;

            if (model != null) {
                modelMailAddress = model.mailAddress();
                if (modelMailAddress != null) {
                    modelMailAddress.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView2 and model.sei(); the echo comes back through slot 13 and
        // dirty bit 0x2000.
        @Override
        public void onChange() {
            // Inverse of model.sei
            //         is model.sei().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(mboundView2);
            // localize variables for thread safety
            // model.sei
            androidx.lifecycle.MutableLiveData<java.lang.String> modelSei = null;
            // model
            UserEditModel model = mModel;

            if (model != null) {
                modelSei = model.sei();
                if (modelSei != null) {
                    modelSei.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView4 and model.mei(); the echo comes back through slot 16 and
        // dirty bit 0x10000.
        @Override
        public void onChange() {
            // Inverse of model.mei
            //         is model.mei().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(mboundView4);
            // localize variables for thread safety
            // model.mei
            androidx.lifecycle.MutableLiveData<java.lang.String> modelMei = null;
            // model
            UserEditModel model = mModel;

            if (model != null) {
                modelMei = model.mei();
                if (modelMei != null) {
                    modelMei.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView6 and model.seiKana(); the echo comes back through slot 5 and
        // dirty bit 0x20.
        @Override
        public void onChange() {
            // Inverse of model.seiKana
            //         is model.seiKana().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(mboundView6);
            // localize variables for thread safety
            // model.seiKana
            androidx.lifecycle.MutableLiveData<java.lang.String> modelSeiKana = null;
            // model
            UserEditModel model = mModel;

            if (model != null) {
                modelSeiKana = model.seiKana();
                if (modelSeiKana != null) {
                    modelSeiKana.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView8 and model.meiKana(); the echo comes back through slot 9 and
        // dirty bit 0x200.
        @Override
        public void onChange() {
            // Inverse of model.meiKana
            //         is model.meiKana().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(mboundView8);
            // localize variables for thread safety
            // model.meiKana
            androidx.lifecycle.MutableLiveData<java.lang.String> modelMeiKana = null;
            // model
            UserEditModel model = mModel;

            if (model != null) {
                modelMeiKana = model.meiKana();
                if (modelMeiKana != null) {
                    modelMeiKana.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener sexandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the autocomplete field sex, held in the superclass rather than an mboundView
        // field, and writes model.sex(); the echo comes back through slot 7 and dirty bit 0x80.
        @Override
        public void onChange() {
            // Inverse of model.sex
            //         is model.sex().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(sex);
            // localize variables for thread safety
            // model.sex
            androidx.lifecycle.MutableLiveData<java.lang.String> modelSex = null;
            // model
            UserEditModel model = mModel;

            if (model != null) {
                modelSex = model.sex();
                if (modelSex != null) {
                    modelSex.setValue(callbackArg_0);
                }
            }
        }
    };
    // Constants
    private static final int MODEL_TEL = 0;
    /**
     * Each constant is both the observer slot given to updateLiveDataRegistration and the bit
     * position of that LiveData's dirty flag, so MODEL_SEX = 7 pairs with 1L << 7 = 0x80; the
     * eighteen slots 0 to 17 must match the 18 passed to the superclass constructor.
     */
    private static final int MODEL_ADDRESS = 1;
    private static final int MODEL_MEIKANAERROR = 2;
    private static final int MODEL_ADDRESSERROR = 3;
    private static final int MODEL_MAILADDRESSERROR = 4;
    private static final int MODEL_SEIKANA = 5;
    private static final int MODEL_POSTALCODE = 6;
    private static final int MODEL_SEX = 7;
    private static final int MODEL_SEIKANAERROR = 8;
    private static final int MODEL_MEIKANA = 9;
    private static final int MODEL_MAILADDRESS = 10;
    private static final int MODEL_SEXERROR = 11;
    private static final int MODEL_POSTALCODEERROR = 12;
    private static final int MODEL_SEI = 13;
    private static final int MODEL_MEIERROR = 14;
    private static final int MODEL_SEIERROR = 15;
    private static final int MODEL_MEI = 16;
    /**
     * The highest slot, 17, is bit 0x20000; bits 18 and 19 then mark a new model and a full
     * invalidation, so all twenty bits fit the mask 0xfffff (2^20 - 1) tested in executeBindings.
     */
    private static final int MODEL_BIRTHDAY = 17;
    // Dirty Flags
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model.tel
        flag 1 (0x2L): model.address
        flag 2 (0x4L): model.meiKanaError
        flag 3 (0x8L): model.addressError
        flag 4 (0x10L): model.mailAddressError
        flag 5 (0x20L): model.seiKana
        flag 6 (0x40L): model.postalCode
        flag 7 (0x80L): model.sex
        flag 8 (0x100L): model.seiKanaError
        flag 9 (0x200L): model.meiKana
        flag 10 (0x400L): model.mailAddress
        flag 11 (0x800L): model.sexError
        flag 12 (0x1000L): model.postalCodeError
        flag 13 (0x2000L): model.sei
        flag 14 (0x4000L): model.meiError
        flag 15 (0x8000L): model.seiError
        flag 16 (0x10000L): model.mei
        flag 17 (0x20000L): model.birthday
        flag 18 (0x40000L): model
        flag 19 (0x80000L): set by invalidateAll
    flag mapping end*/

    @SuppressWarnings("unchecked")
    public FragmentUserEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 26 is the number of binding slots, indexes 0..25. It must match the size of sIncludes
        // and the highest index used in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the views mapBindings found, indexed by slot, and casts each to its widget type;
     * moving a view to another slot or changing its type in the layout breaks these casts at
     * runtime with ClassCastException.
     */
    private FragmentUserEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observed LiveData slots, MODEL_TEL through MODEL_BIRTHDAY; slot 24
        // is the scroll view and slot 10 the sex field, both kept as superclass fields.
        super(bindingComponent, root, 18
            , (android.widget.ScrollView) bindings[24]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[10]
            );
        this.mboundView0 = (jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding) bindings[23];
        // Must follow the assignment above; the toolbar model itself is only given to this binding
        // during executeBindings, once the user edit model is known.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Once mapBindings has used a view's tag to place it in its slot the tag is cleared; the
        // same is done for every bound view below.
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.TextInputLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.textfield.TextInputEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.textfield.TextInputLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.textfield.TextInputEditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.google.android.material.textfield.TextInputEditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.google.android.material.textfield.TextInputLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.google.android.material.textfield.TextInputEditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        // The sex field is assigned in the superclass, so only its tag is cleared here.
        this.sex.setTag(null);
        // Tags the root view with this binding so the binding can later be found from the root.
        setRootTag(root);
        // listeners
        mCallback90 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 1);
        // The ids 1..5 passed here select the case in _internalCallbackOnClick. mCallback90
        // through mCallback93 are attached to mboundView19 through mboundView22 in that order,
        // mCallback94 to mboundView25.
        mCallback91 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 2);
        mCallback92 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 3);
        mCallback93 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 4);
        mCallback94 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 5);
        // Sets the invalidate bit so the first pass binds everything, including the listeners,
        // click callbacks and max lengths that later passes skip; it comes last because that pass
        // hands the callbacks created above to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops any bits already pending; nothing is lost
                // because every mask tested in executeBindings includes 0x80000.
                mDirtyFlags = 0x80000L;
        }
        // The toolbar binding is invalidated as well so it too rebinds fully; requestRebind then
        // schedules the pass rather than running it here.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set means a pass is due; if this binding has none, the answer depends on the
            // included toolbar binding.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than 7, so a caller setting variables by id can tell this
        // layout has no such variable; a value for id 7 that is not a UserEditModel fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        // 7 is the id of the "model" variable
        if (7 == variableId) {
            setModel((UserEditModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(UserEditModel Model) {
        // The field is written outside the lock and before the flag; null is accepted, and the
        // next pass then reads null for every LiveData, hands null to each slot registration and
        // passes null values and a null toolbar model on.
        this.mModel = Model;
        synchronized(this) {
            // Bit 18 is in every mask except the one-time 0x80000 block, so a new model re-reads
            // all eighteen LiveData, re-registers each slot and sets model.toolbar() on the
            // included binding, while max lengths and listeners stay as the first pass set them.
            mDirtyFlags |= 0x40000L;
        }
        // Tells observers of this binding's own properties that variable 7 changed, before the
        // rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The binding observes LiveData only while a lifecycle owner is set; passing it on lets
        // the included toolbar observe its own LiveData too.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    // a fieldId of 0 means the whole observed object changed
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Gets the slot an observed LiveData was registered under and routes it to the handler
        // that sets the bit of the same number; true tells the caller a rebind is needed, false
        // that nothing changed. Example: model.sex() changes, slot 7 arrives, onChangeModelSex ORs
        // 0x80, and the next pass touches only the sex field, since 0x80 meets only the mask
        // 0xc0080.
        switch (localFieldId) {
            case MODEL_TEL :
                return onChangeModelTel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case MODEL_ADDRESS :
                return onChangeModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case MODEL_MEIKANAERROR :
                return onChangeModelMeiKanaError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case MODEL_ADDRESSERROR :
                return onChangeModelAddressError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case MODEL_MAILADDRESSERROR :
                return onChangeModelMailAddressError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case MODEL_SEIKANA :
                return onChangeModelSeiKana((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case MODEL_POSTALCODE :
                return onChangeModelPostalCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case MODEL_SEX :
                return onChangeModelSex((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case MODEL_SEIKANAERROR :
                return onChangeModelSeiKanaError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case MODEL_MEIKANA :
                return onChangeModelMeiKana((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case MODEL_MAILADDRESS :
                return onChangeModelMailAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case MODEL_SEXERROR :
                return onChangeModelSexError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case MODEL_POSTALCODEERROR :
                return onChangeModelPostalCodeError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case MODEL_SEI :
                return onChangeModelSei((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case MODEL_MEIERROR :
                return onChangeModelMeiError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case MODEL_SEIERROR :
                return onChangeModelSeiError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case MODEL_MEI :
                return onChangeModelMei((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case MODEL_BIRTHDAY :
                return onChangeModelBirthday((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Records a change of model.tel() as bit 0x1; only fieldId 0 counts, any other id returns
     * false and leaves the flags alone. The next pass re-reads tel and rewrites mboundView16.
     */
    private boolean onChangeModelTel(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 for model.address(); mask 0xc0002 then re-reads it and rewrites mboundView15.
     */
    private boolean onChangeModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for model.meiKanaError(); mask 0xc0004 then updates the error on the input layout
     * mboundView7.
     */
    private boolean onChangeModelMeiKanaError(androidx.lifecycle.LiveData<java.lang.String> ModelMeiKanaError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 for model.addressError(); mask 0xc0008 then updates the error on mboundView14.
     */
    private boolean onChangeModelAddressError(androidx.lifecycle.LiveData<java.lang.String> ModelAddressError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 for model.mailAddressError(); mask 0xc0010 then updates the error on mboundView17.
     */
    private boolean onChangeModelMailAddressError(androidx.lifecycle.LiveData<java.lang.String> ModelMailAddressError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 for model.seiKana(); mask 0xc0020 then rewrites mboundView6.
     */
    private boolean onChangeModelSeiKana(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSeiKana, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 for model.postalCode(); mask 0xc0040 then rewrites mboundView13.
     */
    private boolean onChangeModelPostalCode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPostalCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 for model.sex(); mask 0xc0080 then rewrites the sex field.
     */
    private boolean onChangeModelSex(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 for model.seiKanaError(); mask 0xc0100 then updates the error on mboundView5.
     */
    private boolean onChangeModelSeiKanaError(androidx.lifecycle.LiveData<java.lang.String> ModelSeiKanaError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 for model.meiKana(); mask 0xc0200 then rewrites mboundView8.
     */
    private boolean onChangeModelMeiKana(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMeiKana, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 for model.mailAddress(); mask 0xc0400 then rewrites mboundView18.
     */
    private boolean onChangeModelMailAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMailAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 for model.sexError(); mask 0xc0800 then updates the error on mboundView9.
     */
    private boolean onChangeModelSexError(androidx.lifecycle.LiveData<java.lang.String> ModelSexError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 for model.postalCodeError(); mask 0xc1000 then updates the error on mboundView12.
     */
    private boolean onChangeModelPostalCodeError(androidx.lifecycle.LiveData<java.lang.String> ModelPostalCodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 for model.sei(); mask 0xc2000 then rewrites mboundView2.
     */
    private boolean onChangeModelSei(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSei, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 for model.meiError(); mask 0xc4000 then updates the error on mboundView3.
     */
    private boolean onChangeModelMeiError(androidx.lifecycle.LiveData<java.lang.String> ModelMeiError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 for model.seiError(); mask 0xc8000 then updates the error on mboundView1.
     */
    private boolean onChangeModelSeiError(androidx.lifecycle.LiveData<java.lang.String> ModelSeiError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 for model.mei(); mask 0xd0000 then rewrites mboundView4.
     */
    private boolean onChangeModelMei(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMei, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 for model.birthday(); mask 0xe0000 then rewrites mboundView11.
     */
    private boolean onChangeModelBirthday(androidx.lifecycle.MutableLiveData<java.lang.String> ModelBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The pending bits are taken and cleared in one locked step, so a change that arrives
        // while views are being set lands in mDirtyFlags for the next pass instead of being lost
        // or applied twice.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once; every local below starts as null or 0, and that default is what
        // reaches the views when the model, a LiveData or a Range is null.
        UserEditModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTel = null;
        java.lang.String modelTelGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAddress = null;
        java.lang.String modelAddressGet = null;
        androidx.lifecycle.LiveData<java.lang.String> modelMeiKanaError = null;
        java.lang.String modelMeiKanaErrorGet = null;
        androidx.lifecycle.LiveData<java.lang.String> modelAddressError = null;
        java.lang.String modelAddressErrorGet = null;
        PopupToolbarModel modelToolbar = null;
        androidx.lifecycle.LiveData<java.lang.String> modelMailAddressError = null;
        java.lang.String modelMailAddressErrorGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSeiKana = null;
        java.lang.String modelSeiKanaGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPostalCode = null;
        java.lang.String modelPostalCodeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSex = null;
        java.lang.String modelSexGet = null;
        androidx.lifecycle.LiveData<java.lang.String> modelSeiKanaError = null;
        java.lang.String modelSeiKanaErrorGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMeiKana = null;
        java.lang.String modelMeiKanaGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMailAddress = null;
        java.lang.String modelMailAddressGet = null;
        androidx.lifecycle.LiveData<java.lang.String> modelSexError = null;
        java.lang.String modelSexErrorGet = null;
        androidx.lifecycle.LiveData<java.lang.String> modelPostalCodeError = null;
        java.lang.String modelPostalCodeErrorGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSei = null;
        java.lang.String modelSeiGet = null;
        androidx.lifecycle.LiveData<java.lang.String> modelMeiError = null;
        java.lang.String modelMeiErrorGet = null;
        androidx.lifecycle.LiveData<java.lang.String> modelSeiError = null;
        java.lang.String modelSeiErrorGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMei = null;
        java.lang.String modelMeiGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelBirthday = null;
        java.lang.String modelBirthdayGet = null;
        Range constantsValidateNAMESEIKANALen = null;
        Range constantsValidateNAMEMEILen = null;
        Range constantsValidateNAMEMEIKANALen = null;
        Range constantsValidateNAMESEILen = null;
        Range constantsValidatePOSTALCODELen = null;
        Range constantsValidateMAILADDRESSLen = null;
        int constantsValidateNAMESEIKANALenMax = 0;
        int constantsValidateNAMEMEILenMax = 0;
        int constantsValidateNAMEMEIKANALenMax = 0;
        int constantsValidateNAMESEILenMax = 0;
        int constantsValidatePOSTALCODELenMax = 0;
        int constantsValidateMAILADDRESSLenMax = 0;

        // 0xfffff covers bits 0 to 19; with nothing pending all reads are skipped, and the view
        // updates further down test the same bits, so they are skipped as well.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // Each block pairs one LiveData bit with 0xc0000, the model and invalidate bits.
            // Example: dirtyFlags 0x1 from a tel change gives 0x1 & 0xc0001 = 0x1, so tel is
            // re-read, while 0x1 & 0xc0002 = 0 skips address.
            if ((dirtyFlags & 0xc0001L) != 0) {

                    if (model != null) {
                        // read model.tel
                        modelTel = model.tel();
                    }
                    // Runs even when the model is null, so slot 0 always follows whatever LiveData
                    // the current model returns and a new model's tel changes set bit 0x1.
                    updateLiveDataRegistration(0, modelTel);

                    if (modelTel != null) {
                        // read model.tel.getValue()
                        modelTelGet = modelTel.getValue();
                    }
            }
            // Same read-register-get sequence for address in slot 1; the order matters only in
            // that the registration uses the object just read.
            if ((dirtyFlags & 0xc0002L) != 0) {

                    if (model != null) {
                        // read model.address
                        modelAddress = model.address();
                    }
                    updateLiveDataRegistration(1, modelAddress);

                    if (modelAddress != null) {
                        // read model.address.getValue()
                        modelAddressGet = modelAddress.getValue();
                    }
            }
            // Error LiveData are only read, never written: no inverse listener exists for them, so
            // they flow one way from the model to the input layouts.
            if ((dirtyFlags & 0xc0004L) != 0) {

                    if (model != null) {
                        // read model.meiKanaError
                        modelMeiKanaError = model.meiKanaError();
                    }
                    updateLiveDataRegistration(2, modelMeiKanaError);

                    if (modelMeiKanaError != null) {
                        // read model.meiKanaError.getValue()
                        modelMeiKanaErrorGet = modelMeiKanaError.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0008L) != 0) {

                    if (model != null) {
                        // read model.addressError
                        modelAddressError = model.addressError();
                    }
                    updateLiveDataRegistration(3, modelAddressError);

                    if (modelAddressError != null) {
                        // read model.addressError.getValue()
                        modelAddressErrorGet = modelAddressError.getValue();
                    }
            }
            // model.toolbar() is not observed and has no slot, so only a new model or a full
            // invalidation re-reads it; an existing model returning a different toolbar object
            // later is not seen until setModel or invalidateAll.
            if ((dirtyFlags & 0xc0000L) != 0) {

                    if (model != null) {
                        // read model.toolbar
                        modelToolbar = model.toolbar();
                    }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {

                    if (model != null) {
                        // read model.mailAddressError
                        modelMailAddressError = model.mailAddressError();
                    }
                    updateLiveDataRegistration(4, modelMailAddressError);

                    if (modelMailAddressError != null) {
                        // read model.mailAddressError.getValue()
                        modelMailAddressErrorGet = modelMailAddressError.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {

                    if (model != null) {
                        // read model.seiKana
                        modelSeiKana = model.seiKana();
                    }
                    updateLiveDataRegistration(5, modelSeiKana);

                    if (modelSeiKana != null) {
                        // read model.seiKana.getValue()
                        modelSeiKanaGet = modelSeiKana.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {

                    if (model != null) {
                        // read model.postalCode
                        modelPostalCode = model.postalCode();
                    }
                    updateLiveDataRegistration(6, modelPostalCode);

                    if (modelPostalCode != null) {
                        // read model.postalCode.getValue()
                        modelPostalCodeGet = modelPostalCode.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {

                    if (model != null) {
                        // read model.sex
                        modelSex = model.sex();
                    }
                    updateLiveDataRegistration(7, modelSex);

                    if (modelSex != null) {
                        // read model.sex.getValue()
                        modelSexGet = modelSex.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {

                    if (model != null) {
                        // read model.seiKanaError
                        modelSeiKanaError = model.seiKanaError();
                    }
                    updateLiveDataRegistration(8, modelSeiKanaError);

                    if (modelSeiKanaError != null) {
                        // read model.seiKanaError.getValue()
                        modelSeiKanaErrorGet = modelSeiKanaError.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {

                    if (model != null) {
                        // read model.meiKana
                        modelMeiKana = model.meiKana();
                    }
                    updateLiveDataRegistration(9, modelMeiKana);

                    if (modelMeiKana != null) {
                        // read model.meiKana.getValue()
                        modelMeiKanaGet = modelMeiKana.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {

                    if (model != null) {
                        // read model.mailAddress
                        modelMailAddress = model.mailAddress();
                    }
                    updateLiveDataRegistration(10, modelMailAddress);

                    if (modelMailAddress != null) {
                        // read model.mailAddress.getValue()
                        modelMailAddressGet = modelMailAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {

                    if (model != null) {
                        // read model.sexError
                        modelSexError = model.sexError();
                    }
                    updateLiveDataRegistration(11, modelSexError);

                    if (modelSexError != null) {
                        // read model.sexError.getValue()
                        modelSexErrorGet = modelSexError.getValue();
                    }
            }
            if ((dirtyFlags & 0xc1000L) != 0) {

                    if (model != null) {
                        // read model.postalCodeError
                        modelPostalCodeError = model.postalCodeError();
                    }
                    updateLiveDataRegistration(12, modelPostalCodeError);

                    if (modelPostalCodeError != null) {
                        // read model.postalCodeError.getValue()
                        modelPostalCodeErrorGet = modelPostalCodeError.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {

                    if (model != null) {
                        // read model.sei
                        modelSei = model.sei();
                    }
                    updateLiveDataRegistration(13, modelSei);

                    if (modelSei != null) {
                        // read model.sei.getValue()
                        modelSeiGet = modelSei.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {

                    if (model != null) {
                        // read model.meiError
                        modelMeiError = model.meiError();
                    }
                    updateLiveDataRegistration(14, modelMeiError);

                    if (modelMeiError != null) {
                        // read model.meiError.getValue()
                        modelMeiErrorGet = modelMeiError.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {

                    if (model != null) {
                        // read model.seiError
                        modelSeiError = model.seiError();
                    }
                    updateLiveDataRegistration(15, modelSeiError);

                    if (modelSeiError != null) {
                        // read model.seiError.getValue()
                        modelSeiErrorGet = modelSeiError.getValue();
                    }
            }
            // Mask 0xd0000 is bit 16 (0x10000) plus 0xc0000; it differs in form from the other
            // masks only because bit 16 shares a hex digit with bits 18 and 19.
            if ((dirtyFlags & 0xd0000L) != 0) {

                    if (model != null) {
                        // read model.mei
                        modelMei = model.mei();
                    }
                    updateLiveDataRegistration(16, modelMei);

                    if (modelMei != null) {
                        // read model.mei.getValue()
                        modelMeiGet = modelMei.getValue();
                    }
            }
            // Likewise 0xe0000 is bit 17 (0x20000) plus 0xc0000.
            if ((dirtyFlags & 0xe0000L) != 0) {

                    if (model != null) {
                        // read model.birthday
                        modelBirthday = model.birthday();
                    }
                    updateLiveDataRegistration(17, modelBirthday);

                    if (modelBirthday != null) {
                        // read model.birthday.getValue()
                        modelBirthdayGet = modelBirthday.getValue();
                    }
            }
        }
        // Only a full invalidation reads the length limits, so after the first pass they stay
        // fixed; a later setModel does not reapply them.
        if ((dirtyFlags & 0x80000L) != 0) {

                // read the maximum input lengths
                constantsValidateNAMESEIKANALen = Constants.Validate.NAME_SEI_KANA.len();
                constantsValidateNAMEMEILen = Constants.Validate.NAME_MEI.len();
                constantsValidateNAMEMEIKANALen = Constants.Validate.NAME_MEI_KANA.len();
                constantsValidateNAMESEILen = Constants.Validate.NAME_SEI.len();
                constantsValidatePOSTALCODELen = Constants.Validate.POSTAL_CODE.len();
                constantsValidateMAILADDRESSLen = Constants.Validate.MAIL_ADDRESS.len();

                // A null Range leaves its limit at 0, and that 0 is passed unchanged to
                // setMaxLength below.
                if (constantsValidateNAMESEIKANALen != null) {
                    constantsValidateNAMESEIKANALenMax = constantsValidateNAMESEIKANALen.max();
                }
                if (constantsValidateNAMEMEILen != null) {
                    constantsValidateNAMEMEILenMax = constantsValidateNAMEMEILen.max();
                }
                if (constantsValidateNAMEMEIKANALen != null) {
                    constantsValidateNAMEMEIKANALenMax = constantsValidateNAMEMEIKANALen.max();
                }
                if (constantsValidateNAMESEILen != null) {
                    constantsValidateNAMESEILenMax = constantsValidateNAMESEILen.max();
                }
                if (constantsValidatePOSTALCODELen != null) {
                    constantsValidatePOSTALCODELenMax = constantsValidatePOSTALCODELen.max();
                }
                if (constantsValidateMAILADDRESSLen != null) {
                    constantsValidateMAILADDRESSLenMax = constantsValidateMAILADDRESSLen.max();
                }
        }
        // The toolbar model is set before executeBindingsOn at the end, so the toolbar binding's
        // pass in this same call already sees it.
        if ((dirtyFlags & 0xc0000L) != 0) {

            this.mboundView0.setModel(modelToolbar);
        }
        // Error strings go to the TextInputLayout wrappers, not to the edit texts; a null error
        // value from the model is passed on as is.
        if ((dirtyFlags & 0xc8000L) != 0) {

            jp.co.fenrotor.mobile.binding_adapter.EditTextBindingAdapter.setError(this.mboundView1, modelSeiErrorGet);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {

            TextBindingAdapter.setText(this.mboundView11, modelBirthdayGet);
        }
        // Runs on the first pass after invalidateAll only. Max lengths are applied to six fields,
        // postal code, mail address, sei, mei, seiKana and meiKana, and not to birthday, address,
        // tel or sex.
        if ((dirtyFlags & 0x80000L) != 0) {

            TextBindingAdapter.setTextChangedListener(this.mboundView11, mboundView11androidTextAttrChanged);
            TextBindingAdapter.setMaxLength(this.mboundView13, constantsValidatePOSTALCODELenMax);
            TextBindingAdapter.setTextChangedListener(this.mboundView13, mboundView13androidTextAttrChanged);
            TextBindingAdapter.setTextChangedListener(this.mboundView15, mboundView15androidTextAttrChanged);
            TextBindingAdapter.setTextChangedListener(this.mboundView16, mboundView16androidTextAttrChanged);
            TextBindingAdapter.setMaxLength(this.mboundView18, constantsValidateMAILADDRESSLenMax);
            TextBindingAdapter.setTextChangedListener(this.mboundView18, mboundView18androidTextAttrChanged);
            // A later setModel does not reattach these callbacks; they look up the model's handler
            // at tap time instead, so they keep working across model changes.
            jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter.setOnClickListener(this.mboundView19, mCallback90);
            TextBindingAdapter.setMaxLength(this.mboundView2, constantsValidateNAMESEILenMax);
            TextBindingAdapter.setTextChangedListener(this.mboundView2, mboundView2androidTextAttrChanged);
            jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter.setOnClickListener(this.mboundView20, mCallback91);
            jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter.setOnClickListener(this.mboundView21, mCallback92);
            jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter.setOnClickListener(this.mboundView22, mCallback93);
            jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter.setOnClickListener(this.mboundView25, mCallback94);
            TextBindingAdapter.setMaxLength(this.mboundView4, constantsValidateNAMEMEILenMax);
            TextBindingAdapter.setTextChangedListener(this.mboundView4, mboundView4androidTextAttrChanged);
            TextBindingAdapter.setMaxLength(this.mboundView6, constantsValidateNAMESEIKANALenMax);
            TextBindingAdapter.setTextChangedListener(this.mboundView6, mboundView6androidTextAttrChanged);
            TextBindingAdapter.setMaxLength(this.mboundView8, constantsValidateNAMEMEIKANALenMax);
            TextBindingAdapter.setTextChangedListener(this.mboundView8, mboundView8androidTextAttrChanged);
            // The sex field gets a text listener but no max length.
            TextBindingAdapter.setTextChangedListener(this.sex, sexandroidTextAttrChanged);
        }
        // The remaining updates each test one LiveData bit plus 0xc0000, so a single changed value
        // touches only its own view.
        if ((dirtyFlags & 0xc1000L) != 0) {

            jp.co.fenrotor.mobile.binding_adapter.EditTextBindingAdapter.setError(this.mboundView12, modelPostalCodeErrorGet);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            TextBindingAdapter.setText(this.mboundView13, modelPostalCodeGet);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            jp.co.fenrotor.mobile.binding_adapter.EditTextBindingAdapter.setError(this.mboundView14, modelAddressErrorGet);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            TextBindingAdapter.setText(this.mboundView15, modelAddressGet);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            TextBindingAdapter.setText(this.mboundView16, modelTelGet);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            jp.co.fenrotor.mobile.binding_adapter.EditTextBindingAdapter.setError(this.mboundView17, modelMailAddressErrorGet);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {

            TextBindingAdapter.setText(this.mboundView18, modelMailAddressGet);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            TextBindingAdapter.setText(this.mboundView2, modelSeiGet);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            jp.co.fenrotor.mobile.binding_adapter.EditTextBindingAdapter.setError(this.mboundView3, modelMeiErrorGet);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {

            TextBindingAdapter.setText(this.mboundView4, modelMeiGet);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

            jp.co.fenrotor.mobile.binding_adapter.EditTextBindingAdapter.setError(this.mboundView5, modelSeiKanaErrorGet);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            TextBindingAdapter.setText(this.mboundView6, modelSeiKanaGet);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            jp.co.fenrotor.mobile.binding_adapter.EditTextBindingAdapter.setError(this.mboundView7, modelMeiKanaErrorGet);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            TextBindingAdapter.setText(this.mboundView8, modelMeiKanaGet);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            jp.co.fenrotor.mobile.binding_adapter.EditTextBindingAdapter.setError(this.mboundView9, modelSexErrorGet);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            TextBindingAdapter.setText(this.sex, modelSexGet);
        }
        // Runs the toolbar binding's pending pass now, so the toolbar and the form update within
        // the same call.
        executeBindingsOn(mboundView0);
    }
    // callback impl
    @SuppressWarnings({"UnusedParameters"})
    @Override
    public final void _internalCallbackOnClick(int id, View view) {
        // localize variables for thread safety
        // model
        UserEditModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;


        // A click whose id is not 1..5 does nothing.
        switch(id) {
            // Id 1 comes from mCallback90 on mboundView19 and runs the handler in
            // model.clickConfirm(). The handler is read at tap time, so one the model sets later
            // takes effect without a rebind; a null model or null handler makes the tap do
            // nothing.
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);

                if (modelJavaLangObjectNull) {
                    // call model.clickConfirm(...)
                    if (model.clickConfirm().getValue() != null) model.clickConfirm().getValue().onClick(view);
                }
                break;
            }
            // Id 2 comes from mCallback91 on mboundView20 and runs the handler held by
            // model.clickChangeTel(), with the same null checks.
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);

                if (modelJavaLangObjectNull) {
                    // call model.clickChangeTel(...)
                    if (model.clickChangeTel().getValue() != null) model.clickChangeTel().getValue().onClick(view);
                }
                break;
            }
            // Id 3 comes from mCallback92 on mboundView21 and runs the handler held by
            // model.clickChangePassword().
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);

                if (modelJavaLangObjectNull) {
                    // call model.clickChangePassword(...)
                    if (model.clickChangePassword().getValue() != null) model.clickChangePassword().getValue().onClick(view);
                }
                break;
            }
            // Id 4 comes from mCallback93 on mboundView22 and runs the handler held by
            // model.clickMemberCancel().
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);

                if (modelJavaLangObjectNull) {
                    // call model.clickMemberCancel(...)
                    if (model.clickMemberCancel().getValue() != null) model.clickMemberCancel().getValue().onClick(view);
                }
                break;
            }
            // Id 5 comes from mCallback94 on mboundView25 and runs the handler held by
            // model.clickBalanceTransfer().
            case 5: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);

                if (modelJavaLangObjectNull) {
                    // call model.clickBalanceTransfer(...)
                    if (model.clickBalanceTransfer().getValue() != null) model.clickBalanceTransfer().getValue().onClick(view);
                }
                break;
            }
        }
    }
}
