/*
 * Hosts the app's navigation graph inside a drawer layout and handles push intents. onCreate
 * inflates the layout, finds the nav host, and registers RootNavListener so that each destination
 * change locks or unlocks the drawer. It then resets settings and processes the push payload of
 * the launch intent. onNewIntent repeats the push handling and forwards an email query parameter
 * to the login screen. A back press closes an open drawer first, then lets the current fragment
 * veto, and only then falls back to the default behaviour.
 */
package jp.co.fenrotor.mobile;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import jp.co.fenrotor.mobile.databinding.ActivityRootBinding;
import jp.co.fenrotor.mobile.entity.Notice;
import jp.co.fenrotor.mobile.entity.Setting;
import jp.co.fenrotor.mobile.entity.User;
import jp.co.fenrotor.mobile.push.MessageType;
import jp.co.fenrotor.mobile.repository.LoginRepository;
import jp.co.fenrotor.mobile.repository.NoticeRepository;
import jp.co.fenrotor.mobile.repository.SettingRepository;
import jp.co.fenrotor.mobile.ui.PageController;
import jp.co.fenrotor.mobile.ui.PopupActivity;
import jp.co.fenrotor.mobile.ui.browser.BrowserFragmentArgs;
import jp.co.fenrotor.mobile.ui.login.LoginFragment;
import jp.co.fenrotor.mobile.ui.notice.viewer.NoticeViewerFragmentDirections;
import app.analytics.AnalyticsLogger;

public class RootActivity extends PopupActivity {
    private ActivityRootBinding binding;

    /**
     * KEY_INFO_ID, KEY_URL, KEY_RECEIPT and KEY_BODY name the push extras that processPush reads.
     */
    private static final String KEY_INFO_ID = "info_id";
    private static final String KEY_URL = "url";
    private static final String KEY_RECEIPT = "receipt";
    private static final String KEY_BODY = "body";
    /**
     * Bundle keys written in onSaveInstanceState.
     */
    private static final String KEY_SAVE_SETTING = "setting";
    private static final String KEY_SAVE_USER = "user";
    /**
     * Query parameter that onNewIntent reads from the intent's data URI.
     */
    private static final String PARAM_INTENT_MAIL = "email";

    /**
     * Assigned in onCreate before processPush runs; the INFO navigation and getCurrentFragment
     * both need it set.
     */
    private NavHostFragment navRoot;

    // region 画面：ドロワーメニュー

    private boolean isDrawerOpen() {
        return binding.drawer.isDrawerOpen(GravityCompat.START);
    }

    public void toggleDrawer(boolean open) {
        if (open) {
            binding.drawer.openDrawer(GravityCompat.START);
        }
        else {
            binding.drawer.closeDrawer(GravityCompat.START);
        }
    }

    public void lockDrawer(boolean lock) {
        // LOCK_MODE_LOCKED_CLOSED keeps the drawer shut and blocks opening it by swipe.
        binding.drawer.setDrawerLockMode(lock ? DrawerLayout.LOCK_MODE_LOCKED_CLOSED : DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    // endregion

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // region アプリデータ復元

        if (savedInstanceState != null) {
            AnalyticsLogger.debug("アプリ復帰時は再起動.");
            finish();
            startActivity(new Intent(this, RootActivity.class));
            return;
        }

        // endregion

        // region ログ出力

        AnalyticsLogger.info("端末名: %s", Build.MODEL);
        AnalyticsLogger.info("AndroidOS: %s", Build.VERSION.RELEASE);
        AnalyticsLogger.info("利用アプリバージョン: %s", "3.0.15");

        // Set before the layout is inflated, so the views are created with AppTheme.
        setTheme(R.style.AppTheme);

        // endregion

        // region 描画設定

        binding = ActivityRootBinding.inflate(getLayoutInflater());
        binding.setLifecycleOwner(this);
        setContentView(binding.getRoot());

        // requireNonNull throws straight away if the layout has no nav host fragment under this
        // id.
        navRoot = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_root);
        Objects.requireNonNull(navRoot);
        NavController navController = navRoot.getNavController();
        RootNavListener navListener = new RootNavListener(this);

        // 現在の画面を即時通知してからリスナーを登録
        navController.addOnDestinationChangedListener(navListener);

        // endregion

        // 初期化
        SettingRepository.INSTANCE.setting(new Setting());

        // Runs last, because the INFO case navigates through navRoot's controller.
        processPush(getIntent());
    }

