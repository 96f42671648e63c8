/*
 * Shows a UserEditConfirmModel in the confirmation layout. Ten read-only text fields display the
 * model's LiveData strings, and an included popup toolbar layout receives the model's toolbar
 * object. A twelve-bit dirty mask drives the updates. setModel, invalidateAll and the LiveData
 * callbacks set bits under the object's lock. executeBindings then takes and clears the mask,
 * re-reads only the flagged values, re-registers observers and writes the text through
 * TextBindingAdapter. Observer slots 0 to 9 match flag bits 0 to 9. The included toolbar binding
 * is invalidated, given the lifecycle owner and executed together with this one.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.TextBindingAdapter;

/**
 * The views are located once at construction from a thirteen-entry array. After that they change
 * only in executeBindings.
 */
public class FragmentUserEditConfirmBindingImpl extends FragmentUserEditConfirmBinding {

    /**
     * This tells mapBindings where included layouts sit. It is built once in the static block.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * This lists views that have an id but no expression, mapped to their array slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 matches the slot count that mapBindings fills in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Slot 0, the root layout, contains one include of layout_popup_toolbar. Its binding
        // object, not a plain view, is stored in slot 11.
        sIncludes.setIncludes(0, 
            new String[] {"layout_popup_toolbar"},
            new int[] {11},
            new int[] {jp.co.fenrotor.mobile.R.layout.layout_popup_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll view is found by id and placed in slot 12. The constructor passes that slot
        // up as the scroll field.
        sViewsWithIds.put(jp.co.fenrotor.mobile.R.id.scroll, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * This is the toolbar's own binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings call it without a null check, so they rely on slot 11 being filled.
     */
    @Nullable
    private final jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding mboundView01;
    /**
     * The field number is the array slot, not the flag bit. This view shows sei, which is bit 9
     * and mask 0xe00.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    /**
     * This view shows mailAddress, which is bit 7 and mask 0xc80.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView10;
    /**
     * This view shows mei, which is bit 4 and mask 0xc10.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * This view shows seiKana, which is bit 8 and mask 0xd00.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    /**
     * This view shows meiKana, which is bit 6 and mask 0xc40.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    /**
     * This view shows sex, which is bit 3 and mask 0xc08.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    /**
     * This view shows birthday, which is bit 5 and mask 0xc20.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    /**
     * This view shows postalCode, which is bit 2 and mask 0xc04.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    /**
     * This view shows address, which is bit 1 and mask 0xc02.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    /**
     * This view shows tel, which is bit 0 and mask 0xc01.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;

    public FragmentUserEditConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 13 slots. It uses sIncludes and
        // sViewsWithIds to place the include and the scroll view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentUserEditConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of LiveData observer slots. It matches onFieldChange cases 0 to 9
        // and the slots given to updateLiveDataRegistration.
        super(bindingComponent, root, 10
            , (android.widget.ScrollView) bindings[12]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tag only served mapBindings in finding this view, so it is cleared once the view is
        // captured. The same is done for slots 1 to 10.
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding) bindings[11];
        // The toolbar binding becomes a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        // This marks the root view so ViewDataBinding can find this binding from it.
        setRootTag(root);
        // This schedules the first full pass. mDirtyFlags starts as all ones, and invalidateAll
        // replaces that with 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 11 alone forces every section, because each mask tested in executeBindings
                // includes bits 10 and 11. Those masks are 0xc00 and 0xc01 through 0xe00.
                // Assigning instead of OR-ing drops other pending bits, which this covers anyway.
                mDirtyFlags = 0x800L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the toolbar makes the result true.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is handled, and it goes to setModel. Any other id changes nothing and
        // returns false.
        if (7 == variableId) {
            setModel((jp.co.fenrotor.mobile.ui.user_edit.confirm.UserEditConfirmModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable jp.co.fenrotor.mobile.ui.user_edit.confirm.UserEditConfirmModel Model) {
        // The model is stored before the flag is set, so the pass scheduled below reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            // Bit 10 is in every mask, so a new model reloads all ten values and the toolbar. For
            // example, 0x400 & 0xc01 is non-zero, so tel is re-read.
            mDirtyFlags |= 0x400L;
        }
        // Observers of this binding are notified with the same id 7 that setVariable accepts.
        notifyPropertyChanged(7);
        // requestRebind schedules executeBindings instead of running it now. Several setModel
        // calls in a row therefore share one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar's LiveData needs the same owner to be observed, so the owner is forwarded.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 tel, 1 address, 2
        // postalCode, 3 sex, 4 mei, 5 birthday, 6 meiKana, 7 mailAddress, 8 seiKana, 9 sei. Each
        // slot number equals its flag bit number.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelPostalCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelSex((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelMei((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelBirthday((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelMeiKana((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelMailAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelSeiKana((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelSei((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slots change nothing and report false, so no rebind follows.
        return false;
    }
    /**
     * For a LiveData, field id 0 means its value changed. Returning true after setting bit 0 lets
     * ViewDataBinding schedule a rebind. Other ids are ignored.
     */
    private boolean onChangeModelTel(androidx.lifecycle.LiveData<java.lang.String> ModelTel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as tel, setting bit 1 (0x2).
     */
    private boolean onChangeModelAddress(androidx.lifecycle.LiveData<java.lang.String> ModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, setting bit 2 (0x4).
     */
    private boolean onChangeModelPostalCode(androidx.lifecycle.LiveData<java.lang.String> ModelPostalCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, setting bit 3 (0x8).
     */
    private boolean onChangeModelSex(androidx.lifecycle.LiveData<java.lang.String> ModelSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, setting bit 4 (0x10).
     */
    private boolean onChangeModelMei(androidx.lifecycle.LiveData<java.lang.String> ModelMei, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, setting bit 5 (0x20).
     */
    private boolean onChangeModelBirthday(androidx.lifecycle.LiveData<java.lang.String> ModelBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, setting bit 6 (0x40).
     */
    private boolean onChangeModelMeiKana(androidx.lifecycle.LiveData<java.lang.String> ModelMeiKana, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, setting bit 7 (0x80).
     */
    private boolean onChangeModelMailAddress(androidx.lifecycle.LiveData<java.lang.String> ModelMailAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, setting bit 8 (0x100).
     */
    private boolean onChangeModelSeiKana(androidx.lifecycle.LiveData<java.lang.String> ModelSeiKana, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, setting bit 9 (0x200).
     */
    private boolean onChangeModelSei(androidx.lifecycle.LiveData<java.lang.String> ModelSei, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A change that arrives mid-pass then
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> modelTel = null;
        androidx.lifecycle.LiveData<java.lang.String> modelSex = null;
        androidx.lifecycle.LiveData<java.lang.String> modelMeiKana = null;
        androidx.lifecycle.LiveData<java.lang.String> modelMailAddress = null;
        java.lang.String modelMailAddressGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelMei = null;
        java.lang.String modelAddressGetValue = null;
        java.lang.String modelBirthdayGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelPostalCode = null;
        jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel modelToolbar = null;
        androidx.lifecycle.LiveData<java.lang.String> modelSei = null;
        java.lang.String modelSexGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelSeiKana = null;
        java.lang.String modelTelGetValue = null;
        // The model is read once into a local, so the whole pass uses one model. A null model
        // leaves every LiveData and every value null.
        jp.co.fenrotor.mobile.ui.user_edit.confirm.UserEditConfirmModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.String> modelBirthday = null;
        java.lang.String modelPostalCodeGetValue = null;
        java.lang.String modelMeiGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelAddress = null;
        java.lang.String modelSeiKanaGetValue = null;
        java.lang.String modelSeiGetValue = null;
        java.lang.String modelMeiKanaGetValue = null;

        // 0xfff covers all twelve flag bits. With none set, nothing is read, though the toolbar is
        // still executed at the end.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is bit 0 (tel changed), bit 10 (model replaced) and bit 11 (invalidateAll)
            // combined.
            if ((dirtyFlags & 0xc01L) != 0) {

                if (model != null) {
                    // read model.tel()
                    modelTel = model.tel();
                }
                // This runs even for null. It moves slot 0's observer to the current LiveData and
                // drops the old one, so a replaced model stops driving this view.
                updateLiveDataRegistration(0, modelTel);


                // getValue can be null when the LiveData holds no value yet. That null is passed
                // on to setText.
                if (modelTel != null) {
                    // read model.tel().getValue()
                    modelTelGetValue = modelTel.getValue();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                if (model != null) {
                    // read model.address()
                    modelAddress = model.address();
                }
                updateLiveDataRegistration(1, modelAddress);


                if (modelAddress != null) {
                    // read model.address().getValue()
                    modelAddressGetValue = modelAddress.getValue();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                if (model != null) {
                    // read model.postalCode()
                    modelPostalCode = model.postalCode();
                }
                updateLiveDataRegistration(2, modelPostalCode);


                if (modelPostalCode != null) {
                    // read model.postalCode().getValue()
                    modelPostalCodeGetValue = modelPostalCode.getValue();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                if (model != null) {
                    // read model.sex()
                    modelSex = model.sex();
                }
                updateLiveDataRegistration(3, modelSex);


                if (modelSex != null) {
                    // read model.sex().getValue()
                    modelSexGetValue = modelSex.getValue();
                }
            }
            // toolbar() is not observed. It is re-read only for bits 10 or 11 and never on a
            // LiveData change.
            if ((dirtyFlags & 0xc00L) != 0) {

                if (model != null) {
                    // read model.toolbar()
                    modelToolbar = model.toolbar();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                if (model != null) {
                    // read model.mei()
                    modelMei = model.mei();
                }
                updateLiveDataRegistration(4, modelMei);


                if (modelMei != null) {
                    // read model.mei().getValue()
                    modelMeiGetValue = modelMei.getValue();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                if (model != null) {
                    // read model.birthday()
                    modelBirthday = model.birthday();
                }
                updateLiveDataRegistration(5, modelBirthday);


                if (modelBirthday != null) {
                    // read model.birthday().getValue()
                    modelBirthdayGetValue = modelBirthday.getValue();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                if (model != null) {
                    // read model.meiKana()
                    modelMeiKana = model.meiKana();
                }
                updateLiveDataRegistration(6, modelMeiKana);


                if (modelMeiKana != null) {
                    // read model.meiKana().getValue()
                    modelMeiKanaGetValue = modelMeiKana.getValue();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                if (model != null) {
                    // read model.mailAddress()
                    modelMailAddress = model.mailAddress();
                }
                updateLiveDataRegistration(7, modelMailAddress);


                if (modelMailAddress != null) {
                    // read model.mailAddress().getValue()
                    modelMailAddressGetValue = modelMailAddress.getValue();
                }
            }
            // seiKana uses bit 8 (0x100), so its mask is 0x100 | 0xc00 = 0xd00.
            if ((dirtyFlags & 0xd00L) != 0) {

                if (model != null) {
                    // read model.seiKana()
                    modelSeiKana = model.seiKana();
                }
                updateLiveDataRegistration(8, modelSeiKana);


                if (modelSeiKana != null) {
                    // read model.seiKana().getValue()
                    modelSeiKanaGetValue = modelSeiKana.getValue();
                }
            }
            // sei uses bit 9 (0x200), so its mask is 0xe00.
            if ((dirtyFlags & 0xe00L) != 0) {

                if (model != null) {
                    // read model.sei()
                    modelSei = model.sei();
                }
                updateLiveDataRegistration(9, modelSei);


                if (modelSei != null) {
                    // read model.sei().getValue()
                    modelSeiGetValue = modelSei.getValue();
                }
            }
        }
        // The toolbar model is set under the same mask it was read with, so a null model clears
        // it.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.mboundView01.setModel(modelToolbar);
        }
        // Each write repeats its read mask, so a field is written only right after its value was
        // reloaded. For example, a mask holding only bit 0 updates only mboundView9.
        if ((dirtyFlags & 0xe00L) != 0) {

            TextBindingAdapter.setText(this.mboundView1, modelSeiGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            TextBindingAdapter.setText(this.mboundView10, modelMailAddressGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            TextBindingAdapter.setText(this.mboundView2, modelMeiGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            TextBindingAdapter.setText(this.mboundView3, modelSeiKanaGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            TextBindingAdapter.setText(this.mboundView4, modelMeiKanaGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            TextBindingAdapter.setText(this.mboundView5, modelSexGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            TextBindingAdapter.setText(this.mboundView6, modelBirthdayGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            TextBindingAdapter.setText(this.mboundView7, modelPostalCodeGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            TextBindingAdapter.setText(this.mboundView8, modelAddressGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            TextBindingAdapter.setText(this.mboundView9, modelTelGetValue);
        }
        // This runs the toolbar's pending bindings now, after its model was set above, so both
        // layouts change in the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.tel()
        flag 1 (0x2L): model.address()
        flag 2 (0x4L): model.postalCode()
        flag 3 (0x8L): model.sex()
        flag 4 (0x10L): model.mei()
        flag 5 (0x20L): model.birthday()
        flag 6 (0x40L): model.meiKana()
        flag 7 (0x80L): model.mailAddress()
        flag 8 (0x100L): model.seiKana()
        flag 9 (0x200L): model.sei()
        flag 10 (0x400L): model
        flag 11 (0x800L): null
    flag mapping end*/
}
