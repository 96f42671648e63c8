/*
 * Holds the state of a user registration form as LiveData pairs: each input the view can write,
 * and a MediatorLiveData error that is null when the input passes its Validate rule and holds one
 * shared message otherwise. The constructor attaches each input to its error mediator through
 * ModelValueObserver or ModelValueRouter, so while an error is observed every change to its input
 * reruns the matching validate method. doValidate re-sets all inputs to force those checks,
 * isValidate then reads the results, and userEntity copies the inputs into an InputUserEntity.
 * Click listeners are posted in by the fragment and read back by the view.
 */
package jp.co.fenrotor.mobile.ui.user_register;

import android.app.Application;
import android.view.View.OnClickListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

import jp.co.fenrotor.mobile.Constants.Validate;
import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.constant.Sex;
import jp.co.fenrotor.mobile.entity.InputUserEntity;
import jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel;

public class UserRegisterModel extends AndroidViewModel {

	private final PopupToolbarModel toolbar = new PopupToolbarModel();
	/**
	 * Each input field below is followed by its error mediator; the mediator receives values only
	 * through the sources added in the constructor.
	 */
	private final MutableLiveData<String> sei = new MutableLiveData<String>();
	private final MediatorLiveData<String> seiError = new MediatorLiveData<String>();
	private final MutableLiveData<String> mei = new MutableLiveData<String>();
	private final MediatorLiveData<String> meiError = new MediatorLiveData<String>();
	private final MutableLiveData<String> seiKana = new MutableLiveData<String>();
	private final MediatorLiveData<String> seiKanaError = new MediatorLiveData<String>();
	private final MutableLiveData<String> meiKana = new MutableLiveData<String>();
	private final MediatorLiveData<String> meiKanaError = new MediatorLiveData<String>();
	private final MutableLiveData<String> sex = new MutableLiveData<String>();
	private final MediatorLiveData<String> sexError = new MediatorLiveData<String>();
	private final MutableLiveData<String> birthday = new MutableLiveData<String>();
	private final MediatorLiveData<String> birthdayError = new MediatorLiveData<String>();
	/**
	 * Holds the listener the fragment posts for the birthday field; the other click holders below
	 * work the same way.
	 */
	private final MutableLiveData<OnClickListener> clickBirthday = new MutableLiveData<OnClickListener>();
	private final MutableLiveData<String> postalCode = new MutableLiveData<String>();
	private final MediatorLiveData<String> postalCodeError = new MediatorLiveData<String>();
	private final MutableLiveData<String> address = new MutableLiveData<String>();
	private final MediatorLiveData<String> addressError = new MediatorLiveData<String>();
	private final MutableLiveData<String> tel = new MutableLiveData<String>();
	private final MediatorLiveData<String> telError = new MediatorLiveData<String>();
	private final MutableLiveData<String> mailAddress = new MutableLiveData<String>();
	private final MediatorLiveData<String> mailAddressError = new MediatorLiveData<String>();
	private final MutableLiveData<String> password = new MutableLiveData<String>();
	private final MediatorLiveData<String> passwordError = new MediatorLiveData<String>();
	private final MutableLiveData<String> passwordConfirm = new MutableLiveData<String>();
	private final MediatorLiveData<String> passwordConfirmError = new MediatorLiveData<String>();
	/**
	 * Starts at the without-card id; withCard turns this into false, or into true only for
	 * R.id.select_with_card.
	 */
	private final MutableLiveData<Integer> withCardId = new MutableLiveData<Integer>(R.id.select_without_card);
	/**
	 * Derived from withCardId, and stays null until the mediator is active and its posted value
	 * has been delivered.
	 */
	private final MediatorLiveData<Boolean> withCard = new MediatorLiveData<Boolean>();
	private final MutableLiveData<String> cardNumber = new MutableLiveData<String>();
	private final MediatorLiveData<String> cardNumberError = new MediatorLiveData<String>();
	private final MutableLiveData<String> cardPinCode = new MutableLiveData<String>();
	private final MediatorLiveData<String> cardPinCodeError = new MediatorLiveData<String>();
	private final MutableLiveData<Boolean> appAgreement = new MutableLiveData<Boolean>();
	private final MediatorLiveData<String> appAgreementError = new MediatorLiveData<String>();
	private final MutableLiveData<OnClickListener> clickAppAgreement = new MutableLiveData<OnClickListener>();
	private final MutableLiveData<Boolean> payAgreement = new MutableLiveData<Boolean>();
	private final MediatorLiveData<String> payAgreementError = new MediatorLiveData<String>();
	private final MutableLiveData<OnClickListener> clickPayAgreement = new MutableLiveData<OnClickListener>();
	private final MutableLiveData<Boolean> privacyPolicy = new MutableLiveData<Boolean>();
	private final MediatorLiveData<String> privacyPolicyError = new MediatorLiveData<String>();
	private final MutableLiveData<OnClickListener> clickPrivacyPolicy = new MutableLiveData<OnClickListener>();
	private final MutableLiveData<OnClickListener> clickConfirm = new MutableLiveData<OnClickListener>();

