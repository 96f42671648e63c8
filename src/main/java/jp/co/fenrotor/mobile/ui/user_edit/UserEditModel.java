/*
 * Holds the state of the user edit form as LiveData: one MutableLiveData per field, plus an error
 * LiveData for eight of them. The constructor wires each error LiveData to its field through a
 * validation observer. When a watched field changes, the observer calls a static setter here,
 * which runs the matching Constants.Validate rule and stores null when the value is valid or the
 * shared generic message when it is not. setValues or clearValues fill the fields, doValidate
 * re-emits them to force every check, isValidate reads the results, and userEntity copies the
 * values into an InputUserEntity. OnClickListeners for the screen's buttons are held here as
 * LiveData too.
 */
package jp.co.fenrotor.mobile.ui.user_edit;

import android.app.Application;
import android.view.View.OnClickListener;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import java.util.Locale;
import java.util.Objects;

import jp.co.fenrotor.mobile.Constants;
import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.constant.Sex;
import jp.co.fenrotor.mobile.entity.InputUserEntity;
import jp.co.fenrotor.mobile.entity.User;
import jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel;
import jp.co.fenrotor.mobile.util.Utils;

/**
 * ユーザー編集画面のViewModel
 *
 */
public class UserEditModel extends AndroidViewModel {

    private final PopupToolbarModel toolbar = new PopupToolbarModel();

    private final MutableLiveData<String> sei = new MutableLiveData<>();
    /**
     * Each error LiveData holds null when its field passes and the generic message otherwise. It
     * updates only while it is itself observed, because a MediatorLiveData listens to its sources
     * only when it is active.
     */
    private final MediatorLiveData<String> seiError = new MediatorLiveData<>();

    private final MutableLiveData<String> mei = new MutableLiveData<>();
    private final MediatorLiveData<String> meiError = new MediatorLiveData<>();

    private final MutableLiveData<String> seiKana = new MutableLiveData<>();
    private final MediatorLiveData<String> seiKanaError = new MediatorLiveData<>();

    private final MutableLiveData<String> meiKana = new MutableLiveData<>();
    private final MediatorLiveData<String> meiKanaError = new MediatorLiveData<>();

    private final MutableLiveData<String> sex = new MutableLiveData<>();
    private final MediatorLiveData<String> sexError = new MediatorLiveData<>();

    /**
     * Birthday and tel have no error LiveData, so no validation runs for them and isValidate
     * ignores them.
     */
    private final MutableLiveData<String> birthday = new MutableLiveData<>();

    private final MutableLiveData<String> postalCode = new MutableLiveData<>();
    private final MediatorLiveData<String> postalCodeError = new MediatorLiveData<>();

    private final MutableLiveData<String> address = new MutableLiveData<>();
    private final MediatorLiveData<String> addressError = new MediatorLiveData<>();

    private final MutableLiveData<String> tel = new MutableLiveData<>();

    private final MutableLiveData<String> mailAddress = new MutableLiveData<>();
    private final MediatorLiveData<String> mailAddressError = new MediatorLiveData<>();

    /**
     * These hold listeners, not form values. No sources are attached; each is filled only through
     * the matching click method.
     */
    private final MediatorLiveData<OnClickListener> clickConfirm = new MediatorLiveData<>();
    private final MediatorLiveData<OnClickListener> clickBalanceTransfer = new MediatorLiveData<>();
    private final MediatorLiveData<OnClickListener> clickChangeTel = new MediatorLiveData<>();
    private final MediatorLiveData<OnClickListener> clickChangePassword = new MediatorLiveData<>();
    private final MediatorLiveData<OnClickListener> clickMemberCancel = new MediatorLiveData<>();

    /**
     * コンストラクタ
     *
     * @param application アプリケーションコンテキスト保持オブジェクト
     */
    public UserEditModel(Application application) {
        super(application);

        // One message string is shared by every field, so the error text does not say which rule
        // failed.
        final String generic = application.getString(R.string.msg_common_900);
        // The pairing relies on the index. ValidationErrorObserver 0 to 3 serves sei, seiKana, sex
        // and address, and ValidationMessageObserver 0 to 3 serves mei, meiKana, postalCode and
        // mailAddress. Changing an index here changes which validator runs for a field.
        seiError.addSource(sei, new ValidationErrorObserver(this, generic, 0));
        meiError.addSource(mei, new ValidationMessageObserver(this, generic, 0));
        seiKanaError.addSource(seiKana, new ValidationErrorObserver(this, generic, 1));
        meiKanaError.addSource(meiKana, new ValidationMessageObserver(this, generic, 1));
        sexError.addSource(sex, new ValidationErrorObserver(this, generic, 2));
        postalCodeError.addSource(postalCode, new ValidationMessageObserver(this, generic, 2));
        addressError.addSource(address, new ValidationErrorObserver(this, generic, 3));
        mailAddressError.addSource(mailAddress, new ValidationMessageObserver(this, generic, 3));
    }

    /**
     * These static setters let the observer classes, which sit outside this class, reach the
     * private validate methods. Each one only forwards its arguments.
     */
    public static void setAddressError(final UserEditModel model, String generic, String value) {
        model.validateAddress(generic, value);
    }

