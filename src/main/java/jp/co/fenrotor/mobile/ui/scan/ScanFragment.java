/*
 * Decodes barcodes from a continuous multi-barcode camera view and sends the scanned text to a
 * login-code API, then fetches personal notices and closes the screen. On resume, a web
 * description dialog is shown first. Once that dialog reports event 2 or 4, the camera starts,
 * asking for the camera permission if it is missing. Each decoder callback is compared with the
 * previous frame; when two frames in a row hold the same barcodes, the camera pauses and the first
 * code is URL-encoded and sent to log in. Dialogs carry request codes so that onDialogEvent can
 * route each positive button to the next step: fetching notices, closing the screen or finishing
 * the activity.
 */
package jp.co.fenrotor.mobile.ui.scan;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.ResultMetadataType;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.camera.CameraSettings;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import jp.co.fenrotor.mobile.Constants;
import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.api.vcc.ApiVccFactory;
import jp.co.fenrotor.mobile.api.vcc.ApiVccInterface;
import jp.co.fenrotor.mobile.api.vcc.define.GetInfo;
import jp.co.fenrotor.mobile.api.vcc.define.LoginCode;
import jp.co.fenrotor.mobile.api.vcc.exception.ApiRequestFailureException;
import jp.co.fenrotor.mobile.camera.DefaultMultipleDecoderFactory;
import jp.co.fenrotor.mobile.camera.MultipleBarcodeView;
import jp.co.fenrotor.mobile.databinding.FragmentScanBinding;
import jp.co.fenrotor.mobile.entity.Notice;
import jp.co.fenrotor.mobile.repository.FlyerRepository;
import jp.co.fenrotor.mobile.repository.LoginRepository;
import jp.co.fenrotor.mobile.repository.NoticeRepository;
import jp.co.fenrotor.mobile.repository.SettingRepository;
import jp.co.fenrotor.mobile.repository.StoreRepository;
import jp.co.fenrotor.mobile.ui.BaseFragment;
import jp.co.fenrotor.mobile.ui.dialog.AlertDialogFragment;
import jp.co.fenrotor.mobile.ui.dialog.MiniWebDialogFragment;
import jp.co.fenrotor.mobile.util.LifecycleHandler;
import jp.co.fenrotor.mobile.util.Prefs;

import app.analytics.AnalyticsLogger;

public class ScanFragment extends BaseFragment implements ScanCallback, MiniWebDialogFragment.OnDialogEventListener {
    /**
     * Request codes tag each dialog shown here, so that onDialogEvent can tell which dialog's
     * button was pressed; RC_PERMISSION is the runtime permission request code.
     */
    private static final int RC_ERROR = 1;
    private static final int RC_ERROR_PERMISSION = 2;
    private static final int RC_ERROR_LOGIN = 11;
    private static final int RC_LOGIN_SUCCESS = 10;
    private static final int RC_ERROR_GET_INFO_INDIVIDUAL = 12;

    private static final int RC_QR_LOGIN_DESCRIPTION = 13;
    private static final int RC_PERMISSION = 100;
    private static final int RC_PERMISSION_DENIED = 101;

    private static final int VIBRATOR_TIME = 500;

    /**
     * Used both as the decoder's character set and as the encoding for URL-encoding the scanned
     * code before it is sent to the login API.
     */
    private static final String CHARSET = "UTF-8";

    // フォーカス位置
    final private static float SCAN_AREA_RATE = 0.5f;

    private static final String KEY_USER_ID = "user_id";

    private static final List<Integer> DEFAULT_DEGREES = Constants.Scan.READ_DEGREES;
    /**
     * Every ZXing format; kept when the format argument matches none of the DECODE_ cases.
     */
    private static final Collection<BarcodeFormat> DEFAULT_FORMAT = EnumSet.allOf(BarcodeFormat.class);
    private static final Map<DecodeHintType, Object> SCAN_HINTS = Constants.Scan.SCAN_HINTS;

