/*
 * Drives the payment screen. It binds a PayViewModel to the layout, implements PayCallback so the
 * view model can ask for dialogs, indicators, external pages and navigation, and handles results
 * from the alert and D-account dialogs. Most callbacks do not act at once but post work to the
 * lifecycle handler, either as lambdas or as PayFragmentAction, PayFragmentTask and
 * PayFragmentUriAction objects that carry an integer code and work through package-private static
 * helpers taking the fragment as an argument. While the fragment is resumed, window brightness is
 * forced to full and restored on pause; onResume also consumes pending receipt and message values
 * kept in the PageController singleton.
 */
package jp.co.fenrotor.mobile.ui.pay;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavDirections;

import java.util.Objects;

import jp.co.fenrotor.mobile.Constants;
import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.databinding.FragmentPayBinding;
import jp.co.fenrotor.mobile.entity.Setting;
import jp.co.fenrotor.mobile.entity.User;
import jp.co.fenrotor.mobile.repository.LoginRepository;
import jp.co.fenrotor.mobile.repository.SettingRepository;
import jp.co.fenrotor.mobile.ui.BaseFragment;
import jp.co.fenrotor.mobile.ui.PageController;
import jp.co.fenrotor.mobile.ui.dialog.AlertDialogFragment;
import jp.co.fenrotor.mobile.ui.dialog.CardNumberDialogFragment;
import jp.co.fenrotor.mobile.ui.dialog.DAccountDialogFragment;
import jp.co.fenrotor.mobile.ui.dialog.MessageDialogFragment;
import jp.co.fenrotor.mobile.ui.dialog.WebDialogFragment;
import jp.co.fenrotor.mobile.ui.receipt.ReceiptFragmentDirections;
import jp.co.fenrotor.mobile.ui.root.RootContentsFragmentDirections;
import jp.co.fenrotor.mobile.util.BindingUtils;
import jp.co.fenrotor.mobile.util.Crypto2;
import jp.co.fenrotor.mobile.util.Prefs;
import jp.co.fenrotor.mobile.util.Utils;
import androidx.lifecycle.viewmodel.CreationExtras;
import io.reactivex.Single;
import timber.log.Timber;

/**
 * Receives events from both AlertDialogFragment and DAccountDialogFragment through two
 * onDialogEvent overloads; each returns Single.just(true) for a request code and event pair it
 * handles and null for any other pair.
 */
public class PayFragment extends BaseFragment implements PayCallback, DAccountDialogFragment.OnDialogEventListener {
    public static Fragment createInstance() {
        return new PayFragment();
    }

    private static final int RC_LOGIN_QR = 100;
    /**
     * RC_LINK_D_ACCOUNT and RC_UNLINK_D_ACCOUNT are set on the D-account dialogs and matched in
     * the DAccountDialogFragment overload, while RC_RECEIPT and RC_DOCOMO_ERROR_MESSAGE are
     * matched in the AlertDialogFragment overload, so equal numbers in the two groups do not
     * clash.
     */
    private static final int RC_LINK_D_ACCOUNT = 1;
    private static final int RC_UNLINK_D_ACCOUNT = 2;
    private static final int RC_RECEIPT = 3;
    private static final int RC_DOCOMO_ERROR_MESSAGE = 4;

    private final LoginRepository loginRepository = LoginRepository.INSTANCE;
    /**
     * Holds the brightness value returned when full brightness is applied in onResume, and onPause
     * writes it back; it stays 0 until the first resume.
     */
    private float srcScreenBrightness = 0;
    private PayViewModel viewModel;
    private FragmentPayBinding binding;

