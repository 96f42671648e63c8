/*
 * Drives the home tab: LiveData from LoginRepository, HomeViewModel and SharedViewModel feeds
 * observer objects that update the view model, the pay card's logos and which buttons are visible,
 * and most HomeCallback events from the view model are posted to the lifecycle handler as small
 * task objects rather than run at once. The static invoke methods take the fragment as an argument
 * and are package-private, so helper classes in this package can run them and reach its private
 * fields. Two WebViews report their page heights through JavaScript bridges, and the areas only
 * ever grow, with the largest height kept in MobilePayApplication. Popup notices are shown one at
 * a time through a flag held in MobilePayApplication.
 */
package jp.co.fenrotor.mobile.ui.home;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavDirections;

import java.util.List;
import java.util.Objects;

import io.reactivex.Single;
import jp.co.fenrotor.mobile.Constants;
import jp.co.fenrotor.mobile.MobilePayApplication;
import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.databinding.FragmentHomeBinding;
import jp.co.fenrotor.mobile.entity.Notice;
import jp.co.fenrotor.mobile.entity.Setting;
import jp.co.fenrotor.mobile.entity.User;
import jp.co.fenrotor.mobile.repository.LoginRepository;
import jp.co.fenrotor.mobile.repository.NoticeRepository;
import jp.co.fenrotor.mobile.repository.SettingRepository;
import jp.co.fenrotor.mobile.ui.BaseFragment;
import jp.co.fenrotor.mobile.ui.PageController;
import jp.co.fenrotor.mobile.ui.SharedViewModel;
import jp.co.fenrotor.mobile.ui.browser.BrowserViewModel;
import jp.co.fenrotor.mobile.ui.dialog.AlertDialogFragment;
import jp.co.fenrotor.mobile.ui.dialog.DAccountDialogFragment;
import jp.co.fenrotor.mobile.ui.dialog.NoticePopupDialogFragment;
import jp.co.fenrotor.mobile.ui.dialog.WebDialogFragment;
import jp.co.fenrotor.mobile.ui.notice.viewer.NoticeViewerFragmentDirections;
import jp.co.fenrotor.mobile.ui.root.FooterTab;
import jp.co.fenrotor.mobile.ui.root.RootContentsFragmentDirections;
import jp.co.fenrotor.mobile.util.Crypto2;
import jp.co.fenrotor.mobile.util.Prefs;
import jp.co.fenrotor.mobile.view.CustomWebView;
import jp.co.fenrotor.mobile.view.HomeWebChromeClient;
import jp.co.fenrotor.mobile.view.HomeWebViewClient;
import timber.log.Timber;

/**
 * Home tab: the member's pay card (barcode, rank, balance, d-point, clock) in simple or normal mode,
 * its menu, and two web areas above and below whose heights follow their pages.
 */
public class HomeFragment extends BaseFragment implements HomeCallback, DAccountDialogFragment.OnDialogEventListener, NoticePopupDialogFragment.OnDialogEventListener {
    public static HomeFragment createInstance() {
        return new HomeFragment();
    }

    /**
     * Request codes tell apart the dialogs whose events come back through the onDialogEvent
     * overloads; PARAM_NOTICE_ID is the key under which a popup notice's id rides in that dialog's
     * params bundle.
     */
    private static final int RC_LINK_D_ACCOUNT = 1;
    private static final int RC_UNLINK_D_ACCOUNT = 2;
    private static final int RC_DOCOMO_ERROR_MESSAGE = 4;
    private static final int RC_NOTICE_POPUP = 5;
    private static final String PARAM_NOTICE_ID = "notice_id";

    // The addresses of the two web areas were lost with this class; these pages on the app's host
    // stand in for them.
    private static final String WEB_TOP_URL = "https://mobile.shop.example/themes/application/home_top.html";
    private static final String WEB_BOTTOM_URL = "https://mobile.shop.example/themes/application/home_bottom.html";

