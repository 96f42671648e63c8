/*
 * Holds the confirmation screen's display state: the toolbar model, one LiveData per input field
 * and the confirm button's click listener. The fragment fills the fields once through setValues,
 * and the layout reads them through getters typed as read-only LiveData. The fragment sets the
 * listener through clickFix. All writes use postValue, so observers see new values only after a
 * later main-thread dispatch.
 */
package jp.co.fenrotor.mobile.ui.user_register.confirm;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import jp.co.fenrotor.mobile.entity.InputUserEntity;
import jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel;

/**
 * ユーザ登録確認画面のイベント処理
 */
public class UserRegisterConfirmModel extends ViewModel {
    /**
     * Kept in the view model so that the toolbar labels and handlers configured in onCreate stay
     * with this instance.
     */
    private final PopupToolbarModel toolbar = new PopupToolbarModel();
    private final MutableLiveData<String> sei = new MutableLiveData<>();
    private final MutableLiveData<String> mei = new MutableLiveData<>();
    private final MutableLiveData<String> seiKana = new MutableLiveData<>();
    private final MutableLiveData<String> meiKana = new MutableLiveData<>();
    /**
     * Holds the sex label shown on screen, not the value sent to the API.
     */
    private final MutableLiveData<String> sex = new MutableLiveData<>();
    /**
     * Stored exactly as the entity gives it, without reformatting.
     */
    private final MutableLiveData<String> birthday = new MutableLiveData<>();
    private final MutableLiveData<String> postalCode = new MutableLiveData<>();
    private final MutableLiveData<String> address = new MutableLiveData<>();
    private final MutableLiveData<String> tel = new MutableLiveData<>();
    private final MutableLiveData<String> mailAddress = new MutableLiveData<>();
    /**
     * Flag copied from the entity. The card fields below are posted whatever its value.
     */
    private final MutableLiveData<Boolean> withCard = new MutableLiveData<>();
    private final MutableLiveData<String> cardNumber = new MutableLiveData<>();
    private final MutableLiveData<String> cardPinCode = new MutableLiveData<>();
    /**
     * The listener is stored as LiveData so that the layout binding can observe it and attach it
     * to the confirm button.
     */
    private final MutableLiveData<View.OnClickListener> clickFix = new MutableLiveData<>();

    /**
     * オーナー（フラグメント単位）に紐付くインスタンスを取得
     */
    public static UserRegisterConfirmModel instance(@NonNull Fragment owner) {
        // Returns the same instance for the same fragment until its ViewModelStore is cleared.
        return new ViewModelProvider(owner.getViewModelStore(), owner.getDefaultViewModelProviderFactory())
                .get(UserRegisterConfirmModel.class);
    }

    /**
     * トップバーモデル取得
     */
    public PopupToolbarModel toolbar() {
        return toolbar;
    }

    public LiveData<String> sei() {
        return sei;
    }
    public LiveData<String> mei() {
        return mei;
    }
    public LiveData<String> seiKana() {
        return seiKana;
    }
    public LiveData<String> meiKana() {
        return meiKana;
    }
    public LiveData<String> sex() {
        return sex;
    }
    public LiveData<String> birthday() {
        return birthday;
    }
    public LiveData<String> postalCode() {
        return postalCode;
    }
    public LiveData<String> address() {
        return address;
    }
    public LiveData<String> tel() {
        return tel;
    }
    public LiveData<String> mailAddress() {
        return mailAddress;
    }
    public LiveData<Boolean> withCard() {
        return withCard;
    }
    public LiveData<String> cardNumber() {
        return cardNumber;
    }
    public LiveData<String> cardPinCode() {
        return cardPinCode;
    }

    /**
     * 「確定」ボタン押下
     */
    public void clickFix(View.OnClickListener listener) { this.clickFix.postValue(listener); }
    /**
     * Read-only view of the listener for the binding.
     */
    public LiveData<View.OnClickListener> clickFix() { return this.clickFix; }

    /**
     * The entity and entity.sex() must be non-null. Because postValue is asynchronous, a getValue
     * call right after this still returns the earlier values. If several posts occur before
     * dispatch, only the last value reaches observers.
     */
    public void setValues(InputUserEntity entity) {
        sei.postValue(entity.sei());
        mei.postValue(entity.mei());
        seiKana.postValue(entity.seiKana());
        meiKana.postValue(entity.meiKana());
        // Converts the enum-like sex to its display label, while the fragment's request uses
        // value() instead.
        sex.postValue(entity.sex().label());
        birthday.postValue(entity.birthday());
        postalCode.postValue(entity.postalCode());
        address.postValue(entity.address());
        tel.postValue(entity.tel());
        mailAddress.postValue(entity.mailAddress());
        withCard.postValue(entity.withCard());
        // Card number and PIN are posted even when withCard is false.
        cardNumber.postValue(entity.cardNumber());
        cardPinCode.postValue(entity.cardPinCode());
    }
}
