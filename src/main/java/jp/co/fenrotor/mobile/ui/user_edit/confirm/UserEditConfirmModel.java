/*
 * Holds the text shown on the confirm screen as LiveData, one entry per user field, plus the
 * toolbar model. The fragment fills it from the InputUserEntity through setValues and configures
 * the toolbar in onCreate; the layout reads the values through the getters.
 */
package jp.co.fenrotor.mobile.ui.user_edit.confirm;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import jp.co.fenrotor.mobile.entity.InputUserEntity;
import jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel;

public class UserEditConfirmModel extends ViewModel {

    public static UserEditConfirmModel instance(Fragment fragment) {
        // Scoped to the given fragment's ViewModelStore, so repeated calls for the same fragment
        // return the same instance until that store is cleared.
        return new ViewModelProvider(fragment.getViewModelStore(), fragment.getDefaultViewModelProviderFactory()).get(UserEditConfirmModel.class);
    }

    /**
     * Created with the model, so the toolbar settings made in the fragment's onCreate last as long
     * as this view model.
     */
    private final PopupToolbarModel toolbar = new PopupToolbarModel();

    private final MutableLiveData<String> sei = new MutableLiveData<>();
    private final MutableLiveData<String> mei = new MutableLiveData<>();
    private final MutableLiveData<String> seiKana = new MutableLiveData<>();
    private final MutableLiveData<String> meiKana = new MutableLiveData<>();
    private final MutableLiveData<String> sex = new MutableLiveData<>();
    private final MutableLiveData<String> birthday = new MutableLiveData<>();
    private final MutableLiveData<String> postalCode = new MutableLiveData<>();
    private final MutableLiveData<String> address = new MutableLiveData<>();
    private final MutableLiveData<String> tel = new MutableLiveData<>();
    private final MutableLiveData<String> mailAddress = new MutableLiveData<>();

    public PopupToolbarModel toolbar() {
        return toolbar;
    }

    /**
     * Getters return the mutable fields typed as LiveData, so the layout can observe the values
     * but not set them.
     */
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

    public void setValues(InputUserEntity entity) {
        // postValue queues each update for the main thread, so values appear after the current
        // main-thread task; if setValues runs twice before dispatch, only the later values are
        // delivered.
        this.sei.postValue(entity.sei());
        this.mei.postValue(entity.mei());
        this.seiKana.postValue(entity.seiKana());
        this.meiKana.postValue(entity.meiKana());
        // sex is stored as its display label, not its value.
        this.sex.postValue(entity.sex().label());
        this.birthday.postValue(entity.birthday());
        this.postalCode.postValue(entity.postalCode());
        this.address.postValue(entity.address());
        this.tel.postValue(entity.tel());
        this.mailAddress.postValue(entity.mailAddress());
    }
}