    // 1:商品バーコード / 2:QRコード / 3:ポイントカードバーコード(JAN)
    public static final int DECODE_BAR_CODE = 1;
    public static final int DECODE_QR = 2;
    public static final int DECODE_POINT_CARD = 3;

    private final LoginRepository loginRepository = LoginRepository.INSTANCE;
    private final StoreRepository storeRepository = StoreRepository.INSTANCE;
    private final FlyerRepository flyerRepository = FlyerRepository.INSTANCE;
    private final NoticeRepository noticeRepository = NoticeRepository.INSTANCE;
    private final SettingRepository settingRepository = SettingRepository.INSTANCE;
    private final Prefs prefs = Prefs.factory();

    private ScanViewModel model;
    private Vibrator vibrator;
    private FragmentScanBinding binding;
    private MultipleBarcodeView barcodeView;
    /**
     * Barcodes seen in the previous differing frame; a new frame is compared against this list to
     * confirm a stable read.
     */
    private List<ScanViewModel.Barcode> preScan;
    /**
     * Starts at 1 after each reset, so a single later frame that matches preScan raises it to 2,
     * which completes the scan and blocks further callbacks.
     */
    private int equalScanCount;
    private Disposable autoBack;
    private ScanFragmentArgs args;
    /**
     * Set once by onClose; afterwards onClose does nothing and scan callbacks are dropped.
     */
    private boolean isClose;
    /**
     * Handler bound to the hosting activity rather than to the fragment, used for repository
     * writes posted from API result mapping.
     */
    private LifecycleHandler activityLifecycleHandler;
    private boolean isErrorViewed = false;

    /**
     * Becomes true once the description dialog reports event 2 or 4; until then every onResume
     * shows that dialog again instead of starting the camera.
     */
    private boolean isShowWebDialog = false;

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Supplies empty creation extras, so no default arguments bundle is passed to the view
        // model factory.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The callback is registered before any view exists. resetScanCount(null) then starts the
        // comparison with an empty previous frame and a count of 1.
        model = ScanViewModel.instance(this);
        model.setCallback(this);
        vibrator = (Vibrator) requireContext().getSystemService(Context.VIBRATOR_SERVICE);
        resetScanCount(null);

