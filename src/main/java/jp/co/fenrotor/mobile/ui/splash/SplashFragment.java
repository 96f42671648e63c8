/*
 * Runs the app's start-up sequence behind the splash screen and then navigates away. After a
 * one-second timer it shows an indicator and requests the notification permission on Android 13
 * and later. It then asks Play for an app update and stores the Firebase device token. Next it
 * chains API calls: startup, settings, shops, flyers, general notices and, when auto-login is
 * saved, login and personal notices. It ends on the terms screen or the root screen. Each step
 * starts the next from its success callback, writing results to Prefs and the singleton
 * repositories, while failures go through notifyConnectionException with a step-specific request
 * code.
 */
package jp.co.fenrotor.mobile.ui.splash;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.UpdateAvailability;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;



import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import jp.co.fenrotor.mobile.Constants;
import jp.co.fenrotor.mobile.MobilePayApplication;
import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.api.vcc.ApiVccFactory;
import jp.co.fenrotor.mobile.api.vcc.define.GetFlyer;
import jp.co.fenrotor.mobile.api.vcc.define.GetInfo;
import jp.co.fenrotor.mobile.api.vcc.define.GetSettings;
import jp.co.fenrotor.mobile.api.vcc.define.GetShop;
import jp.co.fenrotor.mobile.api.vcc.define.Login;
import jp.co.fenrotor.mobile.api.vcc.define.StartUp;
import jp.co.fenrotor.mobile.api.vcc.exception.ApiRequestFailureException;
import jp.co.fenrotor.mobile.entity.FlyerContainer;
import jp.co.fenrotor.mobile.entity.Notice;
import jp.co.fenrotor.mobile.entity.Setting;
import jp.co.fenrotor.mobile.entity.Store;
import jp.co.fenrotor.mobile.repository.FlyerRepository;
import jp.co.fenrotor.mobile.repository.LoginRepository;
import jp.co.fenrotor.mobile.repository.NoticeRepository;
import jp.co.fenrotor.mobile.repository.SettingRepository;
import jp.co.fenrotor.mobile.repository.StoreRepository;
import jp.co.fenrotor.mobile.ui.BaseFragment;
import jp.co.fenrotor.mobile.ui.dialog.AlertDialogFragment;
import jp.co.fenrotor.mobile.util.LifecycleHandler;
import jp.co.fenrotor.mobile.util.Prefs;
import timber.log.Timber;



public class SplashFragment extends BaseFragment {
    /**
     * Request codes 1 to 9 tag both the dialogs and the connection errors, and errorToNextProcess
     * maps each of them to the step that runs after that one.
     */
    private static final int RC_UPDATE_AVAILABLE = 1;
    private static final int RC_ERROR_UPDATE = 2;
    private static final int RC_ERROR_STARTUP = 3;
    private static final int RC_ERROR_GET_SETTINGS = 4;
    private static final int RC_ERROR_GET_SHOP = 5;
    private static final int RC_ERROR_GET_FLYER = 6;
    private static final int RC_ERROR_GET_INFO_GENERAL = 7;
    private static final int RC_ERROR_LOGIN = 8;
    private static final int RC_ERROR_GET_INFO_INDIVIDUAL = 9;
    /**
     * Passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private static final int RC_PERMISSION = 100;
    private static final int RC_PERMISSION_DENIED = 101;

    /**
     * Singletons that receive the fetched data; every write to them in this class is posted
     * through activityLifecycleHandler instead of being made inline.
     */
    private final LoginRepository loginRepository = LoginRepository.INSTANCE;
    private final StoreRepository storeRepository = StoreRepository.INSTANCE;
    private final FlyerRepository flyerRepository = FlyerRepository.INSTANCE;
    private final NoticeRepository noticeRepository = NoticeRepository.INSTANCE;
    private final SettingRepository settingRepository = SettingRepository.INSTANCE;
    /**
     * Persistent cache of stores, flyers, notices, token, credentials and timestamps; several
     * writes to it happen in the map steps, before observeOn(mainThread).
     */
    private final Prefs prefs = Prefs.factory();
    /**
     * Switched to true by the first onViewCreated and never cleared, so a recreated view of the
     * same fragment instance does not restart the sequence.
     */
    private final AtomicBoolean isInitializing = new AtomicBoolean(false);
    /**
     * Bound to the activity in onCreate and used only for repository writes, while flow steps are
     * posted through the base class getLifecycleHandler().
     */
    private LifecycleHandler activityLifecycleHandler;
    /**
     * Created in onCreate and used to dispose each API subscription at this fragment's ON_DESTROY,
     * so no API step may start before onCreate.
     */
    private AndroidLifecycleScopeProvider lifecycleScopeProvider;
    /**
     * Set to true only in onDialogEvent, when a step error dialog reports event 2, and never reset
     * here. From then on, failures skip to the next step instead of reaching the base class error
     * handling.
     */
    private boolean isErrorViewed = false;