	public UserRegisterModel(@NonNull final Application application) {
		super(application);
		// Defaults sex to the male label and birthday to today minus twenty years, so both fields
		// begin with a value rather than null.
		sex.setValue(Sex.MALE.label());
		final Calendar calendar = Calendar.getInstance();
		// Calendar.add shifts only the year, keeping month and day, and the result is formatted as
		// four-digit year, month and day joined by slashes.
		calendar.add(Calendar.YEAR, -20);
		final String date = new SimpleDateFormat("yyyy/MM/dd", Locale.JAPAN).format(calendar.getTime());
		birthday.setValue(date);
		// Each withCardId change is mapped to a Boolean and posted, so withCard updates on a later
		// main-thread pass rather than at once.
		withCard.addSource(withCardId, c -> updateWithCard(c));
		// Every error mediator reports this same string, so a non-null error only says the field
		// failed, not why.
		final String requiredMessage = application.getString(R.string.msg_common_900);
		// Selectors index the case tables of ModelValueRouter and ModelValueObserver: Router 4
		// runs validateSei and Observer 5 runs validateMei. Changing a case there rebinds these
		// lines to a different validator and error mediator.
		seiError.addSource(sei, new ModelValueRouter(this, requiredMessage, 4));
		meiError.addSource(mei, new ModelValueObserver(this, requiredMessage, 5));
		seiKanaError.addSource(seiKana, new ModelValueRouter(this, requiredMessage, 5));
		meiKanaError.addSource(meiKana, new ModelValueObserver(this, requiredMessage, 6));
		sexError.addSource(sex, new ModelValueRouter(this, requiredMessage, 6));
		birthdayError.addSource(birthday, new ModelValueObserver(this, requiredMessage, 7));
		postalCodeError.addSource(postalCode, new ModelValueRouter(this, requiredMessage, 7));
		addressError.addSource(address, new ModelValueObserver(this, requiredMessage, 8));
		telError.addSource(tel, new ModelValueRouter(this, requiredMessage, 8));
		mailAddressError.addSource(mailAddress, new ModelValueObserver(this, requiredMessage, 0));
		passwordError.addSource(password, new ModelValueRouter(this, requiredMessage, 0));
		// passwordConfirmError has two sources: a new password is checked against the stored
		// confirmation, and a new confirmation against the stored password. Example: both hold the
		// same valid text, so the error is null; editing the password so it differs fires this
		// source and sets the message.
		passwordConfirmError.addSource(password, new ModelValueObserver(this, requiredMessage, 1));
		passwordConfirmError.addSource(passwordConfirm, new ModelValueRouter(this, requiredMessage, 1));
		// Card fields are validated even when no card is chosen; isValidate ignores their errors
		// when withCard is false.
		cardNumberError.addSource(cardNumber, new ModelValueObserver(this, requiredMessage, 2));
		cardPinCodeError.addSource(cardPinCode, new ModelValueRouter(this, requiredMessage, 2));
		// Agreement sources deliver Booleans, matching the Boolean casts at selectors 3 and 4 in
		// both observer classes.
		appAgreementError.addSource(appAgreement, new ModelValueObserver(this, requiredMessage, 3));
		payAgreementError.addSource(payAgreement, new ModelValueRouter(this, requiredMessage, 3));
		privacyPolicyError.addSource(privacyPolicy, new ModelValueObserver(this, requiredMessage, 4));
	}

