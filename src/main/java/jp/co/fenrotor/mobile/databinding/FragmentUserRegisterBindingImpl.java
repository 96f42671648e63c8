/*
 * Binds a user registration form's text fields, switches, error labels and tap targets to a
 * UserRegisterModel in both directions. Each model LiveData the binding reads is registered under
 * a slot number from 0 to 34. A change in one sets the matching bit in the long mask mDirtyFlags;
 * bit 35 marks a new model and bit 36 a full invalidation. executeBindings takes and clears that
 * mask under the object lock, re-reads only the values whose bit (or bit 35 or 36) is set, and
 * pushes them into the views. In the other direction, text watchers and checked-change listeners
 * copy user input into the model's MutableLiveData, and five click forwarders route taps to
 * listeners the model holds, while an included popup toolbar binding is invalidated, checked and
 * executed together with this one.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import bindingadapter.TextBindingAdapter;
import jp.co.fenrotor.mobile.BR;
import jp.co.fenrotor.mobile.generated.callback.OnClickListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

/**
 * Implements OnClickListener.Listener so the five click forwarders built in the constructor, each
 * given this binding and a source id, can route taps back into _internalCallbackOnClick.
 */
public class FragmentUserRegisterBindingImpl extends FragmentUserRegisterBinding implements OnClickListener.Listener {

