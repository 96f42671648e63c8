/*
 * Holds the password-reissue screen's state: the chosen auth type, the telephone and mail inputs,
 * and an error message for each input. Each error is a MediatorLiveData fed by its input, so every
 * new value runs through the matching validator. The error becomes null when the value is valid,
 * or the shared message when it is not. The fragment calls doValidate before isValidate so that
 * the selected field's error reflects its current value, even if the field was never touched.
 */
package jp.co.fenrotor.mobile.ui.reissue_password;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import jp.co.fenrotor.mobile.Constants;
import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.ui.BaseViewModel;
import jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel;

/**
 * パスワード再発行画面のViewModel
 */
public class ReissuePasswordViewModel extends BaseViewModel<ReissuePasswordCallback> {

    /**
     * ツールバーモデル
     */
    private final PopupToolbarModel toolbar;

    /**
     * 入力タイプ
     */
    private final MutableLiveData<AuthType> type;

    /**
     * 電話番号
     */
    private final MutableLiveData<String> tel;

    /**
     * 電話番号エラー
     */
    private final MediatorLiveData<String> telError;

    /**
     * メールアドレス
     */
    private final MutableLiveData<String> mail;

    /**
     * メールアドレスエラー
     */
    private final MediatorLiveData<String> mailError;

    /**
     * Starts at the telephone button to match the TEL type set in the constructor; authType(int)
     * updates both together.
     */
    private int checkResId = R.id.select_tel;


    /**
     * コンストラクタ
     *
     * @param application アプリケーション
     */
    public ReissuePasswordViewModel(@NonNull final Application application) {
        super(application);
        this.toolbar = new PopupToolbarModel();
        this.type = new MutableLiveData<>(AuthType.TEL);
        this.tel = new MutableLiveData<>();
        this.telError = new MediatorLiveData<>();
        this.mail = new MutableLiveData<>();
        this.mailError = new MediatorLiveData<>();

        // エラーバリデーター登録
        final String errorMessage = application.getString(R.string.msg_common_900);
        // MediatorLiveData calls these sources only while the error LiveData has an active
        // observer.
        this.telError.addSource(this.tel, value -> {
            validateTel(this, errorMessage, value);
        });
        this.mailError.addSource(this.mail, value -> {
            validateMail(this, errorMessage, value);
        });
    }

    /**
     * メールアドレスのバリデーションチェック
     */
    public static void validateMail(final ReissuePasswordViewModel self,
            final String errorMessage, @Nullable final String value) {
        // The error is null when the value passes the shared mail validator, and otherwise the
        // message captured in the constructor.
        self.mailError.setValue(Constants.Validate.MAIL_ADDRESS.validate(value) ? null : errorMessage);
    }

    /**
     * 電話番号のバリデーションチェック
     */
    private static void validateTel(final ReissuePasswordViewModel self,
            final String errorMessage, @Nullable final String value) {
        self.telError.setValue(Constants.Validate.TEL.validate(value) ? null : errorMessage);
    }

    /**
     * インスタンス生成
     *
     * @return VM取得
     */
    public static ReissuePasswordViewModel instance(final Fragment fragment) {
        // The view model is keyed by class in the fragment's own store, so the fragment keeps
        // getting the same instance while that store lives.
        return new ViewModelProvider(fragment.getViewModelStore(), fragment.getDefaultViewModelProviderFactory())
                .get(ReissuePasswordViewModel.class);
    }


    public PopupToolbarModel toolbar() {
        return this.toolbar;
    }

    public LiveData<AuthType> authType() {
        return this.type;
    }

    public void authType(final int id) {
        this.checkResId = id;
        // fromId throws IllegalArgumentException for any id other than the two selection buttons.
        this.type.setValue(AuthType.fromId(id));
    }

    public int checkResId() {
        return this.checkResId;
    }

    public MutableLiveData<String> tel() {
        return this.tel;
    }

    public LiveData<String> telError() {
        return this.telError;
    }

    public MutableLiveData<String> mail() {
        return this.mail;
    }

    public LiveData<String> mailError() {
        return this.mailError;
    }

    /**
     * 入力チェック実行
     */
    public void doValidate() {
        MutableLiveData<String> live = null;
        if (this.type.getValue() == AuthType.TEL) {
            // 電話番号
            live = this.tel;
        } else if (this.type.getValue() == AuthType.MAIL) {
            // メールアドレス
            live = this.mail;
        } else {
            return;
        }
        // Setting the same value again still notifies observers, so the validator runs again. An
        // input that was never typed is set again as null and validated as null.
        live.setValue(live.getValue());
    }

    public boolean isValidate() {
        if (this.type.getValue() == AuthType.TEL) {
            return this.telError.getValue() == null;
        } else if (this.type.getValue() == AuthType.MAIL) {
            return this.mailError.getValue() == null;
        }

        // Reached only when no type is set, which counts as invalid.
        return false;
    }

}