        FragmentActivity activity = requireActivity();
        activityLifecycleHandler = new LifecycleHandler();
        activityLifecycleHandler.setLifecycleOwner(activity);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentScanBinding.inflate(inflater);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(model);
        binding.setOnClose(view -> {
            onCancelClick(view);
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Collection<BarcodeFormat> formats = DEFAULT_FORMAT;
        Bundle args = getArguments();
        // With no arguments, a builder with null values supplies the defaults, so getFormats and
        // getRequestCode still work.
        this.args = args == null ? new ScanFragmentArgs.Builder(null, null).build() : ScanFragmentArgs.fromBundle(args);
        int type = this.args.getFormats();
        // Narrows the decoder to the formats that fit the requested scan kind; any other value
        // keeps all formats.
        switch (type) {
            case DECODE_BAR_CODE:
            {
                formats = EnumSet.of(
                        BarcodeFormat.EAN_8,
                        BarcodeFormat.EAN_13,
                        BarcodeFormat.UPC_A,
                        BarcodeFormat.UPC_E,
                        BarcodeFormat.UPC_EAN_EXTENSION,
                        BarcodeFormat.CODE_39,
                        BarcodeFormat.CODE_93,
                        BarcodeFormat.CODE_128,
                        BarcodeFormat.CODABAR);
            }
            break;
            case DECODE_QR:
            {
                formats = EnumSet.of(BarcodeFormat.QR_CODE);
            }
            break;
            case DECODE_POINT_CARD:
            {
                formats = EnumSet.of(BarcodeFormat.EAN_13);
            }
            break;
        }
        this.barcodeView = binding.camera;
        // The decoder factory must be set before decodeContinuous starts delivering results to
        // onBarcodesScanned.
        this.barcodeView.setDecoderFactory(new DefaultMultipleDecoderFactory(formats, SCAN_HINTS, CHARSET, false));
        CameraSettings set = this.barcodeView.getCameraSettings();
        set.setAutoFocusEnabled(true);
        set.setFocusMode(CameraSettings.FocusMode.CONTINUOUS);
        this.barcodeView.setDegrees(DEFAULT_DEGREES);
        this.barcodeView.decodeContinuous(this::onBarcodesScanned);

        // フレーム描画
        final int _type = type;
        // The framing rect is only known after layout, so the focus overlay is sized in a global
        // layout listener, which is removed once a non-null rect has been applied.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                MultipleBarcodeView ev = barcodeView;
                Rect rect = ev.getPreviewFramingRect();
                if (rect != null) {
                    if (_type == DECODE_BAR_CODE || _type == DECODE_POINT_CARD) {
                        // For one-dimensional codes, half of the height is cut off, a quarter from
                        // each side; for example, a height of 400 gives mag 100, so top moves down
                        // 100 and bottom moves up 100, leaving 200.
                        float mag = rect.height() * SCAN_AREA_RATE / 2;
                        rect.set(rect.left, (int) (rect.top + mag), rect.right, (int) (rect.bottom - mag));
                    }
                    View focus = binding.focus;
                    ViewGroup.MarginLayoutParams param = (ConstraintLayout.LayoutParams) focus.getLayoutParams();
                    param.width = rect.width();
                    param.height = rect.height();
                    focus.setLayoutParams(param);
                    focus.setLeft(rect.left);
                    focus.setTop(rect.top);
                    focus.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsLogger.log("isShowWebDialog:%s", isShowWebDialog);
        // The description dialog gates the camera; startCamera runs from here only after the
        // dialog event has set isShowWebDialog.
        if (!isShowWebDialog) {
            new MiniWebDialogFragment<>(requireActivity())
                    .url("https://app.example/themes/application/qr_login_description.html")
                    .requestCode(RC_QR_LOGIN_DESCRIPTION)
                    .show(this);
        } else {
            startCamera();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Also called directly when a scan completes or fails, which stops camera preview and
        // decoding.
        if (this.barcodeView != null) this.barcodeView.pause();
    }

    @Override
    public void onPageBack() {
        getNavController().navigateUp();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the camera request is handled, and only when every permission has a matching
        // result.
        if (requestCode == RC_PERMISSION && permissions.length == grantResults.length) {
            AnalyticsLogger.log("権限許可結果");
            // Stays true only if every permission was granted; any denial leads to the permission
            // error dialog.
            boolean shouldRequest = true;
            for (int idx = 0; idx < permissions.length; ++idx) {
                if (grantResults[idx] == PackageManager.PERMISSION_GRANTED) {
                    AnalyticsLogger.log("権限 \u3000許可: %s", permissions[idx]);
                } else {
                    AnalyticsLogger.log("権限 未許可: %s", permissions[idx]);
                    // The permission error dialog appears when any permission is denied. When all
                    // are granted, the camera is resumed, and if that throws, the generic scan
                    // error is shown.
                    shouldRequest = false;
                    if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), permissions[idx])) {
                        shouldRequest = false;
                    }
                }
            }

            if (shouldRequest) {
                try {
                    // If the view is already gone, the method returns without resuming the camera
                    // or showing any dialog.
                    if (this.barcodeView == null) return;
                    binding.focus.setVisibility(View.VISIBLE);
                    this.barcodeView.resume();
                } catch (Exception e) {
                    AnalyticsLogger.logException(e);
                    notifyCameraError();
                    // This dialog's positive button reaches onClose through the RC_ERROR branch of
                    // onDialogEvent.
                    new AlertDialogFragment<>(requireActivity())
                            .title(R.string.title_error)
                            .message(R.string.msg_err_scan_code_failed)
                            .positive(R.string.btn_yes)
                            .requestCode(RC_ERROR)
                            .show(this);
                }
            } else {
                // SINGLE_TOP is passed so that a repeated denial does not stack a second copy; the
                // positive button finishes the activity.
                new AlertDialogFragment<>(requireActivity())
                        .title(R.string.title_err_camera)
                        .message(R.string.msg_err_camera_permission_denied)
                        .positive(R.string.btn_yes)
                        .requestCode(RC_ERROR_PERMISSION)
                        .multiple(AlertDialogFragment.Multiple.SINGLE_TOP)
                        .show(this);
            }
        }
    }