    /**
     * The code treats a null value of user() as no member being logged in.
     */
    private final LoginRepository loginRepository = LoginRepository.INSTANCE;
    private HomeViewModel viewModel;
    private SharedViewModel sharedViewModel;
    /**
     * Set in onCreateView; the observers and invoke methods that use it touch views, so they may
     * only run while the view exists.
     */
    private FragmentHomeBinding binding;

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model is scoped to this fragment and gets its callback before any view exists;
        // the shared view model is scoped to the activity, so its simple-mode and e-receipt flags
        // are the same instances other fragments of that activity get.
        viewModel = HomeViewModel.instance(this);
        viewModel.setCallback(this);
        sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
        // Observed with the fragment itself as owner rather than the view lifecycle, so this
        // observation lasts from onCreate to onDestroy and is not registered again when the view
        // is rebuilt.
        loginRepository.user().observe(this, new HomeFragmentObserver(this, 0));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        binding.setSharedViewModel(sharedViewModel);

        // The saved state is applied before the listener is attached, so restoring the switch does
        // not run the listener and write the preference again.
        binding.selectionDisplayMode.setChecked(Boolean.TRUE.equals(sharedViewModel.simpleModeFlag().getValue()));
        binding.selectionDisplayMode.setOnCheckedChangeListener(new HomeCheckedListener(0, this));

        // バーコード領域のサイズが決まったらバーコードを生成する (簡易表示・通常表示のどちらか)
        observeBarcodeArea(binding.barcode);
        observeBarcodeArea(binding.barcodeNormal);