    /**
     * Describes the included layouts for the 46 binding indices. Index 0, the root, includes
     * layout_popup_toolbar, and that layout's binding lands at index 41, which the private
     * constructor casts to LayoutPopupToolbarBinding.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the four view ids that carry no bound expression to indices 42 to 45, so mapBindings
     * can still place them in the bindings array; the private constructor hands them to the
     * superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 46 must cover the highest index used: indices 0 through 45 are all read in the
        // private constructor, and the public constructor passes the same count to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(0, 
            new String[] {"layout_popup_toolbar"},
            new int[] {41},
            new int[] {jp.co.fenrotor.mobile.R.layout.layout_popup_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.fenrotor.mobile.R.id.scroll, 42);
        sViewsWithIds.put(jp.co.fenrotor.mobile.R.id.selects, 43);
        sViewsWithIds.put(jp.co.fenrotor.mobile.R.id.select_without_card, 44);
        sViewsWithIds.put(jp.co.fenrotor.mobile.R.id.select_with_card, 45);
    }
    /**
     * Pending-change mask, read and written only under synchronized(this). Bits 0 to 34 match the
     * localFieldId cases of onFieldChange (bit 6, 0x40, is the postal code). Bit 35 (0x800000000)
     * is set by setModel and bit 36 (0x1000000000) by invalidateAll. The starting value -1 has
     * every bit set, but the constructor's closing invalidateAll overwrites it with bit 36 alone
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;
    // views
    private final LayoutPopupToolbarBinding mboundView0;
    /**
     * Root layout at index 0; only its tag is cleared, and it receives no bound values.
     */
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    /**
     * Layout around the sei edit text; it receives the value of model.seiError (slot 30) as its
     * error.
     */
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    /**
     * Layout around the birthday field; it receives model.birthdayError (slot 21).
     */
    private final com.google.android.material.textfield.TextInputLayout mboundView11;
    /**
     * Birthday edit text: it shows model.birthday (slot 33), writes edits back through
     * mboundView12androidTextAttrChanged and forwards taps as click source 1. It gets no maximum
     * length.
     */
    private final com.google.android.material.textfield.TextInputEditText mboundView12;
    /**
     * Layout around the postal code field; it receives model.postalCodeError (slot 12).
     */
    private final com.google.android.material.textfield.TextInputLayout mboundView13;
    /**
     * Postal code edit text: it shows model.postalCode (slot 6) and is capped at the maximum of
     * Constants.Validate.POSTAL_CODE.
     */
    private final com.google.android.material.textfield.TextInputEditText mboundView14;
    /**
     * Layout around the address field; it receives model.addressError (slot 3).
     */
    private final com.google.android.material.textfield.TextInputLayout mboundView15;
    /**
     * Address edit text bound to model.address (slot 19); no maximum length is applied to it.
     */
    private final com.google.android.material.textfield.TextInputEditText mboundView16;
    /**
     * Layout around the telephone field; it receives model.telError (slot 13).
     */
    private final com.google.android.material.textfield.TextInputLayout mboundView17;
    /**
     * Telephone edit text bound to model.tel (slot 18) and capped by Constants.Validate.TEL.
     */
    private final com.google.android.material.textfield.TextInputEditText mboundView18;
    /**
     * Layout around the mail field; it receives model.mailAddressError (slot 22).
     */
    private final com.google.android.material.textfield.TextInputLayout mboundView19;
    /**
     * Sei edit text bound to model.sei (slot 29) and capped by Constants.Validate.NAME_SEI.
     */
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * Mail address edit text bound to model.mailAddress (slot 10) and capped by
     * Constants.Validate.MAIL_ADDRESS.
     */
    private final com.google.android.material.textfield.TextInputEditText mboundView20;
    /**
     * Text view showing the password length hint formatted from PASSWORD's minimum and maximum; it
     * is written only on a full invalidation.
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    /**
     * Layout around the password field; it receives model.passwordError (slot 11).
     */
    private final com.google.android.material.textfield.TextInputLayout mboundView22;
    /**
     * Password edit text bound to model.password (slot 8) and capped by PASSWORD's maximum.
     */
    private final com.google.android.material.textfield.TextInputEditText mboundView23;
    /**
     * Layout around the confirm field; it receives model.passwordConfirmError (slot 16).
     */
    private final com.google.android.material.textfield.TextInputLayout mboundView24;
    /**
     * Confirm edit text bound to model.passwordConfirm (slot 4); it shares PASSWORD's maximum with
     * the password field.
     */
    private final com.google.android.material.textfield.TextInputEditText mboundView25;
    /**
     * Container whose visibility follows model.withCard (slot 31): View.VISIBLE when the value is
     * true, and View.GONE when it is false or null.
     */
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView26;
    /**
     * Layout around the card number field; it receives model.cardNumberError (slot 26).
     */
    private final com.google.android.material.textfield.TextInputLayout mboundView27;
    /**
     * Card number edit text bound to model.cardNumber (slot 24) and capped by
     * Constants.Validate.CARD_NUMBER.
     */
    private final com.google.android.material.textfield.TextInputEditText mboundView28;
    /**
     * Layout around the PIN field; it receives model.cardPinCodeError (slot 20).
     */
    private final com.google.android.material.textfield.TextInputLayout mboundView29;
    /**
     * Layout around the mei field; it receives model.meiError (slot 14).
     */
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    /**
     * PIN edit text bound to model.cardPinCode (slot 32) and capped by
     * Constants.Validate.PIN_CODE.
     */
    private final com.google.android.material.textfield.TextInputEditText mboundView30;
    /**
     * Tap target for click source 2, which calls the listener held in model.clickAppAgreement().
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView31;
    /**
     * Layout that receives model.appAgreementError (slot 2).
     */
    private final com.google.android.material.textfield.TextInputLayout mboundView32;
    /**
     * Switch bound two ways to model.appAgreement (slot 5).
     */
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView33;
    /**
     * Tap target for click source 3, which reaches model.clickPayAgreement().
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView34;
    /**
     * Layout that receives model.payAgreementError (slot 28).
     */
    private final com.google.android.material.textfield.TextInputLayout mboundView35;
    /**
     * Switch bound two ways to model.payAgreement (slot 34).
     */
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView36;
    /**
     * Tap target for click source 4, which reaches model.clickPrivacyPolicy().
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView37;
    /**
     * Layout that receives model.privacyPolicyError (slot 0).
     */
    private final com.google.android.material.textfield.TextInputLayout mboundView38;
    /**
     * Switch bound two ways to model.privacyPolicy (slot 15).
     */
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView39;
    /**
     * Mei edit text bound to model.mei (slot 17) and capped by Constants.Validate.NAME_MEI.
     */
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    /**
     * Tap target for click source 5, which reaches model.clickConfirm().
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView40;
    /**
     * Layout that receives model.seiKanaError (slot 25).
     */
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    /**
     * Sei kana edit text bound to model.seiKana (slot 23) and capped by NAME_SEI_KANA.
     */
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    /**
     * Layout that receives model.meiKanaError (slot 1).
     */
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    /**
     * Mei kana edit text bound to model.meiKana (slot 9) and capped by NAME_MEI_KANA.
     */
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    /**
     * Layout that receives model.sexError (slot 27).
     */
    private final com.google.android.material.textfield.TextInputLayout mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the birthday edit text's content changes. It reads the text with
        // TextBindingAdapter.getTextString and stores it in model.birthday(). If no model is set,
        // or birthday() returns null, the input is dropped and the model keeps its old value.
        // setValue is LiveData's main-thread setter, so this must run on the UI thread, as
        // text-watcher callbacks do. The listener is attached only during a pass with bit 36 set.
        @Override
        public void onChange() {
            // Inverse of model.birthday.getValue()
            //         is model.birthday.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // model.birthday
            androidx.lifecycle.MutableLiveData<java.lang.String> modelBirthday1 = null;
            // model
            jp.co.fenrotor.mobile.ui.user_register.UserRegisterModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelBirthday1 = model.birthday();

                boolean modelBirthdayJavaLangObjectNull = (modelBirthday1) == (null);
                if (!modelBirthdayJavaLangObjectNull) {
                    modelBirthday1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the postal code text into model.postalCode(). A traced edit: typing a digit calls
     * this listener, and setValue makes the LiveData registered in slot 6 report a change.
     * onFieldChange(6) then sets 0x40 and a rebind runs. In executeBindings, 0x40 passes the
     * 0x1fffffffff test and the 0x1800000040 read block, so the value is re-read and written back
     * to mboundView14. The length-limit block is skipped, because bit 36 stays clear.
     */
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.postalCode.getValue()
            //         is model.postalCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // model.postalCode
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPostalCode1 = null;
            // model
            jp.co.fenrotor.mobile.ui.user_register.UserRegisterModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPostalCode1 = model.postalCode();

                boolean modelPostalCodeJavaLangObjectNull = (modelPostalCode1) == (null);
                if (!modelPostalCodeJavaLangObjectNull) {
                    modelPostalCode1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the address text into model.address(). The new value returns through slot 19 (bit
     * 0x80000) and is written back to mboundView16 on the next pass. Nothing caps this field's
     * length, unlike most of the other text fields.
     */
    private androidx.databinding.InverseBindingListener mboundView16androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.address.getValue()
            //         is model.address.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // model.address
            androidx.lifecycle.MutableLiveData<java.lang.String> modelAddress1 = null;
            // model
            jp.co.fenrotor.mobile.ui.user_register.UserRegisterModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAddress1 = model.address();

                boolean modelAddressJavaLangObjectNull = (modelAddress1) == (null);
                if (!modelAddressJavaLangObjectNull) {
                    modelAddress1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the telephone text into model.tel(). The change comes back through slot 18 (bit
     * 0x40000). The field's maximum length comes from Constants.Validate.TEL and is applied only
     * on a full invalidation.
     */
    private androidx.databinding.InverseBindingListener mboundView18androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.tel.getValue()
            //         is model.tel.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // model.tel
            androidx.lifecycle.MutableLiveData<java.lang.String> modelTel1 = null;
            // model
            jp.co.fenrotor.mobile.ui.user_register.UserRegisterModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelTel1 = model.tel();

                boolean modelTelJavaLangObjectNull = (modelTel1) == (null);
                if (!modelTelJavaLangObjectNull) {
                    modelTel1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the sei text into model.sei(). The value returns through slot 29 (bit 0x20000000),
     * whose mask 0x1820000000 also covers a new model and a full invalidation.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.sei.getValue()
            //         is model.sei.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model.sei
            androidx.lifecycle.MutableLiveData<java.lang.String> modelSei1 = null;
            // model
            jp.co.fenrotor.mobile.ui.user_register.UserRegisterModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelSei1 = model.sei();

                boolean modelSeiJavaLangObjectNull = (modelSei1) == (null);
                if (!modelSeiJavaLangObjectNull) {
                    modelSei1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the mail address text into model.mailAddress(). The change returns through slot 10
     * (bit 0x400). The error text for this field comes separately from model.mailAddressError in
     * slot 22.
     */
    private androidx.databinding.InverseBindingListener mboundView20androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mailAddress.getValue()
            //         is model.mailAddress.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getTextString(mboundView20);
            // localize variables for thread safety
            // model.mailAddress
            androidx.lifecycle.MutableLiveData<java.lang.String> modelMailAddress1 = null;
            // model
            jp.co.fenrotor.mobile.ui.user_register.UserRegisterModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMailAddress1 = model.mailAddress();

                boolean modelMailAddressJavaLangObjectNull = (modelMailAddress1) == (null);
                if (!modelMailAddressJavaLangObjectNull) {
                    modelMailAddress1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the password text into model.password(). The change returns through slot 8 (bit
     * 0x100). The model is read when the event fires, not when the listener was attached, so a
     * later setModel still receives the edits.
     */
    private androidx.databinding.InverseBindingListener mboundView23androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.password.getValue()
            //         is model.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getTextString(mboundView23);
            // localize variables for thread safety
            // model.password
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword1 = null;
            // model
            jp.co.fenrotor.mobile.ui.user_register.UserRegisterModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPassword1 = model.password();

                boolean modelPasswordJavaLangObjectNull = (modelPassword1) == (null);
                if (!modelPasswordJavaLangObjectNull) {
                    modelPassword1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the confirm text into model.passwordConfirm(), which comes back through slot 4 (bit
     * 0x10). Both password fields share the same maximum length, PASSWORD's maximum.
     */
    private androidx.databinding.InverseBindingListener mboundView25androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.passwordConfirm.getValue()
            //         is model.passwordConfirm.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getTextString(mboundView25);
            // localize variables for thread safety
            // model
            jp.co.fenrotor.mobile.ui.user_register.UserRegisterModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.passwordConfirm
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPasswordConfirm1 = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPasswordConfirm1 = model.passwordConfirm();

                boolean modelPasswordConfirmJavaLangObjectNull = (modelPasswordConfirm1) == (null);
                if (!modelPasswordConfirmJavaLangObjectNull) {
                    modelPasswordConfirm1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the card number text into model.cardNumber(), which returns through slot 24 (bit
     * 0x1000000). The field keeps receiving edits whether or not the container tied to withCard is
     * visible.
     */
    private androidx.databinding.InverseBindingListener mboundView28androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.cardNumber.getValue()
            //         is model.cardNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getTextString(mboundView28);
            // localize variables for thread safety
            // model
            jp.co.fenrotor.mobile.ui.user_register.UserRegisterModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.cardNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> modelCardNumber1 = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCardNumber1 = model.cardNumber();

                boolean modelCardNumberJavaLangObjectNull = (modelCardNumber1) == (null);
                if (!modelCardNumberJavaLangObjectNull) {
                    modelCardNumber1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the PIN text into model.cardPinCode(), which returns through slot 32 (bit
     * 0x100000000). That bit lies above bit 31, so the long mask is needed; an int would not hold
     * it.
     */
    private androidx.databinding.InverseBindingListener mboundView30androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.cardPinCode.getValue()
            //         is model.cardPinCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getTextString(mboundView30);
            // localize variables for thread safety
            // model.cardPinCode
            androidx.lifecycle.MutableLiveData<java.lang.String> modelCardPinCode1 = null;
            // model
            jp.co.fenrotor.mobile.ui.user_register.UserRegisterModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCardPinCode1 = model.cardPinCode();

                boolean modelCardPinCodeJavaLangObjectNull = (modelCardPinCode1) == (null);
                if (!modelCardPinCodeJavaLangObjectNull) {
                    modelCardPinCode1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Fires on the app agreement switch's checked change. It reads isChecked() and stores it in
     * model.appAgreement(), boxing the primitive to a Boolean. The value comes back through slot 5
     * (bit 0x20). executeBindings then compares before calling setChecked, so the echoed value
     * does not toggle the switch or fire this listener again.
     */
    private androidx.databinding.InverseBindingListener mboundView33androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            //         is model.appAgreement.setValue(((java.lang.Boolean) (callbackArg_0)))
            boolean callbackArg_0 = mboundView33.isChecked();
            // localize variables for thread safety
            // model
            jp.co.fenrotor.mobile.ui.user_register.UserRegisterModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.appAgreement
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelAppAgreement = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAppAgreement = model.appAgreement();

                boolean modelAppAgreementJavaLangObjectNull = (modelAppAgreement) == (null);
                if (!modelAppAgreementJavaLangObjectNull) {
                    modelAppAgreement.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores the pay agreement switch state in model.payAgreement(). It returns through slot 34
     * (bit 0x400000000, mask 0x1c00000000). Without a model or its LiveData, the switch state is
     * kept only in the view.
     */
    private androidx.databinding.InverseBindingListener mboundView36androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            //         is model.payAgreement.setValue(((java.lang.Boolean) (callbackArg_0)))
            boolean callbackArg_0 = mboundView36.isChecked();
            // localize variables for thread safety
            // model
            jp.co.fenrotor.mobile.ui.user_register.UserRegisterModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.payAgreement
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelPayAgreement = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPayAgreement = model.payAgreement();

                boolean modelPayAgreementJavaLangObjectNull = (modelPayAgreement) == (null);
                if (!modelPayAgreementJavaLangObjectNull) {
                    modelPayAgreement.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores the privacy policy switch state in model.privacyPolicy(), which returns through slot
     * 15 (bit 0x8000) and is applied only if it differs from the current checked state.
     */
    private androidx.databinding.InverseBindingListener mboundView39androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            //         is model.privacyPolicy.setValue(((java.lang.Boolean) (callbackArg_0)))
            boolean callbackArg_0 = mboundView39.isChecked();
            // localize variables for thread safety
            // model
            jp.co.fenrotor.mobile.ui.user_register.UserRegisterModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.privacyPolicy
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelPrivacyPolicy = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPrivacyPolicy = model.privacyPolicy();

                boolean modelPrivacyPolicyJavaLangObjectNull = (modelPrivacyPolicy) == (null);
                if (!modelPrivacyPolicyJavaLangObjectNull) {
                    modelPrivacyPolicy.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the mei text into model.mei(), which returns through slot 17 (bit 0x20000). The field
     * is capped by Constants.Validate.NAME_MEI.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mei.getValue()
            //         is model.mei.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // model.mei
            androidx.lifecycle.MutableLiveData<java.lang.String> modelMei1 = null;
            // model
            jp.co.fenrotor.mobile.ui.user_register.UserRegisterModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMei1 = model.mei();

                boolean modelMeiJavaLangObjectNull = (modelMei1) == (null);
                if (!modelMeiJavaLangObjectNull) {
                    modelMei1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the sei kana text into model.seiKana(), which returns through slot 23 (bit 0x800000).
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.seiKana.getValue()
            //         is model.seiKana.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // model.seiKana
            androidx.lifecycle.MutableLiveData<java.lang.String> modelSeiKana1 = null;
            // model
            jp.co.fenrotor.mobile.ui.user_register.UserRegisterModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelSeiKana1 = model.seiKana();

                boolean modelSeiKanaJavaLangObjectNull = (modelSeiKana1) == (null);
                if (!modelSeiKanaJavaLangObjectNull) {
                    modelSeiKana1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the mei kana text into model.meiKana(), which returns through slot 9 (bit 0x200). The
     * field is capped by NAME_MEI_KANA.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.meiKana.getValue()
            //         is model.meiKana.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // model.meiKana
            androidx.lifecycle.MutableLiveData<java.lang.String> modelMeiKana = null;
            // model
            jp.co.fenrotor.mobile.ui.user_register.UserRegisterModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMeiKana = model.meiKana();

                boolean modelMeiKanaJavaLangObjectNull = (modelMeiKana) == (null);
                if (!modelMeiKanaJavaLangObjectNull) {
                    modelMeiKana.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of the sex view, a superclass field, into model.sex(). The value returns
     * through slot 7 (bit 0x80). This view gets a text watcher but no maximum length.
     */
    private androidx.databinding.InverseBindingListener sexandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.sex.getValue()
            //         is model.sex.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getTextString(sex);
            // localize variables for thread safety
            // model
            jp.co.fenrotor.mobile.ui.user_register.UserRegisterModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.sex
            androidx.lifecycle.MutableLiveData<java.lang.String> modelSex1 = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelSex1 = model.sex();

                boolean modelSexJavaLangObjectNull = (modelSex1) == (null);
                if (!modelSexJavaLangObjectNull) {
                    modelSex1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // OnClickListeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * The forwarders are created in the constructor with source ids: mCallback36 → 1 (birthday),
     * this one → 2 (app agreement), mCallback38 → 3, mCallback39 → 4 and mCallback40 → 5. Each id
     * selects a case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Id 5, attached to mboundView40; the tap reaches model.clickConfirm().
     */
    private final android.view.View.OnClickListener mCallback40;
    /**
     * Id 3, attached to mboundView34; the tap reaches model.clickPayAgreement().
     */
    private final android.view.View.OnClickListener mCallback38;
    /**
     * Id 1, attached to the birthday edit text; the tap reaches model.clickBirthday().
     */
    private final android.view.View.OnClickListener mCallback36;

    /**
     * Entry used with an inflated root: mapBindings walks the view tree and fills a 46-entry array
     * using sIncludes and sViewsWithIds, and the private constructor unpacks that array.
     */
    public FragmentUserRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FragmentUserRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives 35 as the number of LiveData slots, matching onFieldChange cases
        // 0 to 34, plus the views at indices 42 to 45 and 10.
        super(bindingComponent, root, 35
            , (android.widget.ScrollView) bindings[42]
            , (com.google.android.material.button.MaterialButton) bindings[45]
            , (com.google.android.material.button.MaterialButton) bindings[44]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[43]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[10]
            );
        // The toolbar binding from the include at index 41 is linked as a contained binding, so
        // the superclass treats it as part of this one.
        this.mboundView0 = (LayoutPopupToolbarBinding) bindings[41];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Tags are cleared on each bound view once it has been taken from the bindings array; the
        // same is done for every view below.
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.TextInputEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.textfield.TextInputLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.textfield.TextInputEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.textfield.TextInputLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.google.android.material.textfield.TextInputEditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.google.android.material.textfield.TextInputLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.google.android.material.textfield.TextInputEditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.google.android.material.textfield.TextInputLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.google.android.material.textfield.TextInputEditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.google.android.material.textfield.TextInputLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.google.android.material.textfield.TextInputEditText) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.google.android.material.textfield.TextInputLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.google.android.material.textfield.TextInputEditText) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.google.android.material.textfield.TextInputLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (com.google.android.material.textfield.TextInputEditText) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (com.google.android.material.textfield.TextInputLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (com.google.android.material.textfield.TextInputEditText) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (androidx.appcompat.widget.AppCompatTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (com.google.android.material.textfield.TextInputLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (androidx.appcompat.widget.AppCompatTextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (com.google.android.material.textfield.TextInputLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (androidx.appcompat.widget.AppCompatTextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (com.google.android.material.textfield.TextInputLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (androidx.appcompat.widget.AppCompatTextView) bindings[40];
        this.mboundView40.setTag(null);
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
        // The sex view is a superclass field, yet it is bound here like the local views.
        this.sex.setTag(null);
        // Attaches this binding to the root view, so the root can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback39 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 4);
        // The source id given to each forwarder must match a case in _internalCallbackOnClick; an
        // id with no case makes a tap do nothing.
        mCallback37 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 2);
        mCallback40 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 5);
        mCallback38 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 3);
        mCallback36 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 1);
        // Must come last: it sets bit 36 and requests a rebind. The first executeBindings uses
        // every view field and listener assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 36 alone is enough, because every mask tested in
                // executeBindings includes 0x1000000000. The next pass therefore re-reads every
                // value, recomputes the length limits and reattaches all listeners.
                mDirtyFlags = 0x1000000000L;
        }
        // The toolbar binding is invalidated too, and its views refresh when executeBindingsOn
        // runs at the end of this binding's pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit means work is pending. The check uses the same lock that
            // executeBindings uses to clear the mask, so it never sees a half-cleared value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With this binding's mask at zero, the included toolbar binding still counts; a pending
        // toolbar update alone returns true.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted, the same id setModel passes to notifyPropertyChanged.
        // Any other id returns false and changes nothing. With id 7, a null clears the model, and
        // an object of another type throws ClassCastException.
        if (7 == variableId) {
            setModel((jp.co.fenrotor.mobile.ui.user_register.UserRegisterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(jp.co.fenrotor.mobile.ui.user_register.UserRegisterModel Model) {
        // The model reference is stored without the lock; only the flag update below is
        // synchronized.
        this.mModel = Model;
        synchronized(this) {
            // Bit 35 appears in every read mask in executeBindings. The next pass re-reads each
            // LiveData from the new model, moves each slot's registration to it and passes the
            // toolbar model on again. The listeners and length limits set under bit 36 are not
            // reapplied.
            mDirtyFlags |= 0x800000000L;
        }
        // The same id 7 that setVariable accepts, so observers of this binding learn that the
        // model changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The toolbar binding gets the same lifecycle owner, so LiveData read inside it is
        // observed against the same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called with the slot number that executeBindings gave to updateLiveDataRegistration when
        // that slot's LiveData changes. Each case casts the object to the type registered in that
        // slot and calls a handler that sets one bit. A slot outside 0 to 34 returns false and
        // sets nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPrivacyPolicyError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelMeiKanaError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelAppAgreementError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelAddressError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelPasswordConfirm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelAppAgreement((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelPostalCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelSex((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelMeiKana((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelMailAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeModelPasswordError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeModelPostalCodeError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeModelTelError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeModelMeiError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeModelPrivacyPolicy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeModelPasswordConfirmError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeModelMei((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeModelTel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeModelCardPinCodeError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeModelBirthdayError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeModelMailAddressError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeModelSeiKana((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeModelCardNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeModelSeiKanaError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeModelCardNumberError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeModelSexError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeModelPayAgreementError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeModelSei((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeModelSeiError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeModelWithCard((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 32 :
                return onChangeModelCardPinCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 33 :
                return onChangeModelBirthday((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 34 :
                return onChangeModelPayAgreement((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPrivacyPolicyError(androidx.lifecycle.LiveData<java.lang.String> ModelPrivacyPolicyError, int fieldId) {
        // Slot 0, privacyPolicyError: sets bit 0 (0x1) only when fieldId equals BR._all, and
        // returns true in that case. Any other fieldId returns false and leaves the mask
        // unchanged; the other handlers below follow the same pattern with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMeiKanaError(androidx.lifecycle.LiveData<java.lang.String> ModelMeiKanaError, int fieldId) {
        // Slot 1, meiKanaError → bit 0x2, later tested through 0x1800000002 to refresh
        // mboundView7.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAppAgreementError(androidx.lifecycle.LiveData<java.lang.String> ModelAppAgreementError, int fieldId) {
        // Slot 2, appAgreementError → bit 0x4, which refreshes the error on mboundView32.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddressError(androidx.lifecycle.LiveData<java.lang.String> ModelAddressError, int fieldId) {
        // Slot 3, addressError → bit 0x8, which refreshes mboundView15.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPasswordConfirm(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPasswordConfirm, int fieldId) {
        // Slot 4, passwordConfirm → bit 0x10, which rewrites the text of mboundView25.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAppAgreement(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelAppAgreement, int fieldId) {
        // Slot 5, appAgreement → bit 0x20, which updates the checked state of mboundView33 if it
        // differs.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPostalCode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPostalCode, int fieldId) {
        // Slot 6, postalCode → bit 0x40, which rewrites the text of mboundView14.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSex(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSex, int fieldId) {
        // Slot 7, sex → bit 0x80, which rewrites the text of the sex view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPassword, int fieldId) {
        // Slot 8, password → bit 0x100, which rewrites mboundView23.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMeiKana(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMeiKana, int fieldId) {
        // Slot 9, meiKana → bit 0x200, which rewrites mboundView8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMailAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMailAddress, int fieldId) {
        // Slot 10, mailAddress → bit 0x400, which rewrites mboundView20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPasswordError(androidx.lifecycle.LiveData<java.lang.String> ModelPasswordError, int fieldId) {
        // Slot 11, passwordError → bit 0x800, which refreshes the error on mboundView22.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPostalCodeError(androidx.lifecycle.LiveData<java.lang.String> ModelPostalCodeError, int fieldId) {
        // Slot 12, postalCodeError → bit 0x1000, which refreshes mboundView13.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTelError(androidx.lifecycle.LiveData<java.lang.String> ModelTelError, int fieldId) {
        // Slot 13, telError → bit 0x2000, which refreshes mboundView17.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMeiError(androidx.lifecycle.LiveData<java.lang.String> ModelMeiError, int fieldId) {
        // Slot 14, meiError → bit 0x4000, which refreshes mboundView3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPrivacyPolicy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelPrivacyPolicy, int fieldId) {
        // Slot 15, privacyPolicy → bit 0x8000, which updates mboundView39's checked state if it
        // differs.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPasswordConfirmError(androidx.lifecycle.LiveData<java.lang.String> ModelPasswordConfirmError, int fieldId) {
        // Slot 16, passwordConfirmError → bit 0x10000, which refreshes mboundView24.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMei(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMei, int fieldId) {
        // Slot 17, mei → bit 0x20000, which rewrites mboundView4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTel(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTel, int fieldId) {
        // Slot 18, tel → bit 0x40000, which rewrites mboundView18.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddress, int fieldId) {
        // Slot 19, address → bit 0x80000, which rewrites mboundView16.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCardPinCodeError(androidx.lifecycle.LiveData<java.lang.String> ModelCardPinCodeError, int fieldId) {
        // Slot 20, cardPinCodeError → bit 0x100000, which refreshes mboundView29.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBirthdayError(androidx.lifecycle.LiveData<java.lang.String> ModelBirthdayError, int fieldId) {
        // Slot 21, birthdayError → bit 0x200000, which refreshes mboundView11.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMailAddressError(androidx.lifecycle.LiveData<java.lang.String> ModelMailAddressError, int fieldId) {
        // Slot 22, mailAddressError → bit 0x400000, which refreshes mboundView19.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSeiKana(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSeiKana, int fieldId) {
        // Slot 23, seiKana → bit 0x800000, which rewrites mboundView6.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCardNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCardNumber, int fieldId) {
        // Slot 24, cardNumber → bit 0x1000000, which rewrites mboundView28.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSeiKanaError(androidx.lifecycle.LiveData<java.lang.String> ModelSeiKanaError, int fieldId) {
        // Slot 25, seiKanaError → bit 0x2000000, which refreshes mboundView5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCardNumberError(androidx.lifecycle.LiveData<java.lang.String> ModelCardNumberError, int fieldId) {
        // Slot 26, cardNumberError → bit 0x4000000, which refreshes mboundView27.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSexError(androidx.lifecycle.LiveData<java.lang.String> ModelSexError, int fieldId) {
        // Slot 27, sexError → bit 0x8000000, which refreshes mboundView9.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPayAgreementError(androidx.lifecycle.LiveData<java.lang.String> ModelPayAgreementError, int fieldId) {
        // Slot 28, payAgreementError → bit 0x10000000, which refreshes mboundView35.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSei(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSei, int fieldId) {
        // Slot 29, sei → bit 0x20000000, which rewrites mboundView2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSeiError(androidx.lifecycle.LiveData<java.lang.String> ModelSeiError, int fieldId) {
        // Slot 30, seiError → bit 0x40000000, which refreshes mboundView1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWithCard(androidx.lifecycle.LiveData<java.lang.Boolean> ModelWithCard, int fieldId) {
        // Slot 31, withCard → bit 0x80000000, which recomputes the visibility of mboundView26. It
        // is the only LiveData<Boolean> here that has no inverse listener.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCardPinCode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCardPinCode, int fieldId) {
        // Slot 32, cardPinCode → bit 0x100000000 (bit 32), which rewrites mboundView30.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBirthday(androidx.lifecycle.MutableLiveData<java.lang.String> ModelBirthday, int fieldId) {
        // Slot 33, birthday → bit 0x200000000, which rewrites mboundView12.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPayAgreement(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelPayAgreement, int fieldId) {
        // Slot 34, payAgreement → bit 0x400000000, the highest slot bit, which updates
        // mboundView36's checked state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change arriving while views are being written sets
        // bits in the now-zero field, so the next pass handles it and no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every LiveData and value starts as null, every boolean as false and every int as 0.
        // These defaults are what gets bound when the model or a LiveData is missing.
        androidx.lifecycle.LiveData<java.lang.String> modelPrivacyPolicyError = null;
        java.lang.String modelPrivacyPolicyErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelMeiKanaError = null;
        java.lang.String modelMeiKanaErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelAppAgreementError = null;
        java.lang.String modelAppAgreementErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelAddressError = null;
        java.lang.String modelAddressErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPasswordConfirm = null;
        java.lang.String modelPasswordConfirmGetValue = null;
        jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel modelToolbar = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelAppAgreement = null;
        boolean modelAppAgreementGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPostalCode = null;
        java.lang.String modelPostalCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSex = null;
        java.lang.String modelSexGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword = null;
        java.lang.String modelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMeiKana = null;
        java.lang.String modelMeiKanaGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMailAddress = null;
        java.lang.String modelMailAddressGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelPasswordError = null;
        java.lang.String modelPasswordErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelPostalCodeError = null;
        java.lang.String modelPostalCodeErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelTelError = null;
        java.lang.String modelTelErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelMeiError = null;
        java.lang.String modelMeiErrorGetValue = null;
        // The model is read once, so every block in this pass works on the same instance even if
        // setModel runs concurrently.
        jp.co.fenrotor.mobile.ui.user_register.UserRegisterModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelPrivacyPolicy = null;
        boolean modelPrivacyPolicyGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> modelPasswordConfirmError = null;
        java.lang.String modelPasswordConfirmErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMei = null;
        java.lang.String modelMeiGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTel = null;
        java.lang.String modelTelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAddress = null;
        java.lang.String modelAddressGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelCardPinCodeError = null;
        java.lang.String modelCardPinCodeErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelBirthdayError = null;
        java.lang.String modelBirthdayErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelMailAddressError = null;
        java.lang.String modelMailAddressErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSeiKana = null;
        java.lang.String modelSeiKanaGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCardNumber = null;
        java.lang.String modelCardNumberGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelSeiKanaError = null;
        java.lang.String modelSeiKanaErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelCardNumberError = null;
        java.lang.String modelCardNumberErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelSexError = null;
        java.lang.String modelSexErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelPayAgreementError = null;
        java.lang.String modelPayAgreementErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSei = null;
        java.lang.String modelSeiGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelSeiError = null;
        java.lang.String modelSeiErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelWithCard = null;
        boolean modelWithCardGetValue = false;
        int modelWithCardViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCardPinCode = null;
        java.lang.String modelCardPinCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelBirthday = null;
        java.lang.String modelBirthdayGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelPayAgreement = null;
        boolean modelPayAgreementGetValue = false;
        java.lang.String modelPasswordMessageBindingUtilsStringRmsgCommonDisplay901ModelPasswordLenMinModelPasswordLenMax = null;
        int modelPasswordLenMax = 0;
        int modelPasswordLenMin = 0;
        int modelPinCodeLenMax = 0;
        int modelSeiKanaLenMax = 0;
        int modelCardNumberLenMax = 0;
        int modelTelLenMax = 0;
        int modelMeiLenMax = 0;
        int modelMailAddressLenMax = 0;
        int modelMeiKanaLenMax = 0;
        int modelSeiLenMax = 0;
        int modelPostalCodeLenMax = 0;
        jp.co.fenrotor.mobile.util.Range modelPinCodeLen = null;
        jp.co.fenrotor.mobile.util.Range modelSeiKanaLen = null;
        jp.co.fenrotor.mobile.util.Range modelCardNumberLen = null;
        jp.co.fenrotor.mobile.util.Range modelTelLen = null;
        jp.co.fenrotor.mobile.util.Range modelMeiLen = null;
        jp.co.fenrotor.mobile.util.Range modelMailAddressLen = null;
        jp.co.fenrotor.mobile.util.Range modelMeiKanaLen = null;
        jp.co.fenrotor.mobile.util.Range modelPasswordLen = null;
        jp.co.fenrotor.mobile.util.Range modelSeiLen = null;
        jp.co.fenrotor.mobile.util.Range modelPostalCodeLen = null;

        // Length limits and the password hint come from Constants.Validate rather than the model,
        // so they are computed only on a full invalidation. A new model alone (bit 35) does not
        // recompute them.
        if ((dirtyFlags & 0x1000000000L) != 0) {

                // read Constants.Validate.PIN_CODE.len()
                modelPinCodeLen = jp.co.fenrotor.mobile.Constants.Validate.PIN_CODE.len();
                // read Constants.Validate.NAME_SEI_KANA.len()
                modelSeiKanaLen = jp.co.fenrotor.mobile.Constants.Validate.NAME_SEI_KANA.len();
                // read Constants.Validate.CARD_NUMBER.len()
                modelCardNumberLen = jp.co.fenrotor.mobile.Constants.Validate.CARD_NUMBER.len();
                // read Constants.Validate.TEL.len()
                modelTelLen = jp.co.fenrotor.mobile.Constants.Validate.TEL.len();
                // read Constants.Validate.NAME_MEI.len()
                modelMeiLen = jp.co.fenrotor.mobile.Constants.Validate.NAME_MEI.len();
                // read Constants.Validate.MAIL_ADDRESS.len()
                modelMailAddressLen = jp.co.fenrotor.mobile.Constants.Validate.MAIL_ADDRESS.len();
                // read Constants.Validate.NAME_MEI_KANA.len()
                modelMeiKanaLen = jp.co.fenrotor.mobile.Constants.Validate.NAME_MEI_KANA.len();
                // read Constants.Validate.PASSWORD.len()
                modelPasswordLen = jp.co.fenrotor.mobile.Constants.Validate.PASSWORD.len();
                // read Constants.Validate.NAME_SEI.len()
                modelSeiLen = jp.co.fenrotor.mobile.Constants.Validate.NAME_SEI.len();
                // read Constants.Validate.POSTAL_CODE.len()
                modelPostalCodeLen = jp.co.fenrotor.mobile.Constants.Validate.POSTAL_CODE.len();


                // A null Range leaves its maximum at 0, and setMaxLength then receives 0 for that
                // field. The checks below follow the same rule.
                if (modelPinCodeLen != null) {
                    modelPinCodeLenMax = modelPinCodeLen.max();
                }
                if (modelSeiKanaLen != null) {
                    modelSeiKanaLenMax = modelSeiKanaLen.max();
                }
                if (modelCardNumberLen != null) {
                    modelCardNumberLenMax = modelCardNumberLen.max();
                }
                if (modelTelLen != null) {
                    modelTelLenMax = modelTelLen.max();
                }
                if (modelMeiLen != null) {
                    modelMeiLenMax = modelMeiLen.max();
                }
                if (modelMailAddressLen != null) {
                    modelMailAddressLenMax = modelMailAddressLen.max();
                }
                if (modelMeiKanaLen != null) {
                    modelMeiKanaLenMax = modelMeiKanaLen.max();
                }
                // Password is the only Range whose minimum is read. Both ends feed the hint text,
                // and the maximum also caps the confirm field.
                if (modelPasswordLen != null) {
                    modelPasswordLenMax = modelPasswordLen.max();
                    modelPasswordLenMin = modelPasswordLen.min();
                }
                if (modelSeiLen != null) {
                    modelSeiLenMax = modelSeiLen.max();
                }
                if (modelPostalCodeLen != null) {
                    modelPostalCodeLenMax = modelPostalCodeLen.max();
                }


                // read BindingUtils.string(R.string.msg_common_display_901, password min, password max)
                modelPasswordMessageBindingUtilsStringRmsgCommonDisplay901ModelPasswordLenMinModelPasswordLenMax = jp.co.fenrotor.mobile.util.BindingUtils.string(jp.co.fenrotor.mobile.R.string.msg_common_display_901, modelPasswordLenMin, modelPasswordLenMax);
        }
        // The mask 0x1fffffffff covers bits 0 to 36, so the reads below are skipped only when the
        // snapshot was zero.
        if ((dirtyFlags & 0x1fffffffffL) != 0) {


            // Each read block tests its own slot bit together with bits 35 and 36 (0x1800000000).
            // For privacyPolicyError, 0x1800000001 is bit 36, bit 35 and bit 0. The block runs
            // after invalidateAll, after setModel or after a change in slot 0, and is skipped for
            // a postal code change alone (0x40).
            if ((dirtyFlags & 0x1800000001L) != 0) {

                    if (model != null) {
                        // read model.privacyPolicyError
                        modelPrivacyPolicyError = model.privacyPolicyError();
                    }
                    // Registration happens before the value is read, keeping slot 0 tied to the
                    // LiveData the current model returns. With no model, null is passed, and the
                    // slot no longer follows the previous LiveData.
                    updateLiveDataRegistration(0, modelPrivacyPolicyError);


                    if (modelPrivacyPolicyError != null) {
                        // read model.privacyPolicyError.getValue()
                        modelPrivacyPolicyErrorGetValue = modelPrivacyPolicyError.getValue();
                    }
            }
            if ((dirtyFlags & 0x1800000002L) != 0) {

                    if (model != null) {
                        // read model.meiKanaError
                        modelMeiKanaError = model.meiKanaError();
                    }
                    // Slot 1 now follows the meiKanaError LiveData of the current model, and its
                    // value goes to mboundView7.
                    updateLiveDataRegistration(1, modelMeiKanaError);


                    if (modelMeiKanaError != null) {
                        // read model.meiKanaError.getValue()
                        modelMeiKanaErrorGetValue = modelMeiKanaError.getValue();
                    }
            }
            if ((dirtyFlags & 0x1800000004L) != 0) {

                    if (model != null) {
                        // read model.appAgreementError
                        modelAppAgreementError = model.appAgreementError();
                    }
                    // Slot 2 follows appAgreementError; a null value reaches the error adapter as
                    // null.
                    updateLiveDataRegistration(2, modelAppAgreementError);


                    if (modelAppAgreementError != null) {
                        // read model.appAgreementError.getValue()
                        modelAppAgreementErrorGetValue = modelAppAgreementError.getValue();
                    }
            }
            if ((dirtyFlags & 0x1800000008L) != 0) {

                    if (model != null) {
                        // read model.addressError
                        modelAddressError = model.addressError();
                    }
                    // Slot 3 follows addressError for mboundView15.
                    updateLiveDataRegistration(3, modelAddressError);


                    if (modelAddressError != null) {
                        // read model.addressError.getValue()
                        modelAddressErrorGetValue = modelAddressError.getValue();
                    }
            }
            if ((dirtyFlags & 0x1800000010L) != 0) {

                    if (model != null) {
                        // read model.passwordConfirm
                        modelPasswordConfirm = model.passwordConfirm();
                    }
                    // Slot 4 follows passwordConfirm, so edits written back by the inverse
                    // listener come round to this block.
                    updateLiveDataRegistration(4, modelPasswordConfirm);


                    if (modelPasswordConfirm != null) {
                        // read model.passwordConfirm.getValue()
                        modelPasswordConfirmGetValue = modelPasswordConfirm.getValue();
                    }
            }
            // The toolbar model is a plain value, not LiveData, so it has no slot. It is re-read
            // only when bit 35 or 36 is set; a change inside the model does not reach it.
            if ((dirtyFlags & 0x1800000000L) != 0) {

                    if (model != null) {
                        // read model.toolbar
                        modelToolbar = model.toolbar();
                    }
            }
            if ((dirtyFlags & 0x1800000020L) != 0) {

                    if (model != null) {
                        // read model.appAgreement
                        modelAppAgreement = model.appAgreement();
                    }
                    // Slot 5 follows appAgreement. safeUnbox below turns a null LiveData or a null
                    // value into false, so the switch then shows unchecked.
                    updateLiveDataRegistration(5, modelAppAgreement);


                    // read ViewDataBinding.safeUnbox(model.appAgreement.getValue())
                    modelAppAgreementGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelAppAgreement != null ? modelAppAgreement.getValue() : null);
            }
            if ((dirtyFlags & 0x1800000040L) != 0) {

                    if (model != null) {
                        // read model.postalCode
                        modelPostalCode = model.postalCode();
                    }
                    // Slot 6 follows postalCode, the round-trip partner of mboundView14's text
                    // watcher.
                    updateLiveDataRegistration(6, modelPostalCode);


                    if (modelPostalCode != null) {
                        // read model.postalCode.getValue()
                        modelPostalCodeGetValue = modelPostalCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x1800000080L) != 0) {

                    if (model != null) {
                        // read model.sex
                        modelSex = model.sex();
                    }
                    // Slot 7 follows sex for the sex view.
                    updateLiveDataRegistration(7, modelSex);


                    if (modelSex != null) {
                        // read model.sex.getValue()
                        modelSexGetValue = modelSex.getValue();
                    }
            }
            if ((dirtyFlags & 0x1800000100L) != 0) {

                    if (model != null) {
                        // read model.password
                        modelPassword = model.password();
                    }
                    // Slot 8 follows password for mboundView23.
                    updateLiveDataRegistration(8, modelPassword);


                    if (modelPassword != null) {
                        // read model.password.getValue()
                        modelPasswordGetValue = modelPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x1800000200L) != 0) {

                    if (model != null) {
                        // read model.meiKana
                        modelMeiKana = model.meiKana();
                    }
                    // Slot 9 follows meiKana for mboundView8.
                    updateLiveDataRegistration(9, modelMeiKana);


                    if (modelMeiKana != null) {
                        // read model.meiKana.getValue()
                        modelMeiKanaGetValue = modelMeiKana.getValue();
                    }
            }
            if ((dirtyFlags & 0x1800000400L) != 0) {

                    if (model != null) {
                        // read model.mailAddress
                        modelMailAddress = model.mailAddress();
                    }
                    // Slot 10 follows mailAddress for mboundView20.
                    updateLiveDataRegistration(10, modelMailAddress);


                    if (modelMailAddress != null) {
                        // read model.mailAddress.getValue()
                        modelMailAddressGetValue = modelMailAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x1800000800L) != 0) {

                    if (model != null) {
                        // read model.passwordError
                        modelPasswordError = model.passwordError();
                    }
                    // Slot 11 follows passwordError for mboundView22.
                    updateLiveDataRegistration(11, modelPasswordError);


                    if (modelPasswordError != null) {
                        // read model.passwordError.getValue()
                        modelPasswordErrorGetValue = modelPasswordError.getValue();
                    }
            }
            if ((dirtyFlags & 0x1800001000L) != 0) {

                    if (model != null) {
                        // read model.postalCodeError
                        modelPostalCodeError = model.postalCodeError();
                    }
                    // Slot 12 follows postalCodeError for mboundView13.
                    updateLiveDataRegistration(12, modelPostalCodeError);


                    if (modelPostalCodeError != null) {
                        // read model.postalCodeError.getValue()
                        modelPostalCodeErrorGetValue = modelPostalCodeError.getValue();
                    }
            }
            if ((dirtyFlags & 0x1800002000L) != 0) {

                    if (model != null) {
                        // read model.telError
                        modelTelError = model.telError();
                    }
                    // Slot 13 follows telError for mboundView17.
                    updateLiveDataRegistration(13, modelTelError);


                    if (modelTelError != null) {
                        // read model.telError.getValue()
                        modelTelErrorGetValue = modelTelError.getValue();
                    }
            }
            if ((dirtyFlags & 0x1800004000L) != 0) {

                    if (model != null) {
                        // read model.meiError
                        modelMeiError = model.meiError();
                    }
                    // Slot 14 follows meiError for mboundView3.
                    updateLiveDataRegistration(14, modelMeiError);


                    if (modelMeiError != null) {
                        // read model.meiError.getValue()
                        modelMeiErrorGetValue = modelMeiError.getValue();
                    }
            }
            if ((dirtyFlags & 0x1800008000L) != 0) {

                    if (model != null) {
                        // read model.privacyPolicy
                        modelPrivacyPolicy = model.privacyPolicy();
                    }
                    // Slot 15 follows privacyPolicy; the null-to-false unboxing applies as for
                    // appAgreement.
                    updateLiveDataRegistration(15, modelPrivacyPolicy);


                    // read ViewDataBinding.safeUnbox(model.privacyPolicy.getValue())
                    modelPrivacyPolicyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelPrivacyPolicy != null ? modelPrivacyPolicy.getValue() : null);
            }
            if ((dirtyFlags & 0x1800010000L) != 0) {

                    if (model != null) {
                        // read model.passwordConfirmError
                        modelPasswordConfirmError = model.passwordConfirmError();
                    }
                    // Slot 16 follows passwordConfirmError for mboundView24.
                    updateLiveDataRegistration(16, modelPasswordConfirmError);


                    if (modelPasswordConfirmError != null) {
                        // read model.passwordConfirmError.getValue()
                        modelPasswordConfirmErrorGetValue = modelPasswordConfirmError.getValue();
                    }
            }
            if ((dirtyFlags & 0x1800020000L) != 0) {

                    if (model != null) {
                        // read model.mei
                        modelMei = model.mei();
                    }
                    // Slot 17 follows mei for mboundView4.
                    updateLiveDataRegistration(17, modelMei);


                    if (modelMei != null) {
                        // read model.mei.getValue()
                        modelMeiGetValue = modelMei.getValue();
                    }
            }
            if ((dirtyFlags & 0x1800040000L) != 0) {

                    if (model != null) {
                        // read model.tel
                        modelTel = model.tel();
                    }
                    // Slot 18 follows tel for mboundView18.
                    updateLiveDataRegistration(18, modelTel);


                    if (modelTel != null) {
                        // read model.tel.getValue()
                        modelTelGetValue = modelTel.getValue();
                    }
            }
            if ((dirtyFlags & 0x1800080000L) != 0) {

                    if (model != null) {
                        // read model.address
                        modelAddress = model.address();
                    }
                    // Slot 19 follows address for mboundView16.
                    updateLiveDataRegistration(19, modelAddress);


                    if (modelAddress != null) {
                        // read model.address.getValue()
                        modelAddressGetValue = modelAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x1800100000L) != 0) {

                    if (model != null) {
                        // read model.cardPinCodeError
                        modelCardPinCodeError = model.cardPinCodeError();
                    }
                    // Slot 20 follows cardPinCodeError for mboundView29.
                    updateLiveDataRegistration(20, modelCardPinCodeError);


                    if (modelCardPinCodeError != null) {
                        // read model.cardPinCodeError.getValue()
                        modelCardPinCodeErrorGetValue = modelCardPinCodeError.getValue();
                    }
            }
            if ((dirtyFlags & 0x1800200000L) != 0) {

                    if (model != null) {
                        // read model.birthdayError
                        modelBirthdayError = model.birthdayError();
                    }
                    // Slot 21 follows birthdayError for mboundView11.
                    updateLiveDataRegistration(21, modelBirthdayError);


                    if (modelBirthdayError != null) {
                        // read model.birthdayError.getValue()
                        modelBirthdayErrorGetValue = modelBirthdayError.getValue();
                    }
            }
            if ((dirtyFlags & 0x1800400000L) != 0) {

                    if (model != null) {
                        // read model.mailAddressError
                        modelMailAddressError = model.mailAddressError();
                    }
                    // Slot 22 follows mailAddressError for mboundView19.
                    updateLiveDataRegistration(22, modelMailAddressError);


                    if (modelMailAddressError != null) {
                        // read model.mailAddressError.getValue()
                        modelMailAddressErrorGetValue = modelMailAddressError.getValue();
                    }
            }
            if ((dirtyFlags & 0x1800800000L) != 0) {

                    if (model != null) {
                        // read model.seiKana
                        modelSeiKana = model.seiKana();
                    }
                    // Slot 23 follows seiKana for mboundView6.
                    updateLiveDataRegistration(23, modelSeiKana);


                    if (modelSeiKana != null) {
                        // read model.seiKana.getValue()
                        modelSeiKanaGetValue = modelSeiKana.getValue();
                    }
            }
            if ((dirtyFlags & 0x1801000000L) != 0) {

                    if (model != null) {
                        // read model.cardNumber
                        modelCardNumber = model.cardNumber();
                    }
                    // Slot 24 follows cardNumber for mboundView28.
                    updateLiveDataRegistration(24, modelCardNumber);


                    if (modelCardNumber != null) {
                        // read model.cardNumber.getValue()
                        modelCardNumberGetValue = modelCardNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x1802000000L) != 0) {

                    if (model != null) {
                        // read model.seiKanaError
                        modelSeiKanaError = model.seiKanaError();
                    }
                    // Slot 25 follows seiKanaError for mboundView5.
                    updateLiveDataRegistration(25, modelSeiKanaError);


                    if (modelSeiKanaError != null) {
                        // read model.seiKanaError.getValue()
                        modelSeiKanaErrorGetValue = modelSeiKanaError.getValue();
                    }
            }
            if ((dirtyFlags & 0x1804000000L) != 0) {

                    if (model != null) {
                        // read model.cardNumberError
                        modelCardNumberError = model.cardNumberError();
                    }
                    // Slot 26 follows cardNumberError for mboundView27.
                    updateLiveDataRegistration(26, modelCardNumberError);


                    if (modelCardNumberError != null) {
                        // read model.cardNumberError.getValue()
                        modelCardNumberErrorGetValue = modelCardNumberError.getValue();
                    }
            }
            if ((dirtyFlags & 0x1808000000L) != 0) {

                    if (model != null) {
                        // read model.sexError
                        modelSexError = model.sexError();
                    }
                    // Slot 27 follows sexError for mboundView9.
                    updateLiveDataRegistration(27, modelSexError);


                    if (modelSexError != null) {
                        // read model.sexError.getValue()
                        modelSexErrorGetValue = modelSexError.getValue();
                    }
            }
            if ((dirtyFlags & 0x1810000000L) != 0) {

                    if (model != null) {
                        // read model.payAgreementError
                        modelPayAgreementError = model.payAgreementError();
                    }
                    // Slot 28 follows payAgreementError for mboundView35.
                    updateLiveDataRegistration(28, modelPayAgreementError);


                    if (modelPayAgreementError != null) {
                        // read model.payAgreementError.getValue()
                        modelPayAgreementErrorGetValue = modelPayAgreementError.getValue();
                    }
            }
            if ((dirtyFlags & 0x1820000000L) != 0) {

                    if (model != null) {
                        // read model.sei
                        modelSei = model.sei();
                    }
                    // Slot 29 follows sei for mboundView2.
                    updateLiveDataRegistration(29, modelSei);


                    if (modelSei != null) {
                        // read model.sei.getValue()
                        modelSeiGetValue = modelSei.getValue();
                    }
            }
            if ((dirtyFlags & 0x1840000000L) != 0) {

                    if (model != null) {
                        // read model.seiError
                        modelSeiError = model.seiError();
                    }
                    // Slot 30 follows seiError for mboundView1.
                    updateLiveDataRegistration(30, modelSeiError);


                    if (modelSeiError != null) {
                        // read model.seiError.getValue()
                        modelSeiErrorGetValue = modelSeiError.getValue();
                    }
            }
            // withCard decides the visibility of the card section. For example, a null LiveData or
            // a null value unboxes to false, which gives View.GONE. A true value gives
            // View.VISIBLE, applied to mboundView26 under the same mask 0x1880000000.
            if ((dirtyFlags & 0x1880000000L) != 0) {

                    if (model != null) {
                        // read model.withCard
                        modelWithCard = model.withCard();
                    }
                    updateLiveDataRegistration(31, modelWithCard);


                    // read ViewDataBinding.safeUnbox(model.withCard.getValue())
                    modelWithCardGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelWithCard != null ? modelWithCard.getValue() : null);

                // Bit 38 (true) or bit 37 (false) is set on the local copy only; mDirtyFlags was
                // already cleared at the start of the pass.
                if((dirtyFlags & 0x1880000000L) != 0) {
                    if(modelWithCardGetValue) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                    // read (model.withCard.getValue()) ? (View.VISIBLE) : (View.GONE)
                    modelWithCardViewVISIBLEViewGONE = ((modelWithCardGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1900000000L) != 0) {

                    if (model != null) {
                        // read model.cardPinCode
                        modelCardPinCode = model.cardPinCode();
                    }
                    // Slot 32 follows cardPinCode for mboundView30; its mask 0x1900000000 is bit
                    // 36, bit 35 and bit 32.
                    updateLiveDataRegistration(32, modelCardPinCode);


                    if (modelCardPinCode != null) {
                        // read model.cardPinCode.getValue()
                        modelCardPinCodeGetValue = modelCardPinCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a00000000L) != 0) {

                    if (model != null) {
                        // read model.birthday
                        modelBirthday = model.birthday();
                    }
                    // Slot 33 follows birthday; mask 0x1a00000000 is bits 36, 35 and 33.
                    updateLiveDataRegistration(33, modelBirthday);


                    if (modelBirthday != null) {
                        // read model.birthday.getValue()
                        modelBirthdayGetValue = modelBirthday.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c00000000L) != 0) {

                    if (model != null) {
                        // read model.payAgreement
                        modelPayAgreement = model.payAgreement();
                    }
                    // Slot 34 follows payAgreement; mask 0x1c00000000 is bits 36, 35 and 34, and
                    // safeUnbox maps null to false.
                    updateLiveDataRegistration(34, modelPayAgreement);


                    // read ViewDataBinding.safeUnbox(model.payAgreement.getValue())
                    modelPayAgreementGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelPayAgreement != null ? modelPayAgreement.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x1800000000L) != 0) {

            // The toolbar binding receives the toolbar model, which is null when no model is set.
            this.mboundView0.setModel(modelToolbar);
        }
        if ((dirtyFlags & 0x1840000000L) != 0) {

            // The sei error string, possibly null, goes to the layout around the sei field; the
            // other setError calls below follow the same pattern.
            jp.co.fenrotor.mobile.binding_adapter.EditTextBindingAdapter.setError(this.mboundView1, modelSeiErrorGetValue);
        }
        if ((dirtyFlags & 0x1800200000L) != 0) {

            jp.co.fenrotor.mobile.binding_adapter.EditTextBindingAdapter.setError(this.mboundView11, modelBirthdayErrorGetValue);
        }
        // Click forwarders, text watchers, checked listeners and maximum lengths are attached only
        // under bit 36. A setModel alone does not reattach them, which is why each inverse
        // listener reads mModel at event time.
        if ((dirtyFlags & 0x1000000000L) != 0) {

            // Taps on the birthday field go to click source 1, besides its text watcher.
            jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter.setOnClickListener(this.mboundView12, mCallback36);
            TextBindingAdapter.setTextWatcher(this.mboundView12, mboundView12androidTextAttrChanged);
            // The maximum is 0 if POSTAL_CODE.len() returned null.
            TextBindingAdapter.setMaxLength(this.mboundView14, modelPostalCodeLenMax);
            TextBindingAdapter.setTextWatcher(this.mboundView14, mboundView14androidTextAttrChanged);
            TextBindingAdapter.setTextWatcher(this.mboundView16, mboundView16androidTextAttrChanged);
            TextBindingAdapter.setMaxLength(this.mboundView18, modelTelLenMax);
            TextBindingAdapter.setTextWatcher(this.mboundView18, mboundView18androidTextAttrChanged);
            TextBindingAdapter.setMaxLength(this.mboundView2, modelSeiLenMax);
            TextBindingAdapter.setTextWatcher(this.mboundView2, mboundView2androidTextAttrChanged);
            TextBindingAdapter.setMaxLength(this.mboundView20, modelMailAddressLenMax);
            TextBindingAdapter.setTextWatcher(this.mboundView20, mboundView20androidTextAttrChanged);
            // The hint text built from PASSWORD's minimum and maximum.
            TextBindingAdapter.setText(this.mboundView21, modelPasswordMessageBindingUtilsStringRmsgCommonDisplay901ModelPasswordLenMinModelPasswordLenMax);
            TextBindingAdapter.setMaxLength(this.mboundView23, modelPasswordLenMax);
            TextBindingAdapter.setTextWatcher(this.mboundView23, mboundView23androidTextAttrChanged);
            // The confirm field is capped by the password maximum, not by a Range of its own.
            TextBindingAdapter.setMaxLength(this.mboundView25, modelPasswordLenMax);
            TextBindingAdapter.setTextWatcher(this.mboundView25, mboundView25androidTextAttrChanged);
            TextBindingAdapter.setMaxLength(this.mboundView28, modelCardNumberLenMax);
            TextBindingAdapter.setTextWatcher(this.mboundView28, mboundView28androidTextAttrChanged);
            TextBindingAdapter.setMaxLength(this.mboundView30, modelPinCodeLenMax);
            TextBindingAdapter.setTextWatcher(this.mboundView30, mboundView30androidTextAttrChanged);
            jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter.setOnClickListener(this.mboundView31, mCallback37);
            // The null argument means the switch gets no extra checked listener; only the inverse
            // listener reacts to checked changes. The two switches below are set up the same way.
            CompoundButtonBindingAdapter.setListeners(this.mboundView33, null, mboundView33androidCheckedAttrChanged);
            jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter.setOnClickListener(this.mboundView34, mCallback38);
            CompoundButtonBindingAdapter.setListeners(this.mboundView36, null, mboundView36androidCheckedAttrChanged);
            jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter.setOnClickListener(this.mboundView37, mCallback39);
            CompoundButtonBindingAdapter.setListeners(this.mboundView39, null, mboundView39androidCheckedAttrChanged);
            TextBindingAdapter.setMaxLength(this.mboundView4, modelMeiLenMax);
            TextBindingAdapter.setTextWatcher(this.mboundView4, mboundView4androidTextAttrChanged);
            jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter.setOnClickListener(this.mboundView40, mCallback40);
            TextBindingAdapter.setMaxLength(this.mboundView6, modelSeiKanaLenMax);
            TextBindingAdapter.setTextWatcher(this.mboundView6, mboundView6androidTextAttrChanged);
            TextBindingAdapter.setMaxLength(this.mboundView8, modelMeiKanaLenMax);
            TextBindingAdapter.setTextWatcher(this.mboundView8, mboundView8androidTextAttrChanged);
            // The sex view gets a watcher but no maximum length.
            TextBindingAdapter.setTextWatcher(this.sex, sexandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1a00000000L) != 0) {

            // Birthday text written from model.birthday; the other setText calls below do the same
            // for their fields.
            TextBindingAdapter.setText(this.mboundView12, modelBirthdayGetValue);
        }
        if ((dirtyFlags & 0x1800001000L) != 0) {

            jp.co.fenrotor.mobile.binding_adapter.EditTextBindingAdapter.setError(this.mboundView13, modelPostalCodeErrorGetValue);
        }
        if ((dirtyFlags & 0x1800000040L) != 0) {

            TextBindingAdapter.setText(this.mboundView14, modelPostalCodeGetValue);
        }
        if ((dirtyFlags & 0x1800000008L) != 0) {

            jp.co.fenrotor.mobile.binding_adapter.EditTextBindingAdapter.setError(this.mboundView15, modelAddressErrorGetValue);
        }
        if ((dirtyFlags & 0x1800080000L) != 0) {

            TextBindingAdapter.setText(this.mboundView16, modelAddressGetValue);
        }
        if ((dirtyFlags & 0x1800002000L) != 0) {

            jp.co.fenrotor.mobile.binding_adapter.EditTextBindingAdapter.setError(this.mboundView17, modelTelErrorGetValue);
        }
        if ((dirtyFlags & 0x1800040000L) != 0) {

            TextBindingAdapter.setText(this.mboundView18, modelTelGetValue);
        }
        if ((dirtyFlags & 0x1800400000L) != 0) {

            jp.co.fenrotor.mobile.binding_adapter.EditTextBindingAdapter.setError(this.mboundView19, modelMailAddressErrorGetValue);
        }
        if ((dirtyFlags & 0x1820000000L) != 0) {

            TextBindingAdapter.setText(this.mboundView2, modelSeiGetValue);
        }
        if ((dirtyFlags & 0x1800000400L) != 0) {

            TextBindingAdapter.setText(this.mboundView20, modelMailAddressGetValue);
        }
        if ((dirtyFlags & 0x1800000800L) != 0) {

            jp.co.fenrotor.mobile.binding_adapter.EditTextBindingAdapter.setError(this.mboundView22, modelPasswordErrorGetValue);
        }
        if ((dirtyFlags & 0x1800000100L) != 0) {

            TextBindingAdapter.setText(this.mboundView23, modelPasswordGetValue);
        }
        if ((dirtyFlags & 0x1800010000L) != 0) {

            jp.co.fenrotor.mobile.binding_adapter.EditTextBindingAdapter.setError(this.mboundView24, modelPasswordConfirmErrorGetValue);
        }
        if ((dirtyFlags & 0x1800000010L) != 0) {

            TextBindingAdapter.setText(this.mboundView25, modelPasswordConfirmGetValue);
        }
        if ((dirtyFlags & 0x1880000000L) != 0) {

            // The value is GONE or VISIBLE as computed in the withCard read block.
            this.mboundView26.setVisibility(modelWithCardViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1804000000L) != 0) {

            jp.co.fenrotor.mobile.binding_adapter.EditTextBindingAdapter.setError(this.mboundView27, modelCardNumberErrorGetValue);
        }
        if ((dirtyFlags & 0x1801000000L) != 0) {

            TextBindingAdapter.setText(this.mboundView28, modelCardNumberGetValue);
        }
        if ((dirtyFlags & 0x1800100000L) != 0) {

            jp.co.fenrotor.mobile.binding_adapter.EditTextBindingAdapter.setError(this.mboundView29, modelCardPinCodeErrorGetValue);
        }
        if ((dirtyFlags & 0x1800004000L) != 0) {

            jp.co.fenrotor.mobile.binding_adapter.EditTextBindingAdapter.setError(this.mboundView3, modelMeiErrorGetValue);
        }
        if ((dirtyFlags & 0x1900000000L) != 0) {

            TextBindingAdapter.setText(this.mboundView30, modelCardPinCodeGetValue);
        }
        if ((dirtyFlags & 0x1800000004L) != 0) {

            jp.co.fenrotor.mobile.binding_adapter.EditTextBindingAdapter.setError(this.mboundView32, modelAppAgreementErrorGetValue);
        }
        if ((dirtyFlags & 0x1800000020L) != 0) {

            // Comparing first keeps setChecked from running with the state the switch already has.
            // On a real change, setChecked fires the checked listener, which writes the same value
            // back to model.appAgreement.
            if (this.mboundView33.isChecked() != modelAppAgreementGetValue) {
                this.mboundView33.setChecked(modelAppAgreementGetValue);
            }
        }
        if ((dirtyFlags & 0x1810000000L) != 0) {

            jp.co.fenrotor.mobile.binding_adapter.EditTextBindingAdapter.setError(this.mboundView35, modelPayAgreementErrorGetValue);
        }
        if ((dirtyFlags & 0x1c00000000L) != 0) {

            // Same guard for the pay agreement switch.
            if (this.mboundView36.isChecked() != modelPayAgreementGetValue) {
                this.mboundView36.setChecked(modelPayAgreementGetValue);
            }
        }
        if ((dirtyFlags & 0x1800000001L) != 0) {

            jp.co.fenrotor.mobile.binding_adapter.EditTextBindingAdapter.setError(this.mboundView38, modelPrivacyPolicyErrorGetValue);
        }
        if ((dirtyFlags & 0x1800008000L) != 0) {

            // Same guard for the privacy policy switch.
            if (this.mboundView39.isChecked() != modelPrivacyPolicyGetValue) {
                this.mboundView39.setChecked(modelPrivacyPolicyGetValue);
            }
        }
        if ((dirtyFlags & 0x1800020000L) != 0) {

            TextBindingAdapter.setText(this.mboundView4, modelMeiGetValue);
        }
        if ((dirtyFlags & 0x1802000000L) != 0) {

            jp.co.fenrotor.mobile.binding_adapter.EditTextBindingAdapter.setError(this.mboundView5, modelSeiKanaErrorGetValue);
        }
        if ((dirtyFlags & 0x1800800000L) != 0) {

            TextBindingAdapter.setText(this.mboundView6, modelSeiKanaGetValue);
        }
        if ((dirtyFlags & 0x1800000002L) != 0) {

            jp.co.fenrotor.mobile.binding_adapter.EditTextBindingAdapter.setError(this.mboundView7, modelMeiKanaErrorGetValue);
        }
        if ((dirtyFlags & 0x1800000200L) != 0) {

            TextBindingAdapter.setText(this.mboundView8, modelMeiKanaGetValue);
        }
        if ((dirtyFlags & 0x1808000000L) != 0) {

            jp.co.fenrotor.mobile.binding_adapter.EditTextBindingAdapter.setError(this.mboundView9, modelSexErrorGetValue);
        }
        if ((dirtyFlags & 0x1800000080L) != 0) {

            // The sex view gets the value of model.sex, which is null when no model or LiveData is
            // present.
            TextBindingAdapter.setText(this.sex, modelSexGetValue);
        }
        // Runs the toolbar binding's own pending work after this binding's views are set,
        // including the toolbar model passed to it earlier in this pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes by the id passed to each listener's constructor to the listener the model holds, with
        // the clicked view. A click that arrives while no model is set is dropped.
        switch(sourceId) {
            // Source 1 comes from the birthday field. The View.OnClickListener currently held by
            // model.clickBirthday() is called with the tapped view; if it holds none, nothing
            // happens.
            case 1: {
                // localize variables for thread safety
                // model
                jp.co.fenrotor.mobile.ui.user_register.UserRegisterModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    if (model.clickBirthday().getValue() != null) model.clickBirthday().getValue().onClick(callbackArg_0);
                }
                break;
            }
            // Source 2 comes from mboundView31 and reaches the listener held by
            // model.clickAppAgreement().
            case 2: {
                // localize variables for thread safety
                // model
                jp.co.fenrotor.mobile.ui.user_register.UserRegisterModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    if (model.clickAppAgreement().getValue() != null) model.clickAppAgreement().getValue().onClick(callbackArg_0);
                }
                break;
            }
            // Source 3 comes from mboundView34 and reaches the listener held by
            // model.clickPayAgreement().
            case 3: {
                // localize variables for thread safety
                // model
                jp.co.fenrotor.mobile.ui.user_register.UserRegisterModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    if (model.clickPayAgreement().getValue() != null) model.clickPayAgreement().getValue().onClick(callbackArg_0);
                }
                break;
            }
            // Source 4 comes from mboundView37 and reaches the listener held by
            // model.clickPrivacyPolicy().
            case 4: {
                // localize variables for thread safety
                // model
                jp.co.fenrotor.mobile.ui.user_register.UserRegisterModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    if (model.clickPrivacyPolicy().getValue() != null) model.clickPrivacyPolicy().getValue().onClick(callbackArg_0);
                }
                break;
            }
            // Source 5 comes from mboundView40 and reaches the listener held by
            // model.clickConfirm().
            case 5: {
                // localize variables for thread safety
                // model
                jp.co.fenrotor.mobile.ui.user_register.UserRegisterModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    if (model.clickConfirm().getValue() != null) model.clickConfirm().getValue().onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