	/**
	 * Scopes the model to the fragment's own ViewModelStore, so repeated calls from the same
	 * fragment return one instance that survives configuration changes, while another fragment
	 * gets its own. The default factory supplies the Application argument.
	 */
	public static UserRegisterModel instance(@NonNull final Fragment fragment) {
		return new ViewModelProvider(fragment.getViewModelStore(), fragment.getDefaultViewModelProviderFactory()).get(UserRegisterModel.class);
	}

	/**
	 * postValue is used here, so the Boolean is delivered later on the main thread; equals
	 * compares the boxed id to the with-card id by value.
	 */
	private void updateWithCard(@NonNull final Integer id) {
		withCard.postValue(id.equals(R.id.select_with_card));
	}

	/**
	 * Each validate method writes null on success and the message on failure; the observer classes
	 * call it with the new input value.
	 */
	void validateSei(@NonNull final String message, @NonNull final String value) {
		seiError.setValue((Validate.NAME_SEI.validate(value)) ? null : message);
	}

	void validateMailAddress(@NonNull final String message, @NonNull final String value) {
		mailAddressError.setValue((Validate.MAIL_ADDRESS.validate(value)) ? null : message);
	}

	void validatePassword(@NonNull final String message, @NonNull final String value) {
		passwordError.setValue((Validate.PASSWORD.validate(value)) ? null : message);
	}

	/**
	 * Runs when the password changes: value is the new password, compared with the current
	 * confirmation. A null confirmation makes equals false, so the message is set.
	 */
	void validatePasswordConfirm(@NonNull final String message, @NonNull final String value) {
		passwordConfirmError.setValue((Validate.PASSWORD.validate(value) && value.equals(passwordConfirm.getValue())) ? null : message);
	}

	/**
	 * Runs when the confirmation changes: value is the confirmation, checked with the password
	 * rule and compared with the current password.
	 */
	void validatePasswordConfirmAgainstPassword(@NonNull final String message, @NonNull final String value) {
		passwordConfirmError.setValue((Validate.PASSWORD.validate(value) && value.equals(password.getValue())) ? null : message);
	}

	void validateCardNumber(@NonNull final String message, @NonNull final String value) {
		cardNumberError.setValue((Validate.CARD_NUMBER.validate(value)) ? null : message);
	}

	void validateCardPinCode(@NonNull final String message, @NonNull final String value) {
		cardPinCodeError.setValue((Validate.PIN_CODE.validate(value)) ? null : message);
	}

	/**
	 * Null, meaning never set, counts as not agreed, as does false.
	 */
	void validateAppAgreement(@NonNull final String message, @Nullable final Boolean value) {
		appAgreementError.setValue((value != null && value) ? null : message);
	}

	void validatePayAgreement(@NonNull final String message, @Nullable final Boolean value) {
		payAgreementError.setValue((value != null && value) ? null : message);
	}

	void validatePrivacyPolicy(@NonNull final String message, @Nullable final Boolean value) {
		privacyPolicyError.setValue((value != null && value) ? null : message);
	}

	void validateMei(@NonNull final String message, @NonNull final String value) {
		meiError.setValue((Validate.NAME_MEI.validate(value)) ? null : message);
	}

	void validateSeiKana(@NonNull final String message, @NonNull final String value) {
		seiKanaError.setValue((Validate.NAME_SEI_KANA.validate(value)) ? null : message);
	}