    /**
     * アクティビティの設定を変更する.
     *
     * <p>ステータスバーの色を変更し、コンテンツがステータスバーの下まで展開しないよう設定する。</p>
     *
     * @param activity アクティビティ
     * @param color    ステータスバーの色
     */
    private void changeStatusBarColor(@NonNull FragmentActivity activity, @ColorRes int color) {
        final Window window = activity.getWindow();

        // Without a window there is nothing to color, so the call does nothing.
        if (window == null) {
            return;
        }

        // Clearing the translucent flag and asking the window to draw system bar backgrounds are
        // both needed for setStatusBarColor to have an effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(color, activity.getTheme()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_splash, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final FragmentActivity activity = requireActivity();

        // HandlerはViewが破棄されてもActivityの生存中は有効
        activityLifecycleHandler = new LifecycleHandler();
        activityLifecycleHandler.setLifecycleOwner(activity);

        // Set only here; onStop switches the bar to R.color.theme and nothing in this class sets
        // the splash color back.
        changeStatusBarColor(activity, R.color.bg_splash);

        lifecycleScopeProvider = AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 初期化は1度だけ実行する
        if (isInitializing.compareAndSet(false, true)) {
            // The 1000 ms timer ticks on the computation scheduler. doOnSuccess posts
            // showIndicator before the subscriber posts checkPermissionsAndVersion. If the timer
            // fails, onViewCreatedError shows a dialog whose RC_ERROR_UPDATE code continues at
            // startUp.
            Single.timer(1000L, TimeUnit.MILLISECONDS, Schedulers.computation())
                    .subscribeOn(Schedulers.io())
                    .doOnSuccess(this::onInitDelayFinished)
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                    .subscribe(this::onInitTimerTick, this::onViewCreatedError);
        }
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Hands empty CreationExtras, instead of the default ones, to view-model factories that
        // ask this fragment for them.
        return CreationExtras.Empty.INSTANCE;
    }

    private boolean isErrorViewed() {
        return isErrorViewed;
    }

    @Override
    public void notifyConnectionException(@NonNull Throwable exception, int requestCode) {
        // Before any error dialog has been answered, the error goes to the base class with its
        // code. Afterwards it is only logged and the next step runs at once; for example,
        // RC_ERROR_GET_FLYER (6) leads to getInfoGeneral.
        if (isErrorViewed()) {
            Timber.e(exception);
            errorToNextProcess(requestCode);
        } else {
            super.notifyConnectionException(exception, requestCode);
        }
    }