    /**
     * Hands view model factories an empty CreationExtras instead of the fragment's defaults, so no
     * arguments or saved-state keys reach view models created through this fragment.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model is created in onCreate, before any view exists, and gets this fragment as
        // its callback; the user observer is tied to the fragment's lifecycle rather than to the
        // view's.
        viewModel = PayViewModel.instance(this);
        viewModel.setCallback(this);
        loginRepository.user().observe(this, viewModel::updateUserData);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPayBinding.inflate(inflater);
        // With the view lifecycle as owner, LiveData expressions in the layout stop updating once
        // this view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);

        binding.daccountLink.setVisibility(View.VISIBLE);
        binding.daccountLinked.setVisibility(View.INVISIBLE);

        {
            View view = binding.barcode;
            // The barcode size is unknown until layout runs. The listener ignores passes where
            // either side is 0 and reports the first real size, for example 600 by 200, to
            // updateBarcodeAreaSize, then unregisters so the size is sent only once.
            view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    int width = view.getWidth();
                    int height = view.getHeight();
                    if (width > 0 && height > 0) {
                        viewModel.updateBarcodeAreaSize(width, height);
                        binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            });
        }

        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();

        Timber.d("onPause srcScreenBrightness : " + WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL + " -> " + srcScreenBrightness);
        // Restores the brightness saved in onResume, so the full-brightness override lasts only
        // while this screen is resumed.
        Utils.setScreenBrightness(requireActivity(), srcScreenBrightness);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Applies full window brightness and keeps the previous value for onPause.
        srcScreenBrightness = Utils.setScreenBrightness(requireActivity(), WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL);
        Timber.d("onResume srcScreenBrightness : " + srcScreenBrightness + " -> " + WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL);
        // Pushes the current user value to the view model on every resume, even when the LiveData
        // has not changed.
        viewModel.updateUserData(loginRepository.user().getValue());

        {
            binding.animLine.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.line_light));
        }

        {
            // Pending values are read in priority order. A receipt URL, then receipt data, opens
            // the receipt popup. If neither is set, a non-empty body is shown in a message dialog.
            // All three are reset to empty strings only when none of them was pending.
            PageController pc = PageController.INSTANCE;
            String receiptUrl = pc.receiptUrl().getValue();
            String receiptData = pc.receiptData().getValue();
            String body = pc.body().getValue();

            Timber.d("receiptUrl:%s", receiptUrl);
            Timber.d("receiptData:%s", receiptData);
            Timber.d("body:%s", body);

            if (receiptUrl != null && !receiptUrl.isEmpty()) {
                Timber.d("URL指定通知.");
                // Returns without clearing receiptUrl or receiptData, so both stay set after
                // navigating; they are cleared only in the event-4 branch of onDialogEvent or at
                // the end of a later resume with nothing pending.
                getNavController().navigate(ReceiptFragmentDirections.actionGlobalPopupReceipt());
                return;
            } else if (receiptData != null && !receiptData.isEmpty()) {
                Timber.d("通知.");
                getNavController().navigate(ReceiptFragmentDirections.actionGlobalPopupReceipt());
                return;
            }

            if (body != null && !body.isEmpty()) {
                Timber.d("抽選.");

                // The body is cleared before the dialog is shown, so a later onResume does not
                // show the same message again.
                pc.body("");

                (new MessageDialogFragment<>(requireContext()))
                        .message(body)
                        .show(this);
                return;
            }

            pc.receiptUrl("");
            pc.receiptData("");
            pc.body("");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observed on the view lifecycle because onPayChanged writes to binding, which exists only
        // between onCreateView and the view's destruction.
        viewModel.pay.observe(getViewLifecycleOwner(), this::onPayChanged);
    }

    @Override
    public void onChangeAmountVisibility() {
        // Passing true flips the stored visibility; onPayChanged passes false so that it only
        // re-applies the stored state.
        changeAmountVisibility(true);
    }

    @Override
    public Single<Boolean> onDialogEvent(AlertDialogFragment<?> fragment, AlertDialogFragment.DialogEvent event) {
        // For the receipt request, event 3 opens the receipt popup and event 4 empties the
        // PageController receipt values, so the next onResume no longer navigates to the receipt.
        if(event.requestCode() == RC_RECEIPT && event.event() == 3) {
            Timber.i("電子レシート通知　レシート表示");

            getNavController().navigate(ReceiptFragmentDirections.actionGlobalPopupReceipt());
        } else if(event.requestCode() == RC_RECEIPT && event.event() == 4) {
            Timber.i("電子レシート通知　レシート表示しない");

            // 通知を見た
            PageController pc = PageController.INSTANCE;
            pc.receiptUrl("");
            pc.receiptData("");
        } else if(event.requestCode() == RC_DOCOMO_ERROR_MESSAGE && event.event() == 3) {
            Timber.i("dアカウント連携 エラーメッセージ確認");

            // The error message is cleared only when a pay value exists; with no value, the
            // confirmation does nothing beyond returning true.
            PayDetail pay = viewModel.pay.getValue();
            if(pay != null) {
                pay.pay.clearErrorMessage();
            }
        } else {
            return null;
        }

        return Single.just(true);
    }

    @Override
    public Single<Boolean> onDialogEvent(DAccountDialogFragment<?> fragment, DAccountDialogFragment.DialogEvent event) {
        {
            Timber.d("requestCode:%s", event.requestCode());
        }

        // Event 3 on the link dialog opens the D-account modify page on the web, or falls back to
        // the in-app account edit screen when settings are not loaded or the URL is empty.
        if(event.requestCode() == RC_LINK_D_ACCOUNT && event.event() == 3) {
            Timber.i("「ｄアカウントで連携する」ボタン押下");

            Setting setting = SettingRepository.INSTANCE.setting().getValue();
            if(setting == null || setting.mpfDAccountModifyUrl().isEmpty()) {
                onShowAccountEditApp();
            } else {
                try {
                    User user = loginRepository.user().getValue();
                    Objects.requireNonNull(user);
                    String encryptKey = user.userId();
                    // The user id goes into the query as it is. The stored password is encrypted
                    // with AES/CBC through Crypto2, Base64-encoded and then URL-encoded, because
                    // Base64 output can contain plus, slash and equals signs, and with DEFAULT
                    // also line breaks.
                    Crypto2.Option crypto = new Crypto2.Option("AES/CBC/PKCS5PADDING", "AES")
                            .setKey(Constants.Crypto2.KEY)
                            .setIv(Constants.Crypto2.IV);
                    String encryptPassword = Uri.encode(Base64.encodeToString(
                            Crypto2.encrypt(Prefs.factory().password().getBytes(Constants.Crypto2.CHARSET), crypto),
                            Base64.DEFAULT));
                    Uri uri = Uri.parse(setting.mpfDAccountModifyUrl() + String.format("?id=%s&pass=%s",
                            encryptKey,
                            encryptPassword));
                    onShowAccountEditWeb(uri);
                } catch(Exception e) {
                    Timber.e(e);
                }
            }
        } else if(event.requestCode() == RC_LINK_D_ACCOUNT && event.event() == 5) {
            Timber.i("「利用者情報登録についてはこちら」ボタン押下");

            getLifecycleHandler().post(new PayFragmentAction(this, 5));
        } else if(event.requestCode() == RC_UNLINK_D_ACCOUNT && event.event() == 3) {
            Timber.i("「会員情報編集へ」ボタン押下");

            // Follows the same flow as the link branch but uses the user modify URL, and falls
            // back to the in-app edit screen in the same cases.
            Setting setting = SettingRepository.INSTANCE.setting().getValue();
            if(setting == null || setting.mpfUserModifyUrl().isEmpty()) {
                onShowAccountEditApp();
            } else {
                try {
                    User user = loginRepository.user().getValue();
                    Objects.requireNonNull(user);
                    String encryptKey = user.userId();
                    Crypto2.Option crypto = new Crypto2.Option("AES/CBC/PKCS5PADDING", "AES")
                            .setKey(Constants.Crypto2.KEY)
                            .setIv(Constants.Crypto2.IV);
                    String encryptPassword = Uri.encode(Base64.encodeToString(
                            Crypto2.encrypt(Prefs.factory().password().getBytes(Constants.Crypto2.CHARSET), crypto),
                            Base64.DEFAULT));
                    Uri uri = Uri.parse(setting.mpfUserModifyUrl() + String.format("?id=%s&pass=%s",
                            encryptKey,
                            encryptPassword));
                    onShowAccountEditWeb(uri);
                } catch(Exception e) {
                    Timber.e(e);
                }
            }
        } else if(event.requestCode() == RC_UNLINK_D_ACCOUNT && event.event() == 5) {
            Timber.i("「ｄポイントクラブアプリを開く」ボタン押下");

            // onShowDPoint itself posts the work, so calling it here does not start an activity
            // synchronously.
            onShowDPoint();
        } else {
            return null;
        }

        return Single.just(true);
    }

    @Override
    public void onDismissIndicator() {
        Timber.d("インジケータ非表示");

        // The indicator change is posted to the lifecycle handler instead of running inside the
        // view model's call, like the other UI callbacks in this class.
        getLifecycleHandler().post(() -> {
            dismissIndicator();
        });
    }

    @Override
    public void onErrorOnlineCharge(Throwable error) {
        getLifecycleHandler().post(new PayFragmentAction(this, 2));
    }

    /**
     * Package-private and static, with the fragment passed explicitly, so that code in this
     * package can run it without holding an instance method reference.
     */
    static void showOnlineChargeError(PayFragment fragment) {
        new AlertDialogFragment<>(fragment.requireActivity())
                .title(R.string.title_dlg_confirm)
                .message(R.string.msg_common_002)
                .positive(R.string.btn_yes)
                .show(fragment);
    }

