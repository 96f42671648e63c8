package jp.co.fenrotor.mobile.ui.campaign;

/**
 * CampaignFragment implements this and registers itself with CampaignViewModel.
 */
public interface CampaignCallback {

    void onClose(); // ポップアップを閉じる
}
