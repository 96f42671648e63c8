/*
 * Shows the receipt-cooperation registration screen and carries out the UI side of
 * ReceiptCooperationRegisterViewModel. onCreate gets the view model from this fragment's store,
 * registers itself as its callback and sets up the toolbar. onCreateView then binds the layout to
 * that same view model. The view model drives the screen through the callback methods, most of
 * which queue their indicator, dialog or navigation work on the lifecycle handler. After a
 * successful registration a confirmation dialog with request code 1 appears, and event code 3 from
 * it pops the stack past nav_receipt_cooperation.
 */
package jp.co.fenrotor.mobile.ui.receipt_cooperation.register;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.analytics.AnalyticsLogger;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.databinding.FragmentReceiptCooperationRegisterBinding;
import jp.co.fenrotor.mobile.ui.BaseFragment;
import jp.co.fenrotor.mobile.ui.browser.BrowserFragmentArgs;
import jp.co.fenrotor.mobile.ui.dialog.AlertDialogFragment;

import androidx.lifecycle.viewmodel.CreationExtras;
import io.reactivex.Single;

public class ReceiptCooperationRegisterFragment extends BaseFragment implements ReceiptCooperationRegisterCallback {

    /**
     * Tags the success dialog so that onDialogEvent can tell its events apart from those of other
     * dialogs.
     */
    private static final int RC_DIALOG_REGISTER_SUCCESS = 1;

    /**
     * Set in onCreate and handed to the binding in onCreateView, so onCreate must run first.
     */
    private ReceiptCooperationRegisterViewModel viewModel;

    public ReceiptCooperationRegisterFragment() {
    }

    public void handleBackClickBody(View view) {
        AnalyticsLogger.log("\u300c\u623b\u308b\u300d\u30dc\u30bf\u30f3\u62bc\u4e0b");
        // Pops only the top entry, unlike the success path, which also removes
        // nav_receipt_cooperation.
        getNavController().popBackStack();
    }

    /**
     * Uses requireContext, so it must run while the fragment is attached; onRegisterSuccess
     * reaches it through the lifecycle handler.
     */
    private void showRegisterSuccessDialogBody() {
        // 連携登録完了ダイアログ
        new AlertDialogFragment<>(requireContext())
                .title(R.string.title_dlg_confirm)
                .message(R.string.msg_receipt_001)
                .positive(R.string.btn_yes)
                .requestCode(RC_DIALOG_REGISTER_SUCCESS)
                .show(this);
    }

    private void showValidationErrorDialogBody() {
        // 入力エラー
        new AlertDialogFragment<>(requireContext())
                .title(R.string.title_dlg_input_error)
                .message(R.string.msg_common_007)
                .positive(R.string.btn_yes)
                .show(this);
    }

    private void openSrAgreementBrowserBody(Bundle bundle) {
        // Navigates with the global popup browser action id and a prebuilt bundle, not with the
        // generated directions class.
        getNavController().navigate(R.id.action_global_popup_browser, bundle);
    }


    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Gives the default factory no creation extras; instance() uses that factory to build the
        // view model.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment's own ViewModelStore, so a recreated fragment gets back the same
        // instance and registers itself again as callback below.
        viewModel = ReceiptCooperationRegisterViewModel.instance(this);
        viewModel.setCallback(this);
        viewModel.toolbar()
                .title(getString(R.string.title_smart_receipt_cooperation))
                .labelLeft(getString(R.string.btn_back))
                .visibleLogo(false)
                .clickLeft(v -> handleBackClickBody(v));
    }

    /**
     * Called to have the fragment instantiate its user interface view.
     *
     * @param inflater           The LayoutInflater object that can be used to inflate
     *                           any views in the fragment,
     * @param container          If non-null, this is the parent view that the fragment's
     *                           UI should be attached to.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     *                           from a previous saved state as given here.
     * @return Return the View for the fragment's UI.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentReceiptCooperationRegisterBinding binding = FragmentReceiptCooperationRegisterBinding.inflate(inflater);
        // Uses the view's lifecycle owner, so the LiveData bindings stop when the view is
        // destroyed, even if the fragment object lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    /**
     * ダイアログイベントを処理する
     *
     * @param dialog ダイアログインスタンス
     * @param event  ダイアログイベント
     */
    @Override
    public Single<Boolean> onDialogEvent(final AlertDialogFragment<?> dialog, final AlertDialogFragment.DialogEvent event) {
        switch (event.requestCode()) {
            case RC_DIALOG_REGISTER_SUCCESS:
                // Only event code 3 from the success dialog leaves the flow, and the inclusive pop
                // removes nav_receipt_cooperation as well. Every event still reaches the super
                // handler.
                if (event.event() == 3) {
                    getNavController().popBackStack(R.id.nav_receipt_cooperation, true);
                }
                break;
        }

        return super.onDialogEvent(dialog, event);
    }

    /**
     * ローディングインジケータを非表示
     */
    @Override
    public void onDismissIndicator() {
        getLifecycleHandler().post(() -> dismissIndicator());
    }

    @Override
    public void onRegisterError(final Throwable it) {
        // Unlike the other callbacks, this one passes the error straight to
        // notifyConnectionException without posting it.
        notifyConnectionException(it);
    }

    /**
     * 連携登録完了
     */
    @Override
    public void onRegisterSuccess() {
        getLifecycleHandler().post(() -> showRegisterSuccessDialogBody());
    }

    /**
     * ローディングインジケータを表示
     */
    @Override
    public void onShowIndicator() {
        getLifecycleHandler().post(() -> showIndicator());
    }

    /**
     * バリデーションエラー
     */
    @Override
    public void onValidationError() {
        getLifecycleHandler().post(() -> showValidationErrorDialogBody());
    }

    /**
     * ブラウザを表示する
     */
    @Override
    public void showSrAgreement() {
        // 「スマートレシート利用規約」
        final String url = "https://sr-mobile-apps2.smartreceipt.jp/srsw/signup/terms_to_blank";

        final String title = getString(R.string.title_smart_receipt_agreement);

        final Bundle bundle = new BrowserFragmentArgs.Builder(url)
                .setTitle(title)
                .setFooterVisible(false)
                .build()
                .toBundle();

        // The arguments are built at once, and only the navigation itself is posted through the
        // lifecycle handler.
        getLifecycleHandler().post(() -> openSrAgreementBrowserBody(bundle));
    }


}