    @Override
    public void onErrorGetPayData(Throwable error) {
        // Unlike most callbacks, this one is not posted: notifyConnectionException runs within the
        // view model's call.
        notifyConnectionException(error);
    }

    @Override
    public void onNavigate(NavDirections directions) {
        getLifecycleHandler().post(() -> {
            getNavController().navigate(directions);
        });
    }

    @Override
    public void onShowAccountEditApp() {
        getLifecycleHandler().post(new PayFragmentAction(this, 3));
    }

    static void navigateToUserEdit(PayFragment fragment) {
        fragment.getNavController().navigate(RootContentsFragmentDirections.actionGlobalPopupUserEdit());
    }

    @Override
    public void onShowAccountEditWeb(Uri uri) {
        getLifecycleHandler().post(new PayFragmentUriAction(this, uri, 0));
    }

    static void openAccountEditWeb(PayFragment fragment, Uri uri) {
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    @Override
    public void onShowCardNumber(String cardNumber, String pinCode, String plantId) {
        // The card values are passed to CardNumberDialogFragment in a Bundle under the
        // key_cardNumber, key_pinCode and key_plantId keys.
        Bundle args = new Bundle();
        args.putString("key_cardNumber", cardNumber);
        args.putString("key_pinCode", pinCode);
        args.putString("key_plantId", plantId);

        getLifecycleHandler().post(() -> {
            (new CardNumberDialogFragment<>(requireContext()))
                    .params(args)
                    .show(PayFragment.this);
        });
    }

    @Override
    public void onShowDetailDialog(String url) {
        // The detail page opens in a web dialog whose link mode is set to Out.
        getLifecycleHandler().post(() -> {
            (new WebDialogFragment<>(requireContext()))
                    .url(url)
                    .linkMode(WebDialogFragment.LinkMode.Out)
                    .show(this);
        });
    }

    @Override
    public void onShowDPoint() {
        getLifecycleHandler().post(new PayFragmentAction(this, 1));
    }

    static void openDPointApp(PayFragment fragment) {
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://dpoint.docomo.ne.jp/app/applink/toStore.html?launch=dpointcard&storeid=809036")));
    }

    @Override
    public void onShowIndicator() {
        getLifecycleHandler().post(() -> {
            showIndicator();
        });
    }

    @Override
    public void onShowLinkDAccount() {
        getLifecycleHandler().post(new PayFragmentTask(this, 0));
    }

    /**
     * Shows the dialog with link set to true and RC_LINK_D_ACCOUNT, so its button events reach the
     * link branches of onDialogEvent.
     */
    static void showLinkDAccountDialog(PayFragment fragment) {
        (new DAccountDialogFragment<>(fragment.requireContext()))
                .requestCode(RC_LINK_D_ACCOUNT)
                .link(true)
                .show(fragment);
    }

    @Override
    public void onShowLogin() {
        getLifecycleHandler().post(new PayFragmentAction(this, 4));
    }

    static void navigateToLogin(PayFragment fragment) {
        fragment.getNavController().navigate(RootContentsFragmentDirections.actionGlobalPopupLogin());
    }

    @Override
    public void onShowOnlineCharge(Uri uri) {
        getLifecycleHandler().post(new PayFragmentUriAction(this, uri, 1));
    }

    static void viewOnlineChargeUri(PayFragment fragment, Uri uri) {
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    @Override
    public void onShowQrLogin() {
    }

    @Override
    public void onShowQrLoginMessageDialog() {
        getLifecycleHandler().post(new PayFragmentAction(this, 0));
    }

    static void showQrLoginDescription(PayFragment fragment) {
        (new WebDialogFragment<>(fragment.requireActivity()))
                .url("https://mobile.shop.example/themes/application/qr_login_description.html")
                .show(fragment);
    }

    @Override
    public void onShowUnLinkDAccount() {
        getLifecycleHandler().post(new PayFragmentTask(this, 1));
    }

    /**
     * Shows the dialog with link set to false and RC_UNLINK_D_ACCOUNT, so its buttons lead to
     * member editing or to onShowDPoint.
     */
    static void showUnlinkDAccountDialog(PayFragment fragment) {
        (new DAccountDialogFragment<>(fragment.requireContext()))
                .requestCode(RC_UNLINK_D_ACCOUNT)
                .link(false)
                .show(fragment);
    }

    @Override
    public void onShowUri(Uri uri) {
        getLifecycleHandler().post(new PayFragmentUriAction(this, uri, 2));
    }

    static void openUri(PayFragment fragment, Uri uri) {
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    @Override
    // 利用履歴
    public void onShowUsageHistory() {
        getLifecycleHandler().post(new PayFragmentTask(this, 4));
    }

    static void openUsageHistory(PayFragment fragment) {
        // Navigates by action id with no arguments bundle.
        fragment.getNavController().navigate(R.id.action_popup_use_history, null);
    }

    static void openDAccountHelpPage(PayFragment fragment) {
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://bit.ly/40dvJ2S")));
    }

    /**
     * With toggle false, the saved preference is applied unchanged; with true, it is flipped
     * first. When hidden, all four amount fields show the mask string. When shown, availableAmount
     * is copied, and the three balances are formatted with BindingUtils.currency when plantPay
     * exists, otherwise set to 0. For example, a stored true plus a toggle gives false, masks the
     * fields and saves false.
     */
    private void changeAmountVisibility(boolean toggle) {
        Prefs prefs = Prefs.factory();
        boolean visibility = prefs.amountVisibility();
        Timber.d("amountVisibility:%s", visibility);
        if(toggle) {
            visibility = !visibility;
            Timber.d("changedAmountVisibility:%s", visibility);
        }
        AppCompatImageButton ib = binding.changeAmountVisibilityButton;
        if(!visibility) {
            ib.setImageResource(R.drawable.btn_eye_hidden);
            binding.availableAmount.setText(R.string.mask_amount);
            binding.chargeBalance.setText(R.string.mask_amount);
            binding.chargeBonus.setText(R.string.mask_amount);
            binding.limitedBonus.setText(R.string.mask_amount);
        } else {
            ib.setImageResource(R.drawable.btn_eye_show);
            // In shown mode with no pay value yet, the four texts keep whatever they already
            // display.
            if (viewModel.pay.getValue() != null) {
                binding.availableAmount.setText(viewModel.pay.getValue().availableAmount);
                if(viewModel.pay.getValue().pay.plantPay() != null) {
                    binding.chargeBalance.setText(BindingUtils.currency(viewModel.pay.getValue().pay.balanceBasic()));
                    binding.chargeBonus.setText(BindingUtils.currency(viewModel.pay.getValue().pay.balanceBonus()));
                    binding.limitedBonus.setText(BindingUtils.currency(viewModel.pay.getValue().pay.balanceCoupon()));
                } else {
                    binding.chargeBalance.setText("0");
                    binding.chargeBonus.setText("0");
                    binding.limitedBonus.setText("0");
                }
            }
        }
        // The result is always written back, so the next call, or a pay update calling with false,
        // starts from this state.
        prefs.amountVisibility(visibility);
    }

    /**
     * Hands every value to the view model first, then chooses the logo: the gray logo plus an
     * error dialog when errorMessage is non-empty, the normal logo otherwise. For non-null data,
     * masking is re-applied so the stored visibility governs the newly bound amounts.
     */
    private void onPayChanged(PayDetail data) {
        viewModel.updatePayData(data);

        int id = R.drawable.img_d_point_logo;
        if(data != null) {
            if (data.pay.errorMessage() != null && !data.pay.errorMessage().isEmpty()) {
                id = R.drawable.img_d_point_logo_gray;
                // The dialog carries RC_DOCOMO_ERROR_MESSAGE, so confirming it clears the message
                // in onDialogEvent; while the message stays set, each new pay value with that
                // message shows the dialog again.
                getLifecycleHandler().post(() -> {
                    (new AlertDialogFragment<>(requireActivity()))
                            .title(R.string.title_dlg_confirm)
                            .message(data.pay.errorMessage())
                            .requestCode(RC_DOCOMO_ERROR_MESSAGE)
                            .positive(R.string.btn_yes)
                            .show(PayFragment.this);
                });
            }
            binding.imgDPointLogo.setImageResource(id);
            changeAmountVisibility(false);
        } else {
            binding.imgDPointLogo.setImageResource(id);
        }
    }
}