	void validateMeiKana(@NonNull final String message, @NonNull final String value) {
		meiKanaError.setValue((Validate.NAME_MEI_KANA.validate(value)) ? null : message);
	}

	void validateSex(@NonNull final String message, @NonNull final String value) {
		sexError.setValue((Validate.SEX.validate(value)) ? null : message);
	}

	void validateBirthday(@NonNull final String message, @NonNull final String value) {
		birthdayError.setValue((Validate.BIRTHDAY.validate(value)) ? null : message);
	}

	void validatePostalCode(@NonNull final String message, @NonNull final String value) {
		postalCodeError.setValue((Validate.POSTAL_CODE.validate(value)) ? null : message);
	}

	void validateAddress(@NonNull final String message, @NonNull final String value) {
		addressError.setValue((Validate.ADDRESS.validate(value)) ? null : message);
	}

	void validateTel(@NonNull final String message, @NonNull final String value) {
		telError.setValue((Validate.TEL.validate(value)) ? null : message);
	}

	/**
	 * Inputs are exposed as MutableLiveData so the view can write them; errors only as read-only
	 * LiveData, leaving this model as their sole writer.
	 */
	@NonNull
	public MutableLiveData<String> address() {
		return address;
	}

	@NonNull
	public LiveData<String> addressError() {
		return addressError;
	}

	@NonNull
	public MutableLiveData<Boolean> appAgreement() {
		return appAgreement;
	}

	@NonNull
	public LiveData<String> appAgreementError() {
		return appAgreementError;
	}

	@NonNull
	public MutableLiveData<String> birthday() {
		return birthday;
	}

	/**
	 * postValue lets this run off the main thread; the value lands later, and the birthday source
	 * then revalidates it.
	 */
	public void birthday(@NonNull final String value) {
		birthday.postValue(value);
	}

	@NonNull
	public LiveData<String> birthdayError() {
		return birthdayError;
	}

	@NonNull
	public MutableLiveData<String> cardNumber() {
		return cardNumber;
	}

	@NonNull
	public LiveData<String> cardNumberError() {
		return cardNumberError;
	}

	@NonNull
	public MutableLiveData<String> cardPinCode() {
		return cardPinCode;
	}

	@NonNull
	public LiveData<String> cardPinCodeError() {
		return cardPinCodeError;
	}

	@NonNull
	public LiveData<OnClickListener> clickAppAgreement() {
		return clickAppAgreement;
	}

	/**
	 * Listeners are posted, so a listener set here is not readable through clickAppAgreement until
	 * the main thread runs the update.
	 */
	public void clickAppAgreement(@NonNull final OnClickListener listener) {
		clickAppAgreement.postValue(listener);
	}

	@NonNull
	public LiveData<OnClickListener> clickBirthday() {
		return clickBirthday;
	}

	public void clickBirthday(@NonNull final OnClickListener listener) {
		clickBirthday.postValue(listener);
	}

	@NonNull
	public LiveData<OnClickListener> clickConfirm() {
		return clickConfirm;
	}

	public void clickConfirm(@NonNull final OnClickListener listener) {
		clickConfirm.postValue(listener);
	}

	@NonNull
	public LiveData<OnClickListener> clickPayAgreement() {
		return clickPayAgreement;
	}

	public void clickPayAgreement(@NonNull final OnClickListener listener) {
		clickPayAgreement.postValue(listener);
	}

	@NonNull
	public LiveData<OnClickListener> clickPrivacyPolicy() {
		return clickPrivacyPolicy;
	}

	public void clickPrivacyPolicy(@NonNull final OnClickListener listener) {
		clickPrivacyPolicy.postValue(listener);
	}