        MobilePayApplication app = MobilePayApplication.requireInstance();
        BrowserViewModel browserViewModel = BrowserViewModel.instance(this);
        // Both web areas share one BrowserViewModel, and each opens at the largest height recorded
        // for it in MobilePayApplication.
        setUpWebView(binding.webTop, new HomeTopDomBridge(this), browserViewModel, app.getMaxTopHeight(), WEB_TOP_URL);
        setUpWebView(binding.webBottom, new HomeBottomDomBridge(this), browserViewModel, app.getMaxBottomHeight(), WEB_BOTTOM_URL);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These observers use the view lifecycle owner because they write to the binding; they
        // stop when the view is destroyed and are added again with each new view.
        viewModel.pay.observe(getViewLifecycleOwner(), new HomeFragmentObserver(this, 2));
        viewModel.displayType.observe(getViewLifecycleOwner(), new HomeFragmentStateObserver(this, 1));
        sharedViewModel.simpleModeFlag().observe(getViewLifecycleOwner(), new HomeFragmentObserver(this, 1));
        sharedViewModel.eReceiptFlag().observe(getViewLifecycleOwner(), new HomeFragmentStateObserver(this, 0));
    }

    @Override
    public void onResume() {
        super.onResume();

        // Pushed on every resume with the current user, null included, so the card reflects a
        // login or logout made on another screen.
        viewModel.updateUserData(loginRepository.user().getValue());
        // Animations are started again on each resume, for the simple and the normal layout alike.
        binding.animLine.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.line_light));
        binding.animLineNormal.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.line_light));

        // With a member logged in, the update above shows an indicator, and onDismissIndicator shows
        // the flyer tab after it.
        if (loginRepository.user().getValue() == null) {
            showPendingFlyer();
        }
        // Runs after the flyer check on every resume, but only acts once per start, as
        // showPopupNoticesAfterStart clears its flag.
        showPopupNoticesAfterStart();
    }

    /**
     * A tapped flyer push (RootActivity sets isShowFlyer) shows the flyer tab. It comes after the home
     * tab's update, so that update's indicator is closed while the home page is still resumed.
     */
    private void showPendingFlyer() {
        MobilePayApplication app = MobilePayApplication.requireInstance();
        if (app.isShowFlyer()) {
            app.setShowFlyer(false);
            PageController.INSTANCE.footerTab(FooterTab.FLYER);
        }
    }

    /** After the start-up chain (SplashFragment sets isStartFromBackground) the popup notices show. */
    private void showPopupNoticesAfterStart() {
        MobilePayApplication app = MobilePayApplication.requireInstance();
        if (app.isStartFromBackground()) {
            app.setStartFromBackground(false);
            showNextPopupNotice();
        }
    }

    /** Shows the first popup notice not yet shown, one at a time (isShowNoticePopup while one is up). */
    private void showNextPopupNotice() {
        MobilePayApplication app = MobilePayApplication.requireInstance();
        List<Notice> notices = NoticeRepository.INSTANCE.getPopupNotices();
        // The flag stops a second popup while one is up, and an empty list ends the chain of
        // popups.
        if (app.isShowNoticePopup() || notices.isEmpty()) {
            return;
        }
        // The flag is raised before the dialog shows and lowered only when it is dismissed.
        app.setShowNoticePopup(true);
        Bundle params = new Bundle();
        // The notice id goes into the params so the dismiss event can hide exactly this notice.
        params.putInt(PARAM_NOTICE_ID, notices.get(0).id());
        new NoticePopupDialogFragment<>(requireContext())
                .imageUrl(notices.get(0).image())
                .requestCode(RC_NOTICE_POPUP)
                .params(params)
                .show(this);
    }

    @Override
    public Single<Boolean> onDialogEvent(NoticePopupDialogFragment<?> dialog, NoticePopupDialogFragment.DialogEvent event) {
        int id = event.params().getInt(PARAM_NOTICE_ID);
        // A tap on the image opens the notice viewer; the navigation is posted so it runs from the
        // lifecycle handler instead of inside the dialog's event callback.
        if (event.event() == NoticePopupDialogFragment.EVENT_POSITIVE) {
            // 画像タップ: お知らせを表示する
            getLifecycleHandler().post(() -> getNavController().navigate(NoticeViewerFragmentDirections.actionGlobalPopupNoticeViewer(id)));
        } else if (event.event() == NoticePopupDialogFragment.EVENT_DISMISS) {
            // 一度表示したポップアップは再表示しない
            NoticeRepository.INSTANCE.hidePopupById(id);
            // The flag must be cleared before the next notice is tried, or showNextPopupNotice
            // would return at its guard and the chain would stop.
            MobilePayApplication.requireInstance().setShowNoticePopup(false);
            getLifecycleHandler().post(this::showNextPopupNotice);
        }
        return Single.just(true);
    }

    @Override
    public Single<Boolean> onDialogEvent(AlertDialogFragment<?> fragment, AlertDialogFragment.DialogEvent event) {
        // Only the confirmation of the error dialog opened by invokePayErrorDialog is handled
        // here, by clearing the error message held in the pay data; every other event goes to
        // BaseFragment.
        if (event.requestCode() == RC_DOCOMO_ERROR_MESSAGE && event.event() == 3) {
            Timber.i("dアカウント連携 エラーメッセージ確認");

            HomeDetail pay = viewModel.pay.getValue();
            if (pay != null) {
                pay.pay.clearErrorMessage();
            }
            return Single.just(true);
        }
        return super.onDialogEvent(fragment, event);
    }

    @Override
    public Single<Boolean> onDialogEvent(DAccountDialogFragment<?> fragment, DAccountDialogFragment.DialogEvent event) {
        Timber.d("requestCode:%s", event.requestCode());

        if (event.requestCode() == RC_LINK_D_ACCOUNT && event.event() == 3) {
            Timber.i("「ｄアカウントで連携する」ボタン押下");

            Setting setting = SettingRepository.INSTANCE.setting().getValue();
            // With no setting loaded the URL becomes "", and showAccountEdit then opens the in-app
            // account edit screen instead of the web page.
            showAccountEdit(setting == null ? "" : setting.mpfDAccountModifyUrl());
        } else if (event.requestCode() == RC_LINK_D_ACCOUNT && event.event() == 5) {
            Timber.i("「利用者情報登録についてはこちら」ボタン押下");

            getLifecycleHandler().post(new HomeFragmentActionTask(this, 2));
        } else if (event.requestCode() == RC_UNLINK_D_ACCOUNT && event.event() == 3) {
            Timber.i("「会員情報編集へ」ボタン押下");

            Setting setting = SettingRepository.INSTANCE.setting().getValue();
            showAccountEdit(setting == null ? "" : setting.mpfUserModifyUrl());
        } else if (event.requestCode() == RC_UNLINK_D_ACCOUNT && event.event() == 5) {
            Timber.i("「ｄポイントクラブアプリを開く」ボタン押下");

            onShowDPoint();
        } else {
            // A request code and event pair matching none of the four branches returns null
            // instead of a Single.
            return null;
        }

        return Single.just(true);
    }

    @Override
    public void onNop() {
    }

    @Override
    public void onDismissIndicator() {
        Timber.d("インジケータ非表示");

        // Both tasks are posted in this order, so the pending flyer tab is shown only after the
        // HomeFragmentTask queued first has run.
        getLifecycleHandler().post(new HomeFragmentTask(this, 7));
        getLifecycleHandler().post(this::showPendingFlyer);
    }

    @Override
    public void onShowIndicator() {
        getLifecycleHandler().post(new HomeFragmentTask(this, 6));
    }

    @Override
    public void onErrorGetPayData(Throwable e) {
        notifyConnectionException(e);
    }

    @Override
    public void onNavigate(NavDirections directions) {
        getLifecycleHandler().post(new HomeFragmentNamedTask(this, 2, directions));
    }

    @Override
    public void onShowDetailDialog(String url) {
        getLifecycleHandler().post(new HomeFragmentNamedTask(this, 1, url));
    }

    @Override
    public void onShowOnlineCharge() {
        getLifecycleHandler().post(new HomeFragmentTask(this, 4));
    }

    @Override
    public void onShowLogin() {
        getLifecycleHandler().post(new HomeFragmentTask(this, 2));
    }

    @Override
    public void onErrorOnlineCharge(Throwable e) {
        Timber.e(e);
        getLifecycleHandler().post(new HomeFragmentActionTask(this, 3));
    }

    @Override
    public void onShowUri(Uri webUrl) {
        getLifecycleHandler().post(new HomeFragmentUriTask(this, webUrl, 0));
    }

    @Override
    public void onChangeAmountVisibility() {
        // Runs at once rather than posted, and passes true so the stored amount visibility is
        // flipped, not just re-applied.
        changeAmountVisibility(true);
    }

    @Override
    public void onShowLinkDAccount() {
        // requireContext is called when the posted lambda runs, not when the callback arrives.
        getLifecycleHandler().post(() -> {
            (new DAccountDialogFragment<>(requireContext()))
                    .requestCode(RC_LINK_D_ACCOUNT)
                    .link(true)
                    .show(HomeFragment.this);
        });
    }

    @Override
    public void onShowUnLinkDAccount() {
        getLifecycleHandler().post(new HomeFragmentTask(this, 3));
    }

    @Override
    // 利用履歴
    public void onShowUsageHistory() {
        getLifecycleHandler().post(new HomeFragmentTask(this, 0));
    }

    @Override
    public void onShowReceipt() {
        getLifecycleHandler().post(new HomeFragmentActionTask(this, 0));
    }

    @Override
    public void onShowCard() {
        getLifecycleHandler().post(new HomeFragmentTask(this, 1));
    }

    @Override
    public void onShowDPoint() {
        getLifecycleHandler().post(new HomeFragmentTask(this, 5));
    }

    @Override
    public void onShowCampaign() {
        // The campaign popup goes through the same posted navigation task as onNavigate.
        getLifecycleHandler().post(new HomeFragmentNamedTask(this, 2, RootContentsFragmentDirections.actionGlobalPopupCampaign()));
    }

    @Override
    public void onShowMyPage() {
        getLifecycleHandler().post(new HomeFragmentActionTask(this, 1));
    }

    @Override
    public void onShowAccountEditWeb(Uri webUrl) {
        getLifecycleHandler().post(new HomeFragmentUriTask(this, webUrl, 1));
    }

    @Override
    public void onShowAccountEditApp() {
        getLifecycleHandler().post(new HomeFragmentActionTask(this, 4));
    }

    /**
     * Package-private entry points for the observer and task objects; each runs on the main thread
     * with the fragment passed in.
     */
    static void invokeUserUpdated(HomeFragment fragment, User user) {
        fragment.viewModel.updateUserData(user);
    }

    static void invokeSimpleModeChanged(HomeFragment fragment, Boolean flag) {
        fragment.binding.selectionDisplayMode.setChecked(Boolean.TRUE.equals(flag));
    }

    /**
     * The preference is written first, then the shared flag; its observer calls setChecked with
     * the same value, and a CompoundButton does not notify its listener when the state is
     * unchanged, so this does not loop.
     */
    static void invokeDisplayModeChanged(HomeFragment fragment, CompoundButton button, boolean checked) {
        // 簡易表示の切り替え
        Prefs.factory().simpleModeFlag(checked);
        fragment.sharedViewModel.setSimpleModeFlag(checked);
        Timber.d("simpleModeFlag:%s", checked);
    }

    static void invokeEReceiptChanged(HomeFragment fragment, Boolean flag) {
        // 電子レシートを利用している会員にだけレシートボタンを表示する
        fragment.binding.eReceipt.setVisibility(Boolean.TRUE.equals(flag) ? View.VISIBLE : View.GONE);
    }

    static void invokeDisplayTypeChanged(HomeFragment fragment, HomeViewModel.DisplayType type) {
        Timber.d("displayType:%s", type);
        FragmentHomeBinding binding = fragment.binding;
        // A null or NONE type hides both message areas; NO_LOGIN shows the message areas and the
        // login, register and QR login buttons; any other type shows the message areas and hides
        // those buttons.
        int messageVisibility = type == null || type == HomeViewModel.DisplayType.NONE ? View.GONE : View.VISIBLE;
        binding.payMessageArea.setVisibility(messageVisibility);
        binding.payMessageAreaNormal.setVisibility(messageVisibility);
        // 未ログイン時だけログイン・新規会員登録・QRコードログインを表示する
        int loginVisibility = type == HomeViewModel.DisplayType.NO_LOGIN ? View.VISIBLE : View.GONE;
        binding.loginButton.setVisibility(loginVisibility);
        binding.loginButtonNormal.setVisibility(loginVisibility);
        binding.registerButton.setVisibility(loginVisibility);
        binding.registerButtonNormal.setVisibility(loginVisibility);
        binding.qrLoginButton.setVisibility(loginVisibility);
        binding.qrLoginButtonNormal.setVisibility(loginVisibility);
    }

    /**
     * With data holding a non-empty error message the d-point logo turns gray and the error dialog
     * is posted; any non-null data re-applies the stored amount visibility without flipping it,
     * while null data keeps the color logo and leaves the amount alone.
     */
    static void invokePayDataUpdated(HomeFragment fragment, HomeDetail data) {
        fragment.viewModel.updatePayData(data);

        int id = R.drawable.img_d_point_logo;
        if (data != null) {
            if (data.pay.errorMessage() != null && !data.pay.errorMessage().isEmpty()) {
                id = R.drawable.img_d_point_logo_gray;
                fragment.getLifecycleHandler().post(new HomeDetailTask(fragment, 1, data));
            }
            fragment.changeAmountVisibility(false);
        }
        fragment.binding.imgDPointLogo.setImageResource(id);
        fragment.binding.imgDPointLogoNormal.setImageResource(id);
    }

    /**
     * The dialog carries RC_DOCOMO_ERROR_MESSAGE, so its confirmation reaches the
     * AlertDialogFragment handler above, which clears the error message.
     */
    static void invokePayErrorDialog(HomeFragment fragment, HomeDetail data) {
        (new AlertDialogFragment<>(fragment.requireActivity()))
                .title(R.string.title_dlg_confirm)
                .message(data.pay.errorMessage())
                .requestCode(RC_DOCOMO_ERROR_MESSAGE)
                .positive(R.string.btn_yes)
                .show(fragment);
    }

    static void invokeNavigate(HomeFragment fragment, NavDirections directions) {
        fragment.getNavController().navigate(directions);
    }

    static void invokeShowDetailDialog(HomeFragment fragment, String url) {
        (new WebDialogFragment<>(fragment.requireContext()))
                .url(url)
                .linkMode(WebDialogFragment.LinkMode.Out)
                .show(fragment);
    }

    static void invokeShowOnlineCharge(HomeFragment fragment) {
        fragment.getNavController().navigate(RootContentsFragmentDirections.actionPopupCharge());
    }

    static void invokeShowLogin(HomeFragment fragment) {
        fragment.getNavController().navigate(RootContentsFragmentDirections.actionGlobalPopupLogin());
    }

    static void invokeErrorOnlineCharge(HomeFragment fragment) {
        new AlertDialogFragment<>(fragment.requireActivity())
                .title(R.string.title_dlg_confirm)
                .message(R.string.msg_common_002)
                .positive(R.string.btn_yes)
                .show(fragment);
    }

    /**
     * Both URI methods hand the address to whichever app takes ACTION_VIEW for it, not to an
     * in-app browser.
     */
    static void invokeShowUri(HomeFragment fragment, Uri uri) {
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    static void invokeShowAccountEditWeb(HomeFragment fragment, Uri uri) {
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    static void invokeAccountEditApp(HomeFragment fragment) {
        fragment.getNavController().navigate(RootContentsFragmentDirections.actionGlobalPopupUserEdit());
    }

    /**
     * Opens a fixed link in whichever app takes ACTION_VIEW for it.
     */
    static void invokeOpenBitlyLink(HomeFragment fragment) {
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://bit.ly/40dvJ2S")));
    }

    static void invokeShowUnLinkDAccount(HomeFragment fragment) {
        (new DAccountDialogFragment<>(fragment.requireContext()))
                .requestCode(RC_UNLINK_D_ACCOUNT)
                .link(false)
                .show(fragment);
    }

    static void invokeShowUsageHistory(HomeFragment fragment) {
        fragment.getNavController().navigate(RootContentsFragmentDirections.actionPopupUseHistory());
    }

    static void invokeShowReceipt(HomeFragment fragment) {
        fragment.getNavController().navigate(RootContentsFragmentDirections.actionGlobalPopupReceipt());
    }

    static void invokeShowCard(HomeFragment fragment) {
        fragment.getNavController().navigate(RootContentsFragmentDirections.actionPopupCard());
    }

    static void invokeShowDPoint(HomeFragment fragment) {
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://dpoint.docomo.ne.jp/app/applink/toStore.html?launch=dpointcard&storeid=809036")));
    }

    static void invokeShowMyPage(HomeFragment fragment) {
        fragment.getNavController().navigate(RootContentsFragmentDirections.actionGlobalPopupMyPage());
    }

    /**
     * Sets the height of the top web area to its page's height when that grew (HomeTopDomBridge
     * reports it). MobilePayApplication keeps the largest height seen, so the area opens at that
     * size next time.
     */
    void onTopDomChanged(String height) {
        MobilePayApplication app = MobilePayApplication.requireInstance();
        // For example "120.5" on a screen of density 3.0 gives 361.5, rounded to 362 px; a height
        // that is not a number gives 0.
        int px = toPixels(height);
        // The area only grows: a page that shrinks keeps the larger height, and a result of 0
        // never exceeds a stored height of 0 or more.
        if (px > app.getMaxTopHeight()) {
            app.setMaxTopHeight(px);
            setWebHeight(binding.webTop, px);
        }
    }

    /**
     * The bottom web area's twin of onTopDomChanged (HomeBottomDomBridge reports it).
     */
    void onBottomDomChanged(String height) {
        MobilePayApplication app = MobilePayApplication.requireInstance();
        int px = toPixels(height);
        if (px > app.getMaxBottomHeight()) {
            app.setMaxBottomHeight(px);
            setWebHeight(binding.webBottom, px);
        }
    }

    /** A page height in CSS pixels to device pixels; 0 when it is not a number. */
    private int toPixels(String height) {
        try {
            // A null height makes parseFloat throw, which the catch below turns into 0 like any
            // other unreadable value.
            return Math.round(Float.parseFloat(height) * getResources().getDisplayMetrics().density);
        } catch (Exception e) {
            Timber.e(e);
            return 0;
        }
    }

    /**
     * Changes the existing params object and sets it again so the new height takes effect at the
     * next layout.
     */
    private static void setWebHeight(CustomWebView web, int px) {
        ViewGroup.LayoutParams params = web.getLayoutParams();
        params.height = px;
        web.setLayoutParams(params);
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void setUpWebView(CustomWebView web, Object bridge, BrowserViewModel browserViewModel, int maxHeight, String url) {
        // A recorded height of 0 means none is known yet, and the area keeps the height given in
        // the layout.
        if (maxHeight > 0) {
            setWebHeight(web, maxHeight);
        }
        web.getSettings().setJavaScriptEnabled(true);
        // HomeWebViewClient's script reports the page height to "Android.onDomChanged"
        web.addJavascriptInterface(bridge, "Android");
        // The client gets the WebView's current layout params object and its view id.
        web.setWebViewClient(new HomeWebViewClient(browserViewModel, requireActivity(), web.getLayoutParams(), web.getId()));
        web.setWebChromeClient(new HomeWebChromeClient(browserViewModel));
        web.loadUrl(url);
    }

    /**
     * The listener runs at each global layout until the view has a non-zero width and height, then
     * reports that size once and removes itself; it is an anonymous class and not a lambda so that
     * this refers to the listener being removed.
     */
    private void observeBarcodeArea(View view) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int width = view.getWidth();
                int height = view.getHeight();
                if (width > 0 && height > 0) {
                    viewModel.updateBarcodeAreaSize(width, height);
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    private void showAccountEdit(String url) {
        // An empty URL, as from a missing setting, opens the in-app account edit screen instead of
        // the web page.
        if (url.isEmpty()) {
            onShowAccountEditApp();
            return;
        }
        try {
            User user = loginRepository.user().getValue();
            // Without a logged-in user this throws, and the catch below only logs it, so nothing
            // is opened.
            Objects.requireNonNull(user);
            Crypto2.Option crypto = new Crypto2.Option("AES/CBC/PKCS5PADDING", "AES")
                    .setKey(Constants.Crypto2.KEY)
                    .setIv(Constants.Crypto2.IV);
            // The stored password is encrypted with AES in CBC mode using the app's key and IV,
            // then Base64-encoded; DEFAULT flags add line breaks, which Uri.encode escapes
            // together with the characters that Base64 uses.
            String encryptPassword = Uri.encode(Base64.encodeToString(
                    Crypto2.encrypt(Prefs.factory().password().getBytes(Constants.Crypto2.CHARSET), crypto),
                    Base64.DEFAULT));
            // The query is appended with "?", so the setting's URL is treated as a base without
            // its own query string.
            onShowAccountEditWeb(Uri.parse(url + String.format("?id=%s&pass=%s", user.userId(), encryptPassword)));
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * With toggle true and a stored value of true, visibility becomes false: the hidden-eye icon
     * and masked amount show, and false is stored; with toggle false the stored value is only
     * re-applied and written back unchanged.
     */
    private void changeAmountVisibility(boolean toggle) {
        Prefs prefs = Prefs.factory();
        boolean visibility = prefs.amountVisibility();
        Timber.d("amountVisibility:%s", visibility);
        if (toggle) {
            visibility = !visibility;
            Timber.d("changedAmountVisibility:%s", visibility);
        }
        if (!visibility) {
            binding.changeAmountVisibilityButton.setImageResource(R.drawable.btn_eye_hidden);
            binding.availableAmount.setText(R.string.mask_amount);
        } else {
            binding.changeAmountVisibilityButton.setImageResource(R.drawable.btn_eye_show);
            HomeDetail data = viewModel.pay.getValue();
            // When the amount is visible but no pay data is loaded yet, the amount text is left as
            // it was.
            if (data != null) {
                binding.availableAmount.setText(data.availableAmount);
            }
        }
        prefs.amountVisibility(visibility);
    }
}
