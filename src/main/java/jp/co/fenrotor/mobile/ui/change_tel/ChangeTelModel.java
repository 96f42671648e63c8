/*
 * Holds the change-tel form state: the entered number in tel, an error message in telError that is
 * recomputed whenever tel changes, and the toolbar model. telError holds null when
 * Constants.Validate.TEL accepts the number and msg_common_900 otherwise, and isValidate reports
 * success only when it is null.
 */
package jp.co.fenrotor.mobile.ui.change_tel;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import jp.co.fenrotor.mobile.Constants;
import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel;

public class ChangeTelModel extends AndroidViewModel {
    private final PopupToolbarModel toolbar = new PopupToolbarModel();
    private final MutableLiveData<String> tel = new MutableLiveData<>();
    private final MediatorLiveData<String> telError = new MediatorLiveData<>();

    public ChangeTelModel(Application application) {
        super(application);
        // バリデーションを適用する
        String msgTel900 = application.getString(R.string.msg_common_900);
        // The error text is read once at construction and reused for every validation.
        telError.addSource(tel, value -> validateTel(msgTel900, value));
    }

    // Observer から呼び出される
    public static void applyTelValidation(ChangeTelModel m, String msgTel900, String t) {
        m.validateTel(msgTel900, t);
    }

    // インスタンスを取得する
    public static ChangeTelModel instance(Fragment f) {
        // ViewModelProvider on the fragment's store returns the same instance on every call for
        // that fragment, so the toolbar and form state survive repeated lookups.
        return new ViewModelProvider(f.getViewModelStore(),
                f.getDefaultViewModelProviderFactory()).get(ChangeTelModel.class);
    }

    // バリデーションを適用する
    private void validateTel(String msgTel900, String t) {
        telError.setValue(Constants.Validate.TEL.validate(t) ? null : msgTel900);
    }

    // バリデーションを実行する
    public void doValidate() {
        // Setting tel to its own value makes it emit again, so validateTel runs on the current
        // value even when the user has not edited the field.
        tel.setValue(tel.getValue());
    }

    // フォームがバリデーション通過済みか
    public boolean isValidate() {
        return telError().getValue() == null;
    }

    public MutableLiveData<String> tel() {
        return tel;
    }

    public LiveData<String> telError() {
        return telError;
    }

    public PopupToolbarModel toolbar() {
        return toolbar;
    }
}