	/**
	 * Re-sets every input to its current value; LiveData dispatches even an unchanged value, so
	 * each error mediator that is observed reruns its validator. setValue requires the main
	 * thread. Since password is re-set before passwordConfirm, passwordConfirmError is written
	 * twice and ends with the confirmation-side check.
	 */
	public void doValidate() {
		sei.setValue(sei.getValue());
		mei.setValue(mei.getValue());
		seiKana.setValue(seiKana.getValue());
		meiKana.setValue(meiKana.getValue());
		sex.setValue(sex.getValue());
		birthday.setValue(birthday.getValue());
		postalCode.setValue(postalCode.getValue());
		address.setValue(address.getValue());
		tel.setValue(tel.getValue());
		mailAddress.setValue(mailAddress.getValue());
		password.setValue(password.getValue());
		passwordConfirm.setValue(passwordConfirm.getValue());
		cardNumber.setValue(cardNumber.getValue());
		cardPinCode.setValue(cardPinCode.getValue());
		appAgreement.setValue(appAgreement.getValue());
		payAgreement.setValue(payAgreement.getValue());
		privacyPolicy.setValue(privacyPolicy.getValue());
	}

	/**
	 * Reads the error mediators as last written, so an error never computed is null and passes;
	 * doValidate must run first with the errors observed. && binds tighter than ||, so card errors
	 * count only when withCard is null or true; for example, withCard false with an invalid card
	 * number still passes. The agreement checks read the flags directly, where null counts as
	 * false.
	 */
	public boolean isValidate() {
		return seiError.getValue() == null
			&& meiError.getValue() == null
			&& seiKanaError.getValue() == null
			&& meiKanaError.getValue() == null
			&& sexError.getValue() == null
			&& birthdayError.getValue() == null
			&& postalCodeError.getValue() == null
			&& addressError.getValue() == null
			&& telError.getValue() == null
			&& mailAddressError.getValue() == null
			&& passwordError.getValue() == null
			&& passwordConfirmError.getValue() == null
			&& (withCard.getValue() != null && !withCard.getValue() || cardNumberError.getValue() == null && cardPinCodeError.getValue() == null)
			&& appAgreement.getValue() != null && appAgreement.getValue()
			&& payAgreement.getValue() != null && payAgreement.getValue()
			&& privacyPolicy.getValue() != null && privacyPolicy.getValue();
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
	public MutableLiveData<String> password() {
		return password;
	}

	@NonNull
	public MutableLiveData<String> passwordConfirm() {
		return passwordConfirm;
	}

	@NonNull
	public LiveData<String> passwordConfirmError() {
		return passwordConfirmError;
	}

	@NonNull
	public LiveData<String> passwordError() {
		return passwordError;
	}

	@NonNull
	public MutableLiveData<Boolean> payAgreement() {
		return payAgreement;
	}

	@NonNull
	public LiveData<String> payAgreementError() {
		return payAgreementError;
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
	public MutableLiveData<Boolean> privacyPolicy() {
		return privacyPolicy;
	}

	@NonNull
	public LiveData<String> privacyPolicyError() {
		return privacyPolicyError;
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

	@NonNull
	public LiveData<String> telError() {
		return telError;
	}

	@NonNull
	public PopupToolbarModel toolbar() {
		return toolbar;
	}

	/**
	 * Copies current inputs into a new entity; passwordConfirm and the three agreement flags are
	 * not copied. requireNonNull throws if sex is null or if withCard has no value yet, and
	 * withCard only gets one after its mediator has been observed and the posted update delivered.
	 */
	@NonNull
	public InputUserEntity userEntity() {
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
		entity.password(password().getValue());
		entity.withCard(Objects.requireNonNull(withCard().getValue()));
		entity.cardNumber(cardNumber().getValue());
		entity.cardPinCode(cardPinCode().getValue());
		return entity;
	}

	/**
	 * Read-only view of the derived card choice; write withCardId instead.
	 */
	@NonNull
	public LiveData<Boolean> withCard() {
		return withCard;
	}

	@NonNull
	public MutableLiveData<Integer> withCardId() {
		return withCardId;
	}

}
