/*
 * Model for the terms-of-service screen. It configures a toolbar titled for the agreement with no
 * logo. When the user agrees, it records the consent time in Prefs and then runs a root callback
 * action.
 */
package jp.co.fenrotor.mobile.ui.tos;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.Date;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.ui.BaseViewModel;
import jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel;
import jp.co.fenrotor.mobile.ui.root.RootCallbackAction;
import jp.co.fenrotor.mobile.util.Prefs;

import timber.log.Timber;

public class TosViewModel extends BaseViewModel<TosCallback> {

    private final PopupToolbarModel toolbar = new PopupToolbarModel(); // ツールバー

    /**
     * コンストラクタ
     */
    public TosViewModel(@NonNull Application application) {
        super(application);

        // ツールバーの設定
        this.toolbar
            .title(application.getString(R.string.title_app_agreement))
            .visibleLogo(false);
    }

    /**
     * インスタンス取得
     */
    public static TosViewModel instance(@NonNull Fragment fragment) {
        // Returns the instance held in the fragment's ViewModelStore, so the fragment's repeated
        // calls share one model.
        return new ViewModelProvider(fragment.getViewModelStore(), fragment.getDefaultViewModelProviderFactory()).get(TosViewModel.class);
    }

    /**
     * 「同意する」ボタンを押した時の処理
     */
    public void onClickAgree() {
        Timber.i("「同意する」ボタン押下");

        // TOS同意済みにする
        Prefs.factory()
                .tosConsent(new Date());

        // Runs only after the consent date is stored, so the consent is already saved when the
        // action is handled.
        runCallback(new RootCallbackAction(5));
    }

    /**
     * @return ツールバー情報
     */
    public PopupToolbarModel toolbar() {
        return this.toolbar;
    }
}