    public static void setSexError(final UserEditModel model, String generic, String value) {
        model.validateSex(generic, value);
    }

    public static void setPostalCodeError(final UserEditModel model, String generic, String value) {
        model.validatePostalCode(generic, value);
    }

    public static void setMailAddressError(final UserEditModel model, String generic, String
            value) {
        model.validateMailAddress(generic, value);
    }

    public static void setMeiKanaError(final UserEditModel model, String generic, String value) {
        model.validateMeiKana(generic, value);
    }

    public static void setSeiKanaError(final UserEditModel model, String generic, String value) {
        model.validateSeiKana(generic, value);
    }

    public static void setSeiError(final UserEditModel model, String generic, String value) {
        model.validateSei(generic, value);
    }

    public static void setMeiError(final UserEditModel model, String generic, String value) {
        model.validateMei(generic, value);
    }

    /**
     * The model is scoped to the fragment's own ViewModelStore, so repeated calls from the same
     * fragment return the same instance, while another fragment gets a separate one.
     */
    @NonNull
    public static UserEditModel instance(@NonNull Fragment fragment) {
        return new ViewModelProvider(fragment.getViewModelStore(), fragment
                .getDefaultViewModelProviderFactory()).get(UserEditModel.class);
    }

    private void validateSei(String generic, String value) {
        // A true result from validate clears the error by storing null. setValue is used because
        // it runs inside onChanged on the main thread and updates the error at once.
        seiError.setValue(Constants.Validate.NAME_SEI.validate(value) ? null : generic);
    }

    private void validateMei(String generic, String value) {
        meiError.setValue(Constants.Validate.NAME_MEI.validate(value) ? null : generic);
    }

    private void validateSeiKana(String generic, String value) {
        seiKanaError.setValue(Constants.Validate.NAME_SEI_KANA.validate(value) ? null : generic);
    }

    private void validateMeiKana(String generic, String value) {
        meiKanaError.setValue(Constants.Validate.NAME_MEI_KANA.validate(value) ? null : generic);
    }

    private void validateSex(String generic, String value) {
        sexError.setValue(Constants.Validate.SEX.validate(value) ? null : generic);
    }

    private void validatePostalCode(String generic, String value) {
        postalCodeError.setValue(Constants.Validate.POSTAL_CODE.validate(value) ? null : generic);
    }

    private void validateAddress(String generic, String value) {
        addressError.setValue(Constants.Validate.ADDRESS.validate(value) ? null : generic);
    }

    private void validateMailAddress(String generic, String value) {
        mailAddressError.setValue(Constants.Validate.MAIL_ADDRESS.validate(value) ? null : generic);
    }

    /**
     * このViewModelのToolbar部分へのアクセスポイントを返す
     *
     * @return 画面Toolbarに対応する {@link PopupToolbarModel}
     */
    @NonNull
    public PopupToolbarModel toolbar() {
        return toolbar;
    }

    @NonNull
    public MutableLiveData<String> address() {
        return address;
    }

    @NonNull
    public LiveData<String> addressError() {
        return addressError;
    }

    @NonNull
    public MutableLiveData<String> birthday() {
        return birthday;
    }

    /**
     * 誕生日設定
     *
     * @param value 誕生日文字列
     */
    public void birthday(@SuppressWarnings("SameParameterValue") final
    @NonNull String value) {
        // postValue makes the change asynchronous: getValue keeps returning the old birthday until
        // the main thread handles the post.
        birthday.postValue(value);
    }

    /**
     * Set default values for all fields.
     */
    public void clearValues() {
        // All writes are posted, so the cleared values appear only after the current main-thread
        // task ends. Sex is reset to the male label rather than to empty, which keeps it non-null
        // for userEntity's requireNonNull.
        sei.postValue("");
        mei.postValue("");
        seiKana.postValue("");
        meiKana.postValue("");
        sex.postValue(Sex.MALE.label());
        birthday.postValue("");
        postalCode.postValue("");
        address.postValue("");
        tel.postValue("");
        mailAddress.postValue("");
    }

    @NonNull
    public LiveData<OnClickListener> clickBalanceTransfer() {
        return clickBalanceTransfer;
    }

    /**
     * 残高移管ボタンの押下イベント設定
     *
     * @param listener 残高移管画面遷移のイベント処理
     */
    public void clickBalanceTransfer(final @NonNull OnClickListener listener) {
        clickBalanceTransfer.postValue(listener);
    }

    @NonNull
    public LiveData<OnClickListener> clickChangePassword() {
        return clickChangePassword;
    }

    public void clickChangePassword(@NonNull OnClickListener listener) {
        clickChangePassword.postValue(listener);
    }

    @NonNull
    public LiveData<OnClickListener> clickChangeTel() {
        return clickChangeTel;
    }

    /**
     * 電話番号変更ボタンの押下イベント設定
     *
     * @param listener 電話番号変更画面遷移のイベント処理
     */
    public void clickChangeTel(final @NonNull OnClickListener listener) {
        clickChangeTel.postValue(listener);
    }