    /**
     * When the permission is missing, this requests it and returns, and the camera is resumed
     * later in onRequestPermissionsResult. Otherwise the focus frame is shown and the preview
     * resumes at once.
     */
    private void startCamera() {
        try {
            int permissionCheck = PermissionChecker.checkSelfPermission(requireContext(), Manifest.permission.CAMERA);
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                // 権限を持っていない
                AnalyticsLogger.log("カメラ権限無し.");
                String[] permissions = new String[] {Manifest.permission.CAMERA};
                // The fragment's own requestPermissions is used, so the result comes back to this
                // fragment's onRequestPermissionsResult with RC_PERMISSION.
                requestPermissions(permissions, RC_PERMISSION);
                return;
            }

            // 権限がある場合
            if (this.barcodeView == null) return;
            binding.focus.setVisibility(View.VISIBLE);
            barcodeView.resume();
        } catch (Exception e) {
            AnalyticsLogger.logException(e);
            notifyCameraError();
            new AlertDialogFragment<>(requireActivity())
                    .title(R.string.title_error)
                    .message(R.string.msg_err_scan_code_failed)
                    .positive(R.string.btn_yes)
                    .requestCode(RC_ERROR)
                    .show(this);
        }
    }

    @Override
    public Single<Boolean> onDialogEvent(AlertDialogFragment<?> dialog, AlertDialogFragment.DialogEvent event) {
        // event() == 3: ポジティブボタン
        if (event.requestCode() == RC_ERROR_PERMISSION && event.event() == 3) {
            LifecycleHandler handler = getLifecycleHandler();
            // Finishing is posted through the lifecycle handler instead of being done inside the
            // dialog callback.
            handler.post(this::finishActivity);
        } else if ((event.requestCode() == RC_ERROR || event.requestCode() == RC_ERROR_LOGIN || event.requestCode() == RC_ERROR_GET_INFO_INDIVIDUAL)
                && (event.event() == 3)) {
            // Scan, login and notice errors all end the screen the same way once confirmed.
            onClose();
        } else if (event.requestCode() == RC_LOGIN_SUCCESS && event.event() == 3) {
            // The user id was put into the dialog params by onLoginCodeUserId; an empty string is
            // used if it is absent.
            getInfoIndividual(String.valueOf(event.params().getString(KEY_USER_ID, "")));
        }

        // 基本閉じるだけ
        return Single.just(true);
    }

    @Override
    public Single<Boolean> onDialogEvent(MiniWebDialogFragment<?> dialog, MiniWebDialogFragment.DialogEvent event) {
        if (event.requestCode() == RC_QR_LOGIN_DESCRIPTION) {
            // Only event codes 4 and 2 start the camera; any other event from this dialog leaves
            // the camera off.
            if (event.event() == 4 || event.event() == 2) {
                isShowWebDialog = true;
                startCamera();
            }
        }

        // 基本閉じるだけ
        return Single.just(true);
    }

    @UiThread
    public void onBarcodesScanned(BarcodeResult[] results) {
        try {
            // Once a read has completed or the screen is closing, late decoder callbacks are dropped.
            if (isClose || equalScanCount >= 2 || results == null || results.length <= 0) return;
            ArrayList<ScanViewModel.Barcode> lastScan = new ArrayList<>();
            for (BarcodeResult result : results) {
                ScanViewModel.Barcode.Format format = null;
                // Formats that the view model does not support are skipped with continue and never
                // reach lastScan; CODABAR is mapped to NW_7.
                switch (result.getResult().getBarcodeFormat()) {
                    case EAN_8:
                        format = ScanViewModel.Barcode.Format.EAN_8;
                        break;
                    case EAN_13:
                        format = ScanViewModel.Barcode.Format.EAN_13;
                        break;
                    case UPC_A:
                        format = ScanViewModel.Barcode.Format.UPC_A;
                        break;
                    case UPC_E:
                        format = ScanViewModel.Barcode.Format.UPC_E;
                        break;
                    case CODE_39:
                        format = ScanViewModel.Barcode.Format.CODE_39;
                        break;
                    case CODE_93:
                        format = ScanViewModel.Barcode.Format.CODE_93;
                        break;
                    case CODE_128:
                        format = ScanViewModel.Barcode.Format.CODE_128;
                        break;
                    case CODABAR:
                        format = ScanViewModel.Barcode.Format.NW_7;
                        break;
                    case QR_CODE:
                        format = ScanViewModel.Barcode.Format.QR;
                        break;
                    case ITF:
                        continue;
                    case RSS_14:
                        continue;
                    case RSS_EXPANDED:
                        continue;
                    case PDF_417:
                        continue;
                    case AZTEC:
                        continue;
                    case DATA_MATRIX:
                        continue;
                    case MAXICODE:
                        continue;
                    case UPC_EAN_EXTENSION:
                        format = ScanViewModel.Barcode.Format.UPC_EAN_EXTENSION;
                        break;
                }

                String extension = null;
                try {
                    // A UPC/EAN extension found in the result metadata is kept as a separate
                    // field; a failure while reading it is logged and the barcode is still added
                    // without it.
                    Map<ResultMetadataType, Object> map = result.getResult().getResultMetadata();
                    boolean isExtension = map != null && map.containsKey(ResultMetadataType.UPC_EAN_EXTENSION);
                    if (isExtension) {
                        String x = (String) map.get(ResultMetadataType.UPC_EAN_EXTENSION);
                        extension = x == null ? extension : x;
                    }
                } catch (Exception e) {
                    AnalyticsLogger.logException(e);
                }

                String code = result.getResult().getText();
                if (code != null && !code.isEmpty()) {
                    AnalyticsLogger.log("code length:%s", code.length());
                }
                lastScan.add(new ScanViewModel.Barcode(format, code, extension));
            }

            // 前回と同じコードの組み合わせか判定
            boolean isEquals = preScan.size() == lastScan.size();
            if (isEquals) {
                outer:
                for (ScanViewModel.Barcode pre : preScan) {
                    boolean equals = false;
                    for (ScanViewModel.Barcode last : lastScan) {
                        equals = pre.format == last.format && pre.full().equals(last.full());
                        if (equals) break;
                    }
                    if (!equals) {
                        isEquals = false;
                        break outer;
                    }
                }
            }

            // Example: frame one reads [A] while preScan is empty, so the sizes differ and the
            // reset stores [A] with count 1. Frame two reads [A] again, the count becomes 2, and
            // the login starts.
            if (isEquals) {
                ++equalScanCount;
                if (equalScanCount >= 2) {
                    AnalyticsLogger.log("読取完了");
                    // Cancels any pending timeout, then pauses the camera, before the network call
                    // starts, so the timeout cannot close the screen during login.
                    unregisterAutoBack();
                    onPause();

                    showIndicator();
                    // Only the first barcode of the frame is sent; URL-encoding can throw, which
                    // lands in the catch below and shows the scan error dialog.
                    String code = URLEncoder.encode(lastScan.get(0).full(), CHARSET);
                    doLoginCode(code);
                }
            } else {
                AnalyticsLogger.log("前回読取コード不一致");
                resetScanCount(lastScan);
            }

        } catch (Exception e) {
            // Any failure pauses the camera and shows the generic scan error; that dialog's
            // positive button closes the screen.
            AnalyticsLogger.logException(e);
            onPause();
            notifyCameraError();
            new AlertDialogFragment<>(requireActivity())
                    .title(R.string.title_error)
                    .message(R.string.msg_err_scan_code_failed)
                    .positive(R.string.btn_yes)
                    .requestCode(RC_ERROR)
                    .show(this);
        }
    }

    @UiThread
    void onAutoBackTimeout(@Nullable Long ignore) {
        AnalyticsLogger.logInfo("カメラ画面自動前画面遷移");
        model.scan(new ScanViewModel.ScanEvent(args.getRequestCode(), ScanViewModel.ScanEvent.Event.TIMEOUT));
        onClose();
    }

    private boolean isErrorViewed() {
        return isErrorViewed;
    }

    @AnyThread
    private void registerAutoBack(int delay) {
        if (delay <= 0) {
            return;
        }
        this.unregisterAutoBack();
        this.autoBack = Single.timer(delay, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(this::onAutoBackTimeout);
    }

    @AnyThread
    private void unregisterAutoBack() {
        // Reads the field into a local once, so the dispose and the clear act on the same
        // subscription.
        Disposable autoBack = this.autoBack;
        if (autoBack != null) {
            autoBack.dispose();
            this.autoBack = null;
        }
    }

    // QRコードログイン処理
    public void doLoginCode(String code) {
        try {
            ApiVccInterface factory = ApiVccFactory.factory();
            Prefs prefs = Prefs.factory();
            Date timestamp = new Date();

            LoginCode.Request request = new LoginCode.Request();
            request.code = code;
            // The request always has auto_login set to 1, so saveLoginInfo always stores the
            // returned password and email.
            request.type = "1";
            request.auto_login = 1;

            Single<LoginCode.Response> onNext = ApiVccFactory.factory().loginCode(request);
            // saveLoginInfo runs inside map before the subscriber sees the response. The
            // subscription is disposed at ON_DESTROY, so callbacks do not arrive after the
            // fragment is destroyed.
            onNext.map(response -> saveLoginInfo(request, prefs, response))
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                    .subscribe(this::onLoginCodeUserId, this::onLoginCodeError);
        } catch (Exception e) {
            // Only a failure while building or subscribing lands here; API failures arrive in
            // onLoginCodeError.
            AnalyticsLogger.logException(e);
            dismissIndicator();
            notifyConnectionException(e, RC_ERROR_LOGIN);
        }
    }

    public LoginCode.Response saveLoginInfo(LoginCode.Request request, Prefs prefs, LoginCode.Response response) {
        // The repository update is posted to the activity-bound handler, while the preference
        // writes below run directly on the thread that emits the response.
        activityLifecycleHandler.post(() -> loginRepository.user(response));
        if (request.auto_login == 1) {
            prefs.password(response.pass());
            prefs.mailAddress(response.email());
            prefs.passHashFlag(1);
        }
        // Written regardless of the branch above, so autoLogin always mirrors the request flag.
        prefs.autoLogin(request.auto_login == 1);
        return response;
    }

    void onLoginCodeUserId(LoginCode.Response response) {
        Bundle bundle = new Bundle();
        // The id is stored as a string so that the RC_LOGIN_SUCCESS branch of onDialogEvent can
        // read it back from the dialog params.
        bundle.putString(KEY_USER_ID, String.valueOf(response.userId()));

        LifecycleHandler handler = getLifecycleHandler();
        // The dialog is posted through the fragment's lifecycle handler rather than shown inside
        // the Rx callback.
        handler.post(() -> showLoginCompleteDialog(bundle));
    }

    private void showLoginCompleteDialog(@Nullable Bundle params) {
        new AlertDialogFragment<>(requireActivity())
                .title(R.string.title_dlg_completed)
                .message(R.string.msg_login_001)
                .positive(R.string.btn_yes)
                .requestCode(RC_LOGIN_SUCCESS)
                .params(params)
                .show(this);
    }

    void onLoginCodeError(Throwable e) {
        // An ApiRequestFailureException continues to goNextPage only when isErrorViewed is true.
        // Every other error hides the indicator and shows a connection error, whose positive
        // button closes the screen.
        if (e instanceof ApiRequestFailureException && isErrorViewed()) {
            goNextPage();
        } else {
            dismissIndicator();
            notifyConnectionException(e, RC_ERROR_LOGIN);
        }
    }

    // 個別告知情報取得
    private void getInfoIndividual(String userId) {
        // The timestamp is taken before the request, so the stored fetch times mark when the
        // request started rather than when the response arrived.
        Date timestamp = new Date();
        GetInfo.Request request = new GetInfo.Request();
        request.user_id = userId;
        ApiVccFactory.factory()
                .getInfoPersonal(request, false)
                .map(response -> saveNoticeInfo(timestamp, response))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(this::onInfoResponseDone, this::onNoticeInfoError);
    }

    /**
     * When the response has notices, they are merged into the saved list, which is written back
     * with an update time and pushed to the notice repository on the activity handler. The
     * last-fetch time is updated even when there are no notices.
     */
    public GetInfo.Response saveNoticeInfo(@NonNull Date timestamp, @NonNull GetInfo.Response response) {
        List<Notice> notices = response.info();
        if (notices != null && !notices.isEmpty()) {
            List<Notice> origin = prefs.loadNotice();
            List<Notice> merge =  NoticeRepository.marge(origin, notices);
            // 保存 / 告知受診時刻更新
            this.prefs.saveNotice(merge).lastUpdateNoticePersonal(timestamp);
            activityLifecycleHandler.post(() -> saveNoticeList(merge));
        }
        // 取得日時更新
        this.prefs.lastGetNoticePersonal(timestamp);
        return response;
    }

    void onInfoResponseDone(GetInfo.Response response) {
        LifecycleHandler handler = getLifecycleHandler();
        // Navigation is posted through the lifecycle handler instead of running directly in the Rx
        // success callback.
        handler.post(this::goNextPage);
    }

    private void saveNoticeList(List<Notice> notices) {
        this.noticeRepository.notices(notices);
    }

    void finishActivity() {
        requireActivity().finish();
    }

    void onNoticeInfoError(Throwable e) {
        // Same rule as the login error: a request failure continues only when isErrorViewed is
        // true; otherwise a notice error dialog is shown, which closes the screen once confirmed.
        if (e instanceof ApiRequestFailureException && isErrorViewed()) {
            LifecycleHandler handler = getLifecycleHandler();
            handler.post(this::goNextPage);
        } else {
            dismissIndicator();
            notifyConnectionException(e, RC_ERROR_GET_INFO_INDIVIDUAL);
        }
    }

    /**
     * The last step after notices are fetched: it hides the indicator, calls tosConsent on the
     * preferences and closes the screen through the guarded onClose.
     */
    void goNextPage() {
        dismissIndicator();
        prefs.tosConsent();
        onClose();
    }

    /**
     * Static entry so a click holder can reach the private cancel handler.
     */
    public static void onCancelClick(ScanFragment fragment, View view) {
        fragment.onCancelClick(view);
    }

    @UiThread
    private void onCancelClick(View ignore) {
        // Cancelling navigates up directly instead of through onClose, so isClose is not set and
        // any pending timeout is not cancelled here.
        model.scan(new ScanViewModel.ScanEvent(args.getRequestCode(), ScanViewModel.ScanEvent.Event.CANCEL));
        getNavController().navigateUp();
    }

    void onCloseNavigate() {
        getNavController().navigateUp();
    }

    @UiThread
    private synchronized void onClose() {
        // isAdded and the isClose flag together make close run at most once per fragment instance;
        // later calls from timeouts, errors or notice completion do nothing.
        boolean success = isAdded() && !isClose;
        if (success) {
            isClose = true;
            unregisterAutoBack();
            AnalyticsLogger.log("バーコード読取画面終了");
            LifecycleHandler handler = getLifecycleHandler();
            // Navigation is posted rather than run at once, so it happens outside the current
            // dialog or Rx callback.
            handler.post(this::onCloseNavigate);
        }
    }

    @UiThread
    private void notifyCameraError() {
        //TODO カメラエラー
    }

    @UiThread
    private void resetScanCount(@Nullable List<ScanViewModel.Barcode> codes) {
        // Passing null starts with an empty list. The count is reset to 1, not 0, so one more
        // identical frame is enough to finish the scan.
        this.preScan = codes == null ? new ArrayList<>() : codes;
        this.equalScanCount = 1;
    }
}