    private void processPush(Intent intent) {
        // Intents without a "type" extra, such as a normal launch, skip all push handling.
        MessageType type = (MessageType) intent.getSerializableExtra("type");
        if (type == null) {
            return;
        }

        switch (type) {
            case INFO: {
                try {
                    String strId = intent.getStringExtra(KEY_INFO_ID);
                    // A missing or non-numeric id throws NumberFormatException, which the catch
                    // below logs, skipping the notice.
                    int id = Integer.parseInt(strId);

                    NoticeRepository noticeRepository = NoticeRepository.INSTANCE;
                    Notice notice = noticeRepository.findNoticeById(id);

                    AnalyticsLogger.debug("id:%s", id);

                    // 日付け変換ツール
                    String pattern = "yyyy-MM-dd HH:mm:ss";
                    // SimpleDateFormat parses with the device's default time zone; Locale.JAPAN
                    // only fixes the locale used for the pattern.
                    DateFormat df = new SimpleDateFormat(pattern, Locale.JAPAN);

                    // 基準日
                    Date limit = new Date();
                    String startDate = notice.startDate();
                    String endDate = notice.endDate();

                    // 基準日と、チェック対象日とを比較
                    if (startDate != null && !startDate.isEmpty() && !limit.before(df.parse(startDate))
                            && (endDate == null || endDate.isEmpty() || !limit.after(df.parse(endDate)))) {
                        // 既読フラグを立てる
                        noticeRepository.readById(id, true);
                    }
                    else {
                        AnalyticsLogger.debug("非表示通知 [ %s ]: %s < %s < %s : %s", notice.id(), startDate, df.format(limit), endDate, notice.toString());
                        // Leaves the INFO case, so a notice outside its window neither sets the
                        // push flag nor navigates.
                        break;
                    }

                    MobilePayApplication app = MobilePayApplication.requireInstance();
                    app.setFromNoticePush(true);
                    AnalyticsLogger.debug("app.isFromNoticePush():%s", app.isFromNoticePush());

                    // 0 opens the in-app notice viewer, 1 opens the browser on the notice's own
                    // url, and 2 opens the browser on a server page built from the id. Other
                    // values navigate nowhere, although the flag above is already set.
                    switch (notice.info_div()) {
                        case 0: {
                            navRoot.getNavController().navigate(NoticeViewerFragmentDirections.actionGlobalPopupNoticeViewer(id));
                            break;
                        }

                        case 1: {
                            navRoot.getNavController().navigate(R.id.action_global_popup_browser, new BrowserFragmentArgs.Builder(notice.url()).setTitle(getString(R.string.title_notice)).setCanPageBack(false).build().toBundle());
                            break;
                        }

                        case 2: {
                            String notice_url = "https://app.shop.example/themes/application/info.php?id=" + notice.id();
                            navRoot.getNavController().navigate(R.id.action_global_popup_browser, new BrowserFragmentArgs.Builder(notice_url).setTitle(getString(R.string.title_notice)).setCanPageBack(false).build().toBundle());
                            break;
                        }
                    }
                }
                catch (Exception e) {
                    // Parse failures, and a null notice throwing on startDate(), end up here, so a
                    // bad push only logs.
                    AnalyticsLogger.error(e);
                }

                break;
            }

            case RECEIPT: {
                String url = intent.getStringExtra(KEY_URL);
                String json = intent.getStringExtra(KEY_RECEIPT);

                AnalyticsLogger.debug("url:%s", url);
                AnalyticsLogger.debug("receiptString:%s", json);
                // Only stores the receipt url and data; this case does no navigation.
                PageController.INSTANCE.receiptUrl(url);
                PageController.INSTANCE.receiptData(json);

                break;
            }

            case FLYER: {
                MobilePayApplication app = MobilePayApplication.requireInstance();
                // Sets the flag only; nothing is shown from here.
                app.setShowFlyer(true);
                break;
            }

            case LOTTERY: {
                String body = intent.getStringExtra(KEY_BODY);
                AnalyticsLogger.debug("body:%s", body);
                PageController.INSTANCE.body(body);
                break;
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Push handling runs before the email check, so an intent can carry both.
        processPush(intent);

        Uri data = intent.getData();

        String email = null;
        if (data != null) {
            email = data.getQueryParameter(PARAM_INTENT_MAIL);
        }
        if (email != null && !email.isEmpty()) {
            final Fragment currentFragment = getCurrentFragment();
            // The email is applied only when the login screen is showing; otherwise it is dropped.
            if (currentFragment instanceof LoginFragment) {
                ((LoginFragment) currentFragment).getViewModel().mailAddress(email);
            }
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        AnalyticsLogger.debug("アプリデータ一時保存 (onSaveInstanceState).");

        // Each value is stored only when its LiveData currently holds one.
        Setting setting = SettingRepository.INSTANCE.setting().getValue();
        if (setting != null) {
            outState.putSerializable(KEY_SAVE_SETTING, setting);
        }

        User user = LoginRepository.INSTANCE.user().getValue();
        if (user != null) {
            outState.putSerializable(KEY_SAVE_USER, user);
        }
    }

    private Fragment getCurrentFragment() {
        // Searches the nav host's child fragment manager, where navigation places the current
        // destination fragment.
        return navRoot.getChildFragmentManager().findFragmentById(R.id.nav_root);
    }

    public interface OnBackKeyListener {
        /**
         * Return false to consume the press and stop the default back action; return true to let
         * it proceed.
         */
        boolean onBackPressed();
    }

    private void onBackPressInner() {
        // An open drawer takes priority, so the press only closes it and neither the fragment nor
        // the default handler sees it.
        if (isDrawerOpen()) {
            toggleDrawer(false);
            return;
        }

        Fragment target = getCurrentFragment();
        AnalyticsLogger.debug("target:%s", target);

        if (target instanceof OnBackKeyListener) {
            if (!((OnBackKeyListener) target).onBackPressed()) {
                AnalyticsLogger.debug("無効");
                return;
            }
        }

        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        AnalyticsLogger.info("「ハード.Back」ボタン押下");
        onBackPressInner();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        AnalyticsLogger.info("アプリ終了");
    }

    /**
     * Static entry point used by RootNavListener, which keeps only a reference to the activity.
     */
    public static void onNavDestinationChanged(RootActivity activity, NavController navController, NavDestination destination, Bundle bundle) {
        activity.lockDrawerForDestination(navController, destination, bundle);
    }

    // ルート画面以外ではドロワーをロックする
    private void lockDrawerForDestination(NavController navController, NavDestination destination, Bundle bundle) {
        // Every destination except the root contents screen locks the drawer closed.
        boolean lock = destination.getId() != R.id.nav_root_contents;
        lockDrawer(lock);
    }

}