    @NonNull
    public LiveData<OnClickListener> clickConfirm() {
        return clickConfirm;
    }

    /**
     * 確認ボタンの押下イベント設定
     *
     * @param listener 確認画面遷移のイベント処理
     */
    public void clickConfirm(final @NonNull OnClickListener listener) {
        clickConfirm.postValue(listener);
    }

    @NonNull
    public LiveData<OnClickListener> clickMemberCancel() {
        return clickMemberCancel;
    }

    /**
     * 会員解約ボタンの押下イベント設定
     *
     * @param listener 会員解約画面遷移のイベント処理
     */
    public void clickMemberCancel(final @NonNull OnClickListener listener) {
        clickMemberCancel.postValue(listener);
    }

    /**
     * Do validate each field.
     */
    public void doValidate() {
        // Writing each field's current value back with setValue notifies its observers
        // synchronously. Every active error LiveData is therefore recomputed before this returns,
        // even if the text did not change. Call it on the main thread and before isValidate.
        sei.setValue(sei.getValue());
        mei.setValue(mei.getValue());
        seiKana.setValue(seiKana.getValue());
        meiKana.setValue(meiKana.getValue());
        sex.setValue(sex.getValue());
        postalCode.setValue(postalCode.getValue());
        address.setValue(address.getValue());
        mailAddress.setValue(mailAddress.getValue());
    }

    /**
     * IsValidate boolean.
     *
     * @return boolean
     */
    public boolean isValidate() {
        // True only when all eight error values are null. An error LiveData that was never
        // computed, for example one without an active observer, also reads as null and so counts
        // as valid.
        return seiError.getValue() == null && meiError.getValue() == null
                && seiKanaError.getValue() == null && meiKanaError.getValue() == null
                && sexError.getValue() == null && postalCodeError.getValue() == null
                && addressError.getValue() == null && mailAddressError.getValue() == null;
    }

    @NonNull
    public MutableLiveData<String> mailAddress() {
        return mailAddress;
    }

    @NonNull
    public LiveData<String> mailAddressError() {
        return mailAddressError;
    }

    @NonNull
    public MutableLiveData<String> mei() {
        return mei;
    }

    @NonNull
    public LiveData<String> meiError() {
        return meiError;
    }

    @NonNull
    public MutableLiveData<String> meiKana() {
        return meiKana;
    }

    @NonNull
    public LiveData<String> meiKanaError() {
        return meiKanaError;
    }

    @NonNull
    public MutableLiveData<String> postalCode() {
        return postalCode;
    }

    @NonNull
    public LiveData<String> postalCodeError() {
        return postalCodeError;
    }

    @NonNull
    public MutableLiveData<String> sei() {
        return sei;
    }

    @NonNull
    public LiveData<String> seiError() {
        return seiError;
    }

    @NonNull
    public MutableLiveData<String> seiKana() {
        return seiKana;
    }

    @NonNull
    public LiveData<String> seiKanaError() {
        return seiKanaError;
    }

    /**
     * Set values.
     *
     * @param value the value
     */
    public void setValues(@NonNull User value) {
        // Values are posted, not set, so they arrive after the current main-thread task. The
        // gender code is turned into its display label, so the sex field always holds labels.
        sei.postValue(value.sei());
        mei.postValue(value.mei());
        seiKana.postValue(value.seiKana());
        meiKana.postValue(value.meiKana());
        sex.postValue(Sex.fromValue(value.gender()).label());
        // The stored birth date is passed to Utils.toDateString with the patterns yyyyMMdd and
        // yyyy/MM/dd to be reformatted. If that throws for any reason, the raw string is kept
        // instead.
        try {
            birthday.postValue(Utils.toDateString("yyyyMMdd", "yyyy/MM/dd", value.birth(),
                    Locale.JAPAN));
        } catch (final Exception e) {
            birthday.postValue(value.birth());
        }
        postalCode.postValue(value.zip());
        address.postValue(value.address());
        tel.postValue(value.tel());
        mailAddress.postValue(value.email());
    }

    @NonNull
    public MutableLiveData<String> sex() {
        return sex;
    }

    @NonNull
    public LiveData<String> sexError() {
        return sexError;
    }

    @NonNull
    public MutableLiveData<String> tel() {
        return tel;
    }

    /**
     * User entity input user entity.
     *
     * @return the input user entity
     */
    @NonNull
    public InputUserEntity userEntity() {
        // Current values are read with getValue, so anything still pending from postValue is not
        // included. The sex label is turned back into a Sex, and a null sex throws
        // NullPointerException.
        final InputUserEntity entity = new InputUserEntity();
        entity.sei(sei().getValue());
        entity.mei(mei().getValue());
        entity.seiKana(seiKana().getValue());
        entity.meiKana(meiKana().getValue());
        entity.sex(Sex.fromLabel(Objects.requireNonNull(sex().getValue())));
        entity.birthday(birthday().getValue());
        entity.postalCode(postalCode().getValue());
        entity.address(address().getValue());
        entity.tel(tel().getValue());
        entity.mailAddress(mailAddress().getValue());
        return entity;
    }
}