    /**
     * Each case starts the step that follows the one named by the code, keeping the start-up
     * order. Codes not listed, such as RC_PERMISSION, do nothing.
     */
    private void errorToNextProcess(int requestCode) {
        switch (requestCode) {
            case RC_ERROR_UPDATE:
                startUp();
                break;
            case RC_ERROR_STARTUP:
                getSettings();
                break;
            case RC_ERROR_GET_SETTINGS:
                getStore();
                break;
            case RC_ERROR_GET_SHOP:
                getFlyer();
                break;
            case RC_ERROR_GET_FLYER:
                getInfoGeneral();
                break;
            case RC_ERROR_GET_INFO_GENERAL:
                // After general notices, login is attempted only when auto-login is saved;
                // otherwise the sequence ends with navigation.
                if (prefs.autoLogin()) {
                    doLogin();
                } else {
                    goNextPage();
                }
                break;
            case RC_ERROR_LOGIN:
            case RC_ERROR_GET_INFO_INDIVIDUAL:
                goNextPage();
                break;
            // Opens the store listing URI. If starting that activity throws, for example when no
            // app handles it, the browser URL is tried instead, and the activity is finished
            // afterwards.
            case RC_UPDATE_AVAILABLE:
                try {
                    final Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(Constants.WebPage.MARKET_APP));
                    startActivity(intent);
                } catch (final Exception e) {
                    Timber.e(e);
                    final Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(Constants.WebPage.MARKET_BROWSER));
                    startActivity(intent);
                }
                requireActivity().finish();
                break;
        }
    }

    @Override
    public Single<Boolean> onDialogEvent(AlertDialogFragment<?> dialog, AlertDialogFragment.DialogEvent event) {
        // The event values are compared as the dialog reports them; any other value only reaches
        // the base class call below.
        final int requestCode = event.requestCode();
        final int clicked = event.event();

        switch (requestCode) {
            case RC_ERROR_UPDATE:
                // For the version error dialog, event 2 continues at startUp, so the device token
                // step is not run on this path.
                if (clicked == 2) {
                    errorToNextProcess(requestCode);
                }
                break;
            case RC_UPDATE_AVAILABLE:
                // For the update dialog, event 3 opens the store and finishes the activity, while
                // event 4 continues exactly as after a version error, at startUp.
                if (clicked == 3) {
                    errorToNextProcess(RC_UPDATE_AVAILABLE);
                } else if (clicked == 4) {
                    errorToNextProcess(RC_ERROR_UPDATE);
                }
                break;
            case RC_ERROR_STARTUP:
            case RC_ERROR_GET_SETTINGS:
            case RC_ERROR_GET_SHOP:
            case RC_ERROR_GET_FLYER:
            case RC_ERROR_GET_INFO_GENERAL:
            case RC_ERROR_GET_INFO_INDIVIDUAL:
            case RC_ERROR_LOGIN:
                // This is the only place isErrorViewed becomes true. It is set before moving on,
                // so every later failure in the chain is skipped as well.
                if (clicked == 2) {
                    isErrorViewed = true;
                    errorToNextProcess(requestCode);
                }
                break;
        }

        // The base class handling runs after the local dispatch for every event, and its result is
        // what gets returned.
        return super.onDialogEvent(dialog, event);
    }

    @Override
    public void onStop() {
        super.onStop();

        // ステータスバーの色を変更する
        final FragmentActivity activity = requireActivity();
        // Switches the bar back to the app theme color whenever the splash is stopped.
        changeStatusBarColor(activity, R.color.theme);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only answers to RC_PERMISSION with equal array lengths are handled. For those answers,
        // the sequence continues to checkVersion whether or not each permission was granted.
        if (requestCode == RC_PERMISSION && permissions.length == grantResults.length) {
            Timber.d("権限許可結果");

            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    // 許可された権限
                    Timber.d("権限 　許可: %s", permissions[i]);
                } else {
                    // 許可されなかった権限
                    Timber.d("権限 未許可: %s", permissions[i]);

                    ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), permissions[i]);
                }
            }

            checkVersion();
        }
    }

    /**
     * Collects the permissions that are still missing. Below API 33 (TIRAMISU) the list stays
     * empty and checkVersion runs at once. Otherwise a missing POST_NOTIFICATIONS grant triggers a
     * request, and the sequence resumes in onRequestPermissionsResult.
     */
    private void checkPermissions(@NonNull Context context) {
        ArrayList<String> denied = new ArrayList<>();

        ArrayList<String> requiredPermissions = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requiredPermissions.add(Manifest.permission.POST_NOTIFICATIONS);
        }

        for (String permission : requiredPermissions) {
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                //  権限あり
            } else {
                // 権限なし
                Timber.d("未許可権限: %s", permission);

                denied.add(permission);
            }
        }

        if (denied.isEmpty()) {
            checkVersion();
        } else {
            requestPermissions(denied.toArray(new String[0]), RC_PERMISSION);
        }
    }

    /**
     * First API step, reached from onDeviceTokenResult or directly after a version error. Every
     * failure goes to notifyConnectionException with RC_ERROR_STARTUP, which itself checks
     * isErrorViewed.
     */
    private void startUp() {
        ApiVccFactory.factory().startUp()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(lifecycleScopeProvider))
                .subscribe(this::onStartUpResponse, this::onStartUpFailure);
    }

    /**
     * Wraps the Play update query in a Single whose value reaches onVersionCheckResult; the
     * subscription is disposed at this fragment's ON_DESTROY.
     */
    private void checkVersion() {
        try {
            Single.create(this::onVersionCheckRequested)
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                    .subscribe(this::onVersionCheckResult);
        } catch (final Throwable error) {
            // A throwable raised while setting up the subscription shows the same dialog as an
            // unknown update status, so answering it continues at startUp.
            Timber.e(error);

            new AlertDialogFragment<>(requireActivity())
                    .title(R.string.title_dlg_splash_001)
                    .message(R.string.msg_common_011)
                    .positive(R.string.btn_yes)
                    .requestCode(RC_ERROR_UPDATE)
                    .show(this);
        }
    }

    /**
     * Creates an AppUpdateManager from the application context on each call and forwards the
     * finished task, successful or not, to postVersionResult.
     */
    private void onVersionCheckRequested(SingleEmitter<Integer> emitter) {
        final Context applicationContext = requireContext().getApplicationContext();

        // バージョン確認用のインスタンスを1度だけ生成する
        AppUpdateManagerFactory.create(applicationContext).getAppUpdateInfo()
                .addOnCompleteListener(task -> postVersionResult(emitter, task));
    }

    /**
     * Runs on the lifecycle handler. getResult throws when the task failed; that case is logged
     * and emits 0, so a failed check carries on to getDeviceToken as if no update existed.
     */
    private static void readVersionResult(SingleEmitter<Integer> emitter, Task<AppUpdateInfo> complete) {
        try {
            // The statuses as onVersionCheckResult reads them: 1 an update is available, 2 the
            // check could not tell (shown as the version check error), 0 no update.
            final AppUpdateInfo info = complete.getResult();
            final int availability = info.updateAvailability();
            final Integer versionCheckResult = availability == UpdateAvailability.UPDATE_AVAILABLE ? 1
                    : availability == UpdateAvailability.UNKNOWN ? 2 : 0;
            emitter.onSuccess(versionCheckResult);
        } catch (final Exception e) {
            Timber.e(e);
            final Integer versionCheckResult = 0;
            emitter.onSuccess(versionCheckResult);
        }
    }

    public void postVersionResult(SingleEmitter<Integer> emitter, Task<AppUpdateInfo> complete) {
        // Reading the task is posted, so the emitter completes from the lifecycle handler rather
        // than inside the Play listener.
        getLifecycleHandler().post(() -> readVersionResult(emitter, complete));
    }

    private void onVersionCheckResult(Integer status) {
        Timber.d("バージョンアップ状況: %s", status);

        // Each outcome is posted: 1 shows the update dialog, 2 shows the version error dialog, and
        // any other value, including 0, continues to getDeviceToken.
        switch (status) {
            case 1:
                /* アップデートあり */
                getLifecycleHandler().post(() -> showUpdateAvailableDialog());
                break;
            case 2:
                getLifecycleHandler().post(() -> showVersionErrorDialog());
                break;
            default:
                getLifecycleHandler().post(() -> getDeviceToken());
                break;
        }
    }

    private void showUpdateAvailableDialog() {
        // onDialogEvent acts on events 3 and 4 of this dialog under RC_UPDATE_AVAILABLE.
        new AlertDialogFragment<>(requireActivity())
                .title(R.string.title_dlg_splash_002)
                .message(R.string.msg_common_012)
                .positive(R.string.btn_yes)
                .negative(R.string.btn_no)
                .requestCode(RC_UPDATE_AVAILABLE)
                .show(this);
    }

    private void showVersionErrorDialog() {
        // Same dialog as showFatalErrorDialog; both use RC_ERROR_UPDATE, so event 2 continues at
        // startUp.
        new AlertDialogFragment<>(requireActivity())
                .title(R.string.title_dlg_splash_001)
                .message(R.string.msg_common_011)
                .positive(R.string.btn_yes)
                .requestCode(RC_ERROR_UPDATE)
                .show(this);
    }

    private void onStartUpResponse(StartUp.Response response) {
        // The response body is not read; success alone moves the sequence to getSettings.
        getLifecycleHandler().post(() -> getSettings());
    }

    private void onStartUpFailure(Throwable error) {
        notifyConnectionException(error, RC_ERROR_STARTUP);
    }

    private void getSettings() {
        ApiVccFactory.factory().getSettings()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(lifecycleScopeProvider))
                .subscribe(this::onSettingsFetched, this::onSettingsFailure);
    }

    private void saveSettings(GetSettings.Response response) {
        // Copies six response fields into a Setting kept by settingRepository; nothing from this
        // step is written to Prefs.
        settingRepository.setting(
                new Setting(
                        response.version,
                        response.mpf_register_url,
                        response.mpf_modify_url,
                        response.mpf_forget_pass_url,
                        response.mpf_d_account_url,
                        response.receipt_popup_url
                )
        );
    }

    private void onSettingsFetched(GetSettings.Response response) {
        // The save and the next step go to two different handlers, so nothing here orders the
        // settings save before getStore runs.
        activityLifecycleHandler.post(() -> saveSettings(response));
        getLifecycleHandler().post(() -> getStore());
    }

    private void onSettingsFailure(Throwable error) {
        // Same pattern as the later failure handlers. An ApiRequestFailureException after an
        // answered error dialog skips straight to the next step. Any other case reports with this
        // step's code, and notifyConnectionException then checks isErrorViewed again.
        if (error instanceof ApiRequestFailureException && isErrorViewed()) {
            getLifecycleHandler().post(() -> getStore());
        } else {
            notifyConnectionException(error, RC_ERROR_GET_SETTINGS);
        }
    }

    private void getStore() {
        // Captured before the request, so the stored update time is the moment the fetch started,
        // not when it finished.
        final Date lastGet = new Date();

        // processStoreResponse sits before observeOn(mainThread), so its Prefs writes are not
        // moved to the main thread.
        ApiVccFactory.factory().getShop()
                .subscribeOn(Schedulers.io())
                .map(response -> processStoreResponse(lastGet, response))
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(lifecycleScopeProvider))
                .subscribe(this::onStoreFetched, this::onStoreFailure);
    }

    private void saveStores(List<Store> stores) {
        storeRepository.stores(stores);
    }

    private GetShop.Response processStoreResponse(@NonNull Date lastGet, GetShop.Response response) {
        final List<Store> stores = response.shop();

        // A null or empty shop list leaves the cached stores and lastUpdateStore unchanged. The
        // response is still passed on and getFlyer follows.
        if (stores != null && !stores.isEmpty()) {
            prefs
                    .saveStore(stores)
                    .lastUpdateStore(lastGet);

            activityLifecycleHandler.post(() -> saveStores(stores));
        }

        return response;
    }

    private void onStoreFetched(GetShop.Response response) {
        getLifecycleHandler().post(() -> getFlyer());
    }

    private void onStoreFailure(Throwable error) {
        if (error instanceof ApiRequestFailureException && isErrorViewed()) {
            getLifecycleHandler().post(() -> getFlyer());
        } else {
            notifyConnectionException(error, RC_ERROR_GET_SHOP);
        }
    }

    private void getFlyer() {
        final Date lastGet = new Date();

        ApiVccFactory.factory().getFlyer()
                .subscribeOn(Schedulers.io())
                .map(response -> processFlyerResponse(lastGet, response))
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(lifecycleScopeProvider))
                .subscribe(this::onFlyerFetched, this::onFlyerFailure);
    }

    private void saveFlyers(List<FlyerContainer> flyers) {
        flyerRepository.flyers(flyers);
    }

    private GetFlyer.Response processFlyerResponse(@NonNull Date lastGet, GetFlyer.Response response) {
        final List<FlyerContainer> flyers = response.shop();

        // Same rule as for stores: a null or empty list keeps the previous flyers and their update
        // time.
        if (flyers != null && !flyers.isEmpty()) {
            prefs
                    .saveFlyer(flyers)
                    .lastUpdateFlyer(lastGet);

            activityLifecycleHandler.post(() -> saveFlyers(flyers));
        }

        return response;
    }

    private void onFlyerFetched(GetFlyer.Response response) {
        getLifecycleHandler().post(() -> getInfoGeneral());
    }

    private void onFlyerFailure(Throwable error) {
        if (error instanceof ApiRequestFailureException && isErrorViewed()) {
            getLifecycleHandler().post(() -> getInfoGeneral());
        } else {
            notifyConnectionException(error, RC_ERROR_GET_FLYER);
        }
    }

    private void getInfoGeneral() {
        final Date lastGet = new Date();

        ApiVccFactory.factory().getInfoGeneral(true)
                .subscribeOn(Schedulers.io())
                .map(response -> processGeneralNotices(lastGet, response))
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(lifecycleScopeProvider))
                .subscribe(this::onGeneralInfoFetched, this::onGeneralInfoFailure);
    }

    private void saveGeneralNotices(List<Notice> notices) {
        noticeRepository.notices(notices);
    }

    private GetInfo.Response processGeneralNotices(@NonNull Date lastGet, GetInfo.Response response) {
        final List<Notice> fetchedNotice = response.info();

        // Fetched notices are combined with the stored list through NoticeRepository.marge before
        // saving. lastUpdateNoticeGeneral moves only when at least one notice arrived.
        if (fetchedNotice != null && !fetchedNotice.isEmpty()) {
            final List<Notice> prevNotice = prefs.loadNotice();
            final List<Notice> notices = NoticeRepository.marge(prevNotice, fetchedNotice);

            prefs
                    .saveNotice(notices)
                    .lastUpdateNoticeGeneral(lastGet);

            activityLifecycleHandler.post(() -> saveGeneralNotices(notices));
        }

        // Written on every successful response, including an empty one. For example, an empty list
        // fetched at 10:00 moves only this last-get time to 10:00.
        prefs.lastGetNoticeGeneral(lastGet);

        return response;
    }

    /**
     * The version code is saved only when general notices succeed, not when that step is skipped
     * after an error.
     */
    private void onGeneralInfoFetched(GetInfo.Response response) {
        // バージョンコードを保存する
        prefs.versionCode(82);

        getLifecycleHandler().post(() -> proceedAfterNoticeAutoLogin());
    }

    /**
     * Shared by the success path and the skip path of general notices, so the auto-login setting
     * decides the next step either way.
     */
    private void proceedAfterNoticeAutoLogin() {
        if (prefs.autoLogin()) {
            doLogin();
        } else {
            goNextPage();
        }
    }

    private void onGeneralInfoFailure(Throwable error) {
        if (error instanceof ApiRequestFailureException && isErrorViewed()) {
            getLifecycleHandler().post(() -> proceedAfterNoticeAutoLogin());
        } else {
            notifyConnectionException(error, RC_ERROR_GET_INFO_GENERAL);
        }
    }

    /**
     * Builds the auto-login request from the credentials kept in Prefs. The user is stored in the
     * map step, and its id then drives getInfoIndividual.
     */
    private void doLogin() {
        final Login.Request request = new Login.Request();
        request.email = prefs.mailAddress();
        request.pass = prefs.password();
        request.auto_login = Login.Request.AutoLogin.AUTO.type();
        request.hash_flag = prefs.passHashFlag();

        ApiVccFactory.factory().login(request)
                .subscribeOn(Schedulers.io())
                .map(this::postLoginResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(lifecycleScopeProvider))
                .subscribe(this::postLoginHandler, this::onLoginFailure);
    }

    private Login.Response postLoginResponse(Login.Response response) {
        // The user is handed to loginRepository on the activity handler; the response passes on
        // unchanged.
        activityLifecycleHandler.post(() -> loginRepository.user(response));
        return response;
    }

    private void onLoginFetchInfo(Login.Response response) {
        // The user id is sent in its String.valueOf form.
        getInfoIndividual(String.valueOf(response.userId()));
    }

    private void postLoginHandler(Login.Response response) {
        getLifecycleHandler().post(() -> onLoginFetchInfo(response));
    }

    private void onLoginFailure(Throwable error) {
        // After an answered error dialog, an API failure here skips personal notices and goes
        // straight to navigation.
        if (error instanceof ApiRequestFailureException && isErrorViewed()) {
            goNextPage();
        } else {
            notifyConnectionException(error, RC_ERROR_LOGIN);
        }
    }

    private void getDeviceToken() {
        // デバイストークン取得
        FirebaseInstanceId instance = FirebaseInstanceId.getInstance();
        Task<InstanceIdResult> task = instance.getInstanceId();
        task.addOnCompleteListener(this::onDeviceTokenResult);
        task.addOnFailureListener(this::onDeviceTokenFailure);
    }

    public void onDeviceTokenResult(Task<InstanceIdResult> complete) {
        // Stays null when the task failed, and that null is still written to Prefs before startUp.
        String token = null;

        if (complete.isSuccessful()) {
            final InstanceIdResult result = complete.getResult();
            token = result.getToken();
        }

        Timber.d("device token: %s", token);

        prefs.deviceToken(token);

        startUp();
    }

    private void onDeviceTokenFailure(Exception error) {
        Timber.e(error);
    }

    private void getInfoIndividual(String userId) {
        final Date lastGet = new Date();

        final GetInfo.Request request = new GetInfo.Request();
        // Only reached from onLoginFetchInfo, with the id of the user who just logged in.
        request.user_id = userId;

        ApiVccFactory.factory().getInfoPersonal(request, true)
                .subscribeOn(Schedulers.io())
                .map(response -> processIndividualNotices(lastGet, response))
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(lifecycleScopeProvider))
                .subscribe(this::onIndividualInfoFetched, this::onIndividualInfoFailure);
    }

    private void saveIndividualNotices(List<Notice> notices) {
        noticeRepository.notices(notices);
    }

    private GetInfo.Response processIndividualNotices(@NonNull Date lastGet, GetInfo.Response response) {
        final List<Notice> fetchedNotices = response.info();

        // Same merge-and-save as for general notices but with the personal timestamps;
        // lastGetNoticePersonal moves on every successful response.
        if (fetchedNotices != null && !fetchedNotices.isEmpty()) {
            final List<Notice> prevNotice = prefs.loadNotice();
            final List<Notice> notices = NoticeRepository.marge(prevNotice, fetchedNotices);

            prefs
                    .saveNotice(notices)
                    .lastUpdateNoticePersonal(lastGet);

            activityLifecycleHandler.post(() -> saveIndividualNotices(notices));
        }

        prefs.lastGetNoticePersonal(lastGet);

        return response;
    }

    /**
     * End of the successful chain: the version code is saved as after general notices, then
     * navigation is posted.
     */
    private void onIndividualInfoFetched(GetInfo.Response response) {
        // バージョンコードを保存する
        prefs.versionCode(82);

        getLifecycleHandler().post(() -> goNextPage());
    }

    private void onIndividualInfoFailure(Throwable error) {
        if (error instanceof ApiRequestFailureException && isErrorViewed()) {
            getLifecycleHandler().post(() -> goNextPage());
        } else {
            notifyConnectionException(error, RC_ERROR_GET_INFO_INDIVIDUAL);
        }
    }

    private void showFatalErrorDialog() {
        // Shown only when the start-up timer fails; its RC_ERROR_UPDATE code means event 2
        // continues at startUp.
        new AlertDialogFragment<>(requireActivity())
                .title(R.string.title_dlg_splash_001)
                .message(R.string.msg_common_011)
                .positive(R.string.btn_yes)
                .requestCode(RC_ERROR_UPDATE)
                .show(this);
    }

    /**
     * Reached at the end of the chain, by success or by skipping. It hides the indicator and flags
     * the app as started from background. It opens the terms screen when no terms consent is
     * stored, otherwise the root screen.
     */
    private void goNextPage() {
        dismissIndicator();

        // 次画面へ遷移
        final MobilePayApplication app = MobilePayApplication.requireInstance();
        app.setStartFromBackground(true);

        if (prefs.tosConsent() == null) {
            getNavController().navigate(R.id.action_splash_to_tos, null);
        } else {
            getNavController().navigate(R.id.action_splash_to_root, null);
        }
    }

    private void onViewCreatedError(Throwable error) {
        Timber.e(error);

        getLifecycleHandler().post(() -> showFatalErrorDialog());
    }

    private void onInitTimerTick(Long ignored) {
        // The timer value is ignored; the tick only posts the permission check.
        getLifecycleHandler().post(() -> checkPermissionsAndVersion());
    }

    private void onInitDelayFinished(Long ignored) {
        // Runs in doOnSuccess, so the indicator is posted just before the permission check.
        getLifecycleHandler().post(this::showIndicator);
    }

    private void checkPermissionsAndVersion() {
        // requireContext throws if the fragment is no longer attached when the post runs.
        checkPermissions(requireContext());
    }
}
