/*
 * Binds a user-registration confirmation screen to a UserRegisterConfirmModel. Thirteen LiveData
 * values from the model fill text fields, one boolean both toggles the card rows and picks a
 * button text, and one view forwards clicks to the model's clickFix listener. Setting the model, a
 * LiveData change or invalidateAll sets bits in mDirtyFlags and requests a rebind; executeBindings
 * then takes and clears those bits and refreshes only the views whose bits are set. The included
 * popup toolbar has its own binding, which receives model.toolbar() and is invalidated, flushed
 * and given the lifecycle owner together with this one.
 */
package jp.co.fenrotor.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.generated.callback.OnClickListener;

/**
 * Implementing the callback Listener lets the click listener built in the constructor route clicks
 * back into _internalCallbackOnClick. The dirty bitmask is the state shared by the change
 * handlers, setModel, invalidateAll and executeBindings, and each of them reads or writes it
 * inside synchronized(this).
 */
public class FragmentUserRegisterConfirmBindingImpl extends FragmentUserRegisterConfirmBinding implements jp.co.fenrotor.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Slot 17 of the bindings array holds the layout_popup_toolbar binding, included inside the
     * view at slot 0 (mboundView01). The 19 used here and in mapBindings is the total slot count,
     * indices 0 to 18.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_popup_toolbar"},
            new int[] {17},
            new int[] {R.layout.layout_popup_toolbar});
        sViewsWithIds = new SparseIntArray();
        // R.id.scroll carries an id but no binding expression; it lands in slot 18, which the
        // constructor hands to the superclass as its ScrollView.
        sViewsWithIds.put(R.id.scroll, 18);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView10;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView11;
    /**
     * Card number row; it gets View.GONE whenever withCard is false, null or unset, and
     * View.VISIBLE only when it is true.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView12;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView13;
    /**
     * Card PIN row, shown and hidden by the same withCard value as mboundView12.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView14;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView15;
    /**
     * mboundView16 is the only view given a click listener; its clicks end in
     * _internalCallbackOnClick.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    // listeners
    private final View.OnClickListener mCallback87;

    // Stale state flags for reuse
    private long mDirtyFlags = -1L;

    /**
     * Binding of the included popup toolbar, taken from slot 17; it is invalidated, flushed and
     * given the lifecycle owner together with this binding.
     */
    private final jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding mboundView0;

    public FragmentUserRegisterConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy under root and fills a 19-element array using
        // sIncludes and sViewsWithIds; the private constructor then unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentUserRegisterConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of LiveData observation slots, one per model field registered through
        // updateLiveDataRegistration with ids 0 to 12.
        super(bindingComponent, root, 13
            , (ScrollView) bindings[18]
            );
        // For an include, mapBindings puts the nested binding object itself in the slot rather
        // than a View, hence the cast to LayoutPopupToolbarBinding.
        this.mboundView0 = (jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding) bindings[17];
        // Marks the toolbar binding as contained by this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each bound view's tag is cleared after it is taken from the array; from here on the
        // field is the way to reach the view.
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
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
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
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
        // Stores this binding on the root view so that a later bind on the same view finds it
        // instead of creating another.
        setRootTag(root);
        // listeners
        mCallback87 = new OnClickListener(this, 1);
        // Arms the first full bind. mDirtyFlags started at -1L, but invalidateAll overwrites it
        // with 0x4000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4000 is set, yet that reaches every view because each mask tested in
                // executeBindings includes 0x4000. For example, the tel check (0x4000 & 0x6001)
                // gives 0x4000, which is nonzero, so tel is re-read and its field redrawn.
                mDirtyFlags = 16384L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding has any dirty bit or the included toolbar binding still
        // has its own, so callers waiting for a settled view account for both.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7, the model, is accepted. Any other id leaves the binding unchanged
        // and returns false, so callers can tell the variable did not apply. A non-null object of
        // another type fails the cast.
        if (7 == variableId) {
            setModel((jp.co.fenrotor.mobile.ui.user_register.confirm.UserRegisterConfirmModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable jp.co.fenrotor.mobile.ui.user_register.confirm.UserRegisterConfirmModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2000 is in every field mask except the click-listener one (0x4000). So on the
            // next pass all thirteen values and the toolbar model are re-read from the new model,
            // but the click listener is not reattached. A null model unregisters every LiveData
            // slot, empties the text fields and hides the card rows.
            mDirtyFlags |= 0x2000L;
        }
        // The same id 7 that setVariable accepts is reported to property-change listeners.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the toolbar binding, so its LiveData observations follow the same
        // lifecycle as this screen's.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so each case number must
        // match the slot used for that model field there. Each handler ORs in bit 1 << slot; for
        // example, slot 4 (withCard) sets 0x10. Returning true asks for a rebind, and an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTel((LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelAddress((LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelSeiKana((LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelSei((LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelWithCard((LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelPostalCode((LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelSex((LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelCardPinCode((LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelCardNumber((LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelMei((LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelBirthday((LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeModelMeiKana((LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeModelMailAddress((LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTel(LiveData<java.lang.String> ModelTel, int fieldId) {
        // Only fieldId 0, a change of the LiveData's whole value, marks the field dirty; any other
        // id returns false and changes nothing. Every handler below follows the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddress(LiveData<java.lang.String> ModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSeiKana(LiveData<java.lang.String> ModelSeiKana, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSei(LiveData<java.lang.String> ModelSei, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWithCard(LiveData<java.lang.Boolean> ModelWithCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // This one bit drives three views at once: the button text on mboundView11 and
                    // the visibility of rows 12 and 14.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPostalCode(LiveData<java.lang.String> ModelPostalCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSex(LiveData<java.lang.String> ModelSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCardPinCode(LiveData<java.lang.String> ModelCardPinCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCardNumber(LiveData<java.lang.String> ModelCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMei(LiveData<java.lang.String> ModelMei, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBirthday(LiveData<java.lang.String> ModelBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMeiKana(LiveData<java.lang.String> ModelMeiKana, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMailAddress(LiveData<java.lang.String> ModelMailAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one synchronized step, so a change that arrives
            // during this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> modelTel = null;
        java.lang.String modelTelGetValue = null;
        // A local left at null, 0 or false is never written to a view, because each view write
        // below is guarded by the same mask as the read that fills it.
        int modelWithCardViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> modelAddress = null;
        java.lang.String modelSeiKanaGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelSeiKana = null;
        androidx.lifecycle.LiveData<java.lang.String> modelSei = null;
        java.lang.String modelAddressGetValue = null;
        java.lang.String modelSeiGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelWithCard = null;
        java.lang.Boolean modelWithCardGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelPostalCode = null;
        androidx.lifecycle.LiveData<java.lang.String> modelSex = null;
        java.lang.String modelPostalCodeGetValue = null;
        java.lang.String modelCardPinCodeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelCardPinCode = null;
        androidx.lifecycle.LiveData<java.lang.String> modelCardNumber = null;
        java.lang.String modelCardNumberGetValue = null;
        java.lang.String modelSexGetValue = null;
        boolean safeUnboxModelWithCardGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> modelMei = null;
        androidx.lifecycle.LiveData<java.lang.String> modelBirthday = null;
        java.lang.String modelMeiGetValue = null;
        java.lang.String modelBirthdayGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelMeiKana = null;
        androidx.lifecycle.LiveData<java.lang.String> modelMailAddress = null;
        java.lang.String modelMeiKanaGetValue = null;
        java.lang.String modelMailAddressGetValue = null;
        int modelWithCardBtnWithCardBtnWithoutCard = 0;
        // mModel is read once, so every value in this pass comes from the same model even if
        // setModel runs meanwhile.
        jp.co.fenrotor.mobile.ui.user_register.confirm.UserRegisterConfirmModel model = mModel;
        jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel modelToolbar = null;

        // 0x7fff covers bits 0 to 14 of the mapping: the thirteen fields, the model and the
        // callback.
        if ((dirtyFlags & 0x7fffL) != 0) {


            if ((dirtyFlags & 0x6001L) != 0) {

                    // With a null model, modelTel stays null.
                    if (model != null) {
                        // read model.tel
                        modelTel = model.tel();
                    }
                    // Registering slot 0 starts observing the current tel LiveData and drops any
                    // previous one. With null, slot 0 observes nothing, so an old model's LiveData
                    // no longer triggers rebinds.
                    updateLiveDataRegistration(0, modelTel);


                    // getValue may still be null before the LiveData has been given a value; the
                    // text field then gets null.
                    if (modelTel != null) {
                        // read model.tel.getValue()
                        modelTelGetValue = modelTel.getValue();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (model != null) {
                        // read model.address
                        modelAddress = model.address();
                    }
                    updateLiveDataRegistration(1, modelAddress);


                    if (modelAddress != null) {
                        // read model.address.getValue()
                        modelAddressGetValue = modelAddress.getValue();
                    }
            }
            // The toolbar model is a plain value, not LiveData, so it is only re-read when the
            // model changes or everything is invalidated (0x2000 or 0x4000).
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (model != null) {
                        // read model.toolbar
                        modelToolbar = model.toolbar();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (model != null) {
                        // read model.seiKana
                        modelSeiKana = model.seiKana();
                    }
                    updateLiveDataRegistration(2, modelSeiKana);


                    if (modelSeiKana != null) {
                        // read model.seiKana.getValue()
                        modelSeiKanaGetValue = modelSeiKana.getValue();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (model != null) {
                        // read model.sei
                        modelSei = model.sei();
                    }
                    updateLiveDataRegistration(3, modelSei);


                    if (modelSei != null) {
                        // read model.sei.getValue()
                        modelSeiGetValue = modelSei.getValue();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (model != null) {
                        // read model.withCard
                        modelWithCard = model.withCard();
                    }
                    updateLiveDataRegistration(4, modelWithCard);


                    if (modelWithCard != null) {
                        // read model.withCard.getValue()
                        modelWithCardGetValue = modelWithCard.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(model.withCard.getValue())
                    safeUnboxModelWithCardGetValue = ViewDataBinding.safeUnbox(modelWithCardGetValue);
                // Records which branch was taken in bits 15 to 18 of the local copy only;
                // mDirtyFlags is not touched.
                if((dirtyFlags & 0x6010L) != 0) {
                    if(safeUnboxModelWithCardGetValue) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(model.withCard.getValue()) ? View.VISIBLE : View.GONE
                    modelWithCardViewVISIBLEViewGONE = ((safeUnboxModelWithCardGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewDataBinding.safeUnbox(model.withCard.getValue()) ? @string/btn_with_card : @string/btn_without_card
                    modelWithCardBtnWithCardBtnWithoutCard = ((safeUnboxModelWithCardGetValue) ? (R.string.btn_with_card) : (R.string.btn_without_card));
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (model != null) {
                        // read model.postalCode
                        modelPostalCode = model.postalCode();
                    }
                    updateLiveDataRegistration(5, modelPostalCode);


                    if (modelPostalCode != null) {
                        // read model.postalCode.getValue()
                        modelPostalCodeGetValue = modelPostalCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (model != null) {
                        // read model.sex
                        modelSex = model.sex();
                    }
                    updateLiveDataRegistration(6, modelSex);


                    if (modelSex != null) {
                        // read model.sex.getValue()
                        modelSexGetValue = modelSex.getValue();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (model != null) {
                        // read model.cardPinCode
                        modelCardPinCode = model.cardPinCode();
                    }
                    updateLiveDataRegistration(7, modelCardPinCode);


                    if (modelCardPinCode != null) {
                        // read model.cardPinCode.getValue()
                        modelCardPinCodeGetValue = modelCardPinCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (model != null) {
                        // read model.cardNumber
                        modelCardNumber = model.cardNumber();
                    }
                    updateLiveDataRegistration(8, modelCardNumber);


                    if (modelCardNumber != null) {
                        // read model.cardNumber.getValue()
                        modelCardNumberGetValue = modelCardNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (model != null) {
                        // read model.mei
                        modelMei = model.mei();
                    }
                    updateLiveDataRegistration(9, modelMei);


                    if (modelMei != null) {
                        // read model.mei.getValue()
                        modelMeiGetValue = modelMei.getValue();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (model != null) {
                        // read model.birthday
                        modelBirthday = model.birthday();
                    }
                    updateLiveDataRegistration(10, modelBirthday);


                    if (modelBirthday != null) {
                        // read model.birthday.getValue()
                        modelBirthdayGetValue = modelBirthday.getValue();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (model != null) {
                        // read model.meiKana
                        modelMeiKana = model.meiKana();
                    }
                    updateLiveDataRegistration(11, modelMeiKana);


                    if (modelMeiKana != null) {
                        // read model.meiKana.getValue()
                        modelMeiKanaGetValue = modelMeiKana.getValue();
                    }
            }
            // 0x7000 is bit 12 (mailAddress) plus the model and callback bits.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (model != null) {
                        // read model.mailAddress
                        modelMailAddress = model.mailAddress();
                    }
                    updateLiveDataRegistration(12, modelMailAddress);


                    if (modelMailAddress != null) {
                        // read model.mailAddress.getValue()
                        modelMailAddressGetValue = modelMailAddress.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // Hands the toolbar model to the included binding, which tracks it with its own flags;
            // those are flushed at the end of this method.
            this.mboundView0.setModel(modelToolbar);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text content is unchanged,
            // so re-binding an unchanged value leaves the field as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelSeiGetValue);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelMailAddressGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // setText here takes a string resource id chosen from withCard, not a model string.
            this.mboundView11.setText(modelWithCardBtnWithCardBtnWithoutCard);
            this.mboundView12.setVisibility(modelWithCardViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(modelWithCardViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelCardNumberGetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, modelCardPinCodeGetValue);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

            // The click listener never changes, so it is attached only on a full invalidate (bit
            // 0x4000), through the project's ViewBindingAdapter.setOnClickListener, and not when
            // the model is swapped.
            jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter.setOnClickListener(this.mboundView16, (android.view.View.OnClickListener)mCallback87);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelMeiGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelSeiKanaGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelMeiKanaGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelSexGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelBirthdayGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelPostalCodeGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelAddressGetValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelTelGetValue);
        }
        // Runs the toolbar binding's pending bindings now, so the toolbar is up to date when this
        // method returns.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        jp.co.fenrotor.mobile.ui.user_register.confirm.UserRegisterConfirmModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The model is read at click time, not bind time, so a click after setModel reaches the
        // current model; with no model the click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // clickFix() is called twice, once for the null check and once for the call. A null
            // listener value makes the click a no-op; otherwise the clicked view is passed on.
            if (model.clickFix().getValue() != null) model.clickFix().getValue().onClick(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.tel
        flag 1 (0x2L): model.address
        flag 2 (0x4L): model.seiKana
        flag 3 (0x8L): model.sei
        flag 4 (0x10L): model.withCard
        flag 5 (0x20L): model.postalCode
        flag 6 (0x40L): model.sex
        flag 7 (0x80L): model.cardPinCode
        flag 8 (0x100L): model.cardNumber
        flag 9 (0x200L): model.mei
        flag 10 (0x400L): model.birthday
        flag 11 (0x800L): model.meiKana
        flag 12 (0x1000L): model.mailAddress
        flag 13 (0x2000L): model
        flag 14 (0x4000L): callback
        flag 15 (0x8000L): model.withCard.getValue() false
        flag 16 (0x10000L): model.withCard.getValue() true
        flag 17 (0x20000L): model.withCard.getValue() false
        flag 18 (0x40000L): model.withCard.getValue() true
    flag mapping end*/
}
