package jp.co.fenrotor.mobile.ui.campaign;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.AnalyticsLogger;
import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.ui.BaseViewModel;
import jp.co.fenrotor.mobile.ui.auth_code.InputAuthCodeClickListener;
import jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel;

/**
 * Holds the toolbar of the campaign popup. The close button reaches the fragment through
 * CampaignCallback.
 */
public class CampaignViewModel extends BaseViewModel<CampaignCallback> {

    private final PopupToolbarModel toolbar = new PopupToolbarModel(); // ツールバー

    public CampaignViewModel(@NonNull Application application) {
        super(application);

        // ツールバーの設定
        this.toolbar
            .visibleLogo(false)
            .labelLeft(application.getString(R.string.btn_close))
            .clickLeft(new InputAuthCodeClickListener(2, this));
    }

    /**
     * インスタンス取得
     */
    public static CampaignViewModel instance(@NonNull Fragment fragment) {
        // Scoped to the fragment's ViewModelStore, so repeated calls return the same instance.
        return new ViewModelProvider(fragment.getViewModelStore(), fragment.getDefaultViewModelProviderFactory()).get(CampaignViewModel.class);
    }

    /**
     * Static entry point so the shared click holder (InputAuthCodeClickListener) can reach the
     * private close handler.
     */
    public static void onCloseClicked(CampaignViewModel model, View view) {
        model.handleCloseClicked(view);
    }

    /**
     * 「閉じる」ボタン押下イベント
     */
    private void handleCloseClicked(View v) {
        AnalyticsLogger.info("「閉じる」ボタン押下");

        // ポップアップ閉じる
        runCallback(CampaignCallback::onClose);
    }

    /**
     * @return ツールバー情報
     */
    public PopupToolbarModel toolbar() {
        return this.toolbar;
    }
}
