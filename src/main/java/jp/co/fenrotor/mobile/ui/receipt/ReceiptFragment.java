/*
 * Shows the signed-in user's electronic receipt pages in a web view, loading them with a URL and
 * headers returned by a token request. Login changes and each resume call inquiry, which updates
 * the button text and state and pushes the user into processorInquiry. onCreate wires that
 * processor through throttling to requestToken, and each response is posted to the lifecycle
 * handler and loaded by loadReceiptPage. A pending URL or JSON payload left in PageController
 * takes priority over the default list page and is cleared once used. onCreate also decides
 * whether to show the receipt notice popup, whose checkbox result the dialog callback saves.
 */
package jp.co.fenrotor.mobile.ui.receipt;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavDirections;

import java.lang.reflect.Type;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import jp.co.fenrotor.mobile.Constants;
import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.api.vcc.ApiVccFactory;
import jp.co.fenrotor.mobile.api.vcc.define.ElectronicReceiptGetToken;
import jp.co.fenrotor.mobile.databinding.FragmentReceiptBinding;
import jp.co.fenrotor.mobile.entity.Setting;
import jp.co.fenrotor.mobile.entity.User;
import jp.co.fenrotor.mobile.repository.LoginRepository;
import jp.co.fenrotor.mobile.repository.SettingRepository;
import jp.co.fenrotor.mobile.ui.BaseFragment;
import jp.co.fenrotor.mobile.ui.PageController;
import jp.co.fenrotor.mobile.ui.dialog.AlertDialogFragment;
import jp.co.fenrotor.mobile.ui.dialog.NoticeReceiptScheduleDialogFragment;
import jp.co.fenrotor.mobile.util.Crypto2;
import jp.co.fenrotor.mobile.util.Prefs;
import jp.co.fenrotor.mobile.util.Utils;
import jp.co.fenrotor.mobile.view.PlantWebChromeClient;
import androidx.lifecycle.viewmodel.CreationExtras;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import org.reactivestreams.Publisher;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import io.reactivex.Flowable;
import io.reactivex.processors.PublishProcessor;
import timber.log.Timber;
import com.uber.autodispose.AutoDisposeConverter;

/**
 * Serves as its own ReceiptCallback, registered on the view model in onCreate, and as the listener
 * for the notice popup dialog.
 */
public class ReceiptFragment extends BaseFragment
        implements ReceiptCallback,
NoticeReceiptScheduleDialogFragment.OnDialogEventListener {

    private static final String COOKIE_BIND_STRING = "%s=%s";

    private static final String COOKIE_ACCOUNT_ID = "ACCOUNT_ID";

    private static final String COOKIE_ACCOUNT_PASSWORD = "ACCOUNT_PASSWORD";

    private static final String COOKIE_SPRING_SECURITY_REMEMBER_ME_COOKIE = "SPRING_SECURITY_REMEMBER_ME_COOKIE";

    /**
     * Request code given to connection-error dialogs by reportConnectionError; onDialogEvent
     * leaves the screen on event 3 for it.
     */
    private static final int RC_PLANT_PAY_UNREGISTER = 0x01;

    /**
     * Request code of the notice popup, matched in the NoticeReceiptScheduleDialogFragment
     * callback.
     */
    private static final int RC_SHOW_POPUP = 0x02;

    /**
     * Throttle window in milliseconds: of users pushed within 500 ms, only the first starts a
     * token request.
     */
    private static final int RX_EVENT_INTERVAL = 500;

    // Hosts that are opened in an external browser instead of the web view
    private static final List<String> externalLinkWhiteList =
            Arrays.asList(
                "lp.lognote.app",
                "cdn.ireceipt.jp"
            );

    /**
     * Returns a client that decides for each navigation: true cancels the load in the web view,
     * false lets it proceed. A missing request or a URL without a host is cancelled. A host that
     * contains any list entry as a substring, so subdomains match too, is handed to an ACTION_VIEW
     * intent on the given context instead. Everything else loads normally.
     */
    public static WebViewClient getWebViewClient(Context context) {

        return new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

                if(request == null) {
                    return true;
                }

                String url = request.getUrl().toString();
                Timber.tag("mywebview").d("shouldOverrideUrlLoading %s", url);
                Uri uri = Uri.parse(url);
                String host =  uri.getHost();
                if(host == null) {
                    return true;
                }
                for(String item:externalLinkWhiteList){
                    if(host.contains(item)){
                        Intent intent = new Intent(Intent.ACTION_VIEW, request.getUrl());
                        context.startActivity(intent);
                        return true;
                    }
                }
                return false;
            }
        };
    }

    private FragmentReceiptBinding binding;

    private ReceiptViewModel viewModel;

    private final LoginRepository loginRepository = LoginRepository.INSTANCE;

    /**
     * Carries users from inquiry into the token stream built in onCreate; each user that passes
     * the throttle leads to one token request.
     */
    private final PublishProcessor<User> processorInquiry = PublishProcessor.create();

    private String receiptUrl = null;
    private String receiptData = null;

    /**
     * Headers of the latest token response, stored each time a receipt page is loaded.
     */
    private Map<String, String> headers = null;

    private boolean isLinked;

    public static Fragment createInstance() {

        return new ReceiptFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        viewModel = ReceiptViewModel.instance(this);

        viewModel.setCallback(this);

        // Every login-state change runs inquiry, including the current value delivered when
        // observation starts; the observer follows the fragment's lifecycle, not the view's.
        loginRepository.user().observe(this, user -> {

            inquiry(user);

        });

        Flowable<User> inquiries = processorInquiry.subscribeOn(Schedulers.io());

        // onBackpressureLatest keeps only the newest user while concatMap is busy, and
        // throttleFirst drops users that arrive within 500 ms of one that passed. Example: if the
        // login observer and onResume both fire within 500 ms, only one token request is made.
        // concatMap runs the requests one at a time, in order.
        Flowable<ElectronicReceiptGetToken.Response> tokens = inquiries.onBackpressureLatest()

                .throttleFirst(RX_EVENT_INTERVAL, TimeUnit.MILLISECONDS)

                .concatMap(user -> {

                    ReceiptFragment parent = ReceiptFragment.this;

                    return parent.requestToken(user);

                });

        // The subscription is disposed at ON_DESTROY, so responses stop arriving once the fragment
        // is destroyed.
        AutoDisposeConverter<ElectronicReceiptGetToken.Response> converter = AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(ReceiptFragment.this, Lifecycle.Event.ON_DESTROY));

        tokens.as(converter)

                .subscribe(

                        response -> {

                            postReceiptPage(response);

                        },


                        e -> {

                            // Request failures are absorbed inside requestToken, so this handler
                            // sees errors thrown outside the Maybe, such as the crypto exceptions
                            // requestToken declares; any error that reaches it ends the stream.
                            ReceiptFragment parent = ReceiptFragment.this;

                            parent.reportConnectionError(e);
                        }

                );

        // The popup check runs only if a user is logged in when the fragment is created;
        // setting().getValue() is dereferenced directly, so settings must already be loaded at
        // that point.
        User user = loginRepository.user().getValue();
        if (user != null) {

            Prefs prefs = Prefs.factory();

            boolean visibility = prefs.eReceiptPopupVisibility();
            String beforeUrl = prefs.eReceiptPopupUrl();

            Setting setting = SettingRepository.INSTANCE.setting().getValue();

            String popupUrl = setting.receiptPopupUrl();

            Timber.d("visibility:%s", visibility);
            Timber.d("beforeUrl:%s", beforeUrl);
            Timber.d("popupUrl:%s", popupUrl);

            if (popupUrl != null) {
                if (!popupUrl.isEmpty()) {
                    // The popup shows when its URL is non-empty and either differs from the stored
                    // URL or the visibility preference is true. Example: with "" stored and "p"
                    // current it shows; the next time with "p" again it shows only if
                    // eReceiptPopupVisibility is true.
                    if (
                            !popupUrl.equals(beforeUrl)
                                    || visibility) {
                        new NoticeReceiptScheduleDialogFragment<>(requireContext())
                                .url(popupUrl)
                                .linkMode(NoticeReceiptScheduleDialogFragment.LinkMode.Out)
                                .requestCode(RC_SHOW_POPUP)
                                .show(this);
                    }
                }
            }

            // The current URL is stored even when no popup was shown, with null stored as empty,
            // so the next check compares against it.
            if (popupUrl == null) {
                popupUrl = "";
            }
            prefs.eReceiptPopupUrl(popupUrl);
        }


    }

    private void inquiry() {

        inquiry(loginRepository.user().getValue());
    }

    private void inquiry(User user) {

        // With no user, the button invites login or registration, the state becomes Logout, and no
        // request is made.
        if (user == null) {

            viewModel.setButtonText(getString(

                    R.string.btn_login_or_register
            ));

            viewModel.setState(ReceiptViewModel.State.Logout);

            return;
        }

        viewModel.setButtonText(getString(

                R.string.btn_to_go_receipt_cooperation
        ));

        // The state stays UnJoin until a token response reaches loadReceiptPage, so a failed
        // request leaves it there.
        viewModel.setState(ReceiptViewModel.State.UnJoin);

        processorInquiry.onNext(user);
    }

    /**
     * Always returns true, so onErrorComplete turns every request failure into an empty completion
     * and the token stream stays alive; the error dialog is shown through the lifecycle handler.
     */
    boolean postError(Throwable e) {

        getLifecycleHandler().post(() -> {

            reportConnectionError(e);
        });

        return true;

    }

    void reportConnectionError(Throwable e) {

        notifyConnectionException(e, RC_PLANT_PAY_UNREGISTER);
    }

    Publisher<ElectronicReceiptGetToken.Response> requestToken(User user) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {

        ElectronicReceiptGetToken.Request request = new ElectronicReceiptGetToken.Request();
        // The user id is encrypted with AES/CBC/PKCS5 using the key, IV and charset from
        // Constants.Crypto2, then Base64-encoded with DEFAULT flags, which wrap lines at 76
        // characters and end with a line break.
        byte[] encrypted = Crypto2.encrypt(user.userId().getBytes(Constants.Crypto2.CHARSET),
                        new Crypto2.Option("AES/CBC/PKCS5PADDING","AES").setKey(Constants.Crypto2.KEY).setIv(Constants.Crypto2.IV));
        request.id = Base64.encodeToString(encrypted, Base64.DEFAULT);
        Timber.d("req.id:%s", request.id);

        Maybe<ElectronicReceiptGetToken.Response> single = ApiVccFactory.factory()
                .electronicReceiptGetToken(request)
                .toMaybe();
        // doOnSubscribe posts an indicator task with 1, and doFinally posts one with 0. doFinally
        // runs on success, empty, error or disposal, so every 1 gets its matching 0.
        Maybe<ElectronicReceiptGetToken.Response> subscribed = single.doOnSubscribe(disposable -> {
            postIndicatorTask(disposable);
        });
        Maybe<ElectronicReceiptGetToken.Response> finished = subscribed.doFinally(() -> {
            postIndicatorTaskEnd();
        });
        return finished.onErrorComplete(e -> postError(e)).toFlowable();
    }

    private void postReceiptPage(ElectronicReceiptGetToken.Response response) {

        getLifecycleHandler().post(() -> {

            loadReceiptPage(response);
        });
    }

    private void loadReceiptPage(ElectronicReceiptGetToken.Response response) {

        // Any response switches the state to Join. The page is chosen in this order: a pending URL
        // from PageController, then a pending JSON payload whose "url" key is used, else the
        // response's own URL with its headers. Pending values are cleared before loading, so each
        // is used only once.
        viewModel.setState(ReceiptViewModel.State.Join);


        PageController pageController = PageController.INSTANCE;
        receiptUrl = pageController.receiptUrl().getValue();
        receiptData = pageController.receiptData().getValue();

        if (receiptUrl != null && !receiptUrl.isEmpty()) {
            Timber.d("URL指定通知.");
            Timber.d("url:%s", receiptUrl);
            this.headers = response.headers;
            pageController.receiptUrl("");
            pageController.receiptData("");
            loadWithHeaders(receiptUrl, response);
        } else if (receiptData != null && !receiptData.isEmpty()) {
            Timber.d("通知.");
            Gson gson = new Gson();
            Type type = new TypeToken<Map<String, String>>(){}.getType();
            Map<String, String> map = (Map<String, String>) gson.fromJson(receiptData, type);
            String url = map.get("url");
            Timber.d("url:%s", url);
            this.headers = response.headers;
            pageController.receiptUrl("");
            pageController.receiptData("");
            loadWithHeaders(url, response);
        } else {
            Timber.d("一覧表示.");
            Timber.d("url:%s", response.url);
            this.headers = response.headers;
            binding.web.loadUrl(response.url,response.headers);
       }
    }

    private void loadWithHeaders(String url, ElectronicReceiptGetToken.Response response) {

        if (url != null && response.url != null) {
            Uri target = Uri.parse(url);
            Uri base = Uri.parse(response.url);
            String baseHost = base.getHost();
            String baseScheme = base.getScheme();
            if (baseHost != null && baseHost.equalsIgnoreCase(target.getHost())
                    && baseScheme != null && baseScheme.equalsIgnoreCase(target.getScheme())) {
                binding.web.loadUrl(url, response.headers);
                return;
            }
        }
        binding.web.loadUrl(url);
    }

    private void navigateTo(NavDirections navDirections) {

        getNavController().navigate(navDirections);
    }

    public void postIndicatorTaskEnd() {

        getLifecycleHandler().post(new ReceiptIndicatorTask(this, 0));
    }

    /**
     * Returns an empty extras set, so view-model factories get no arguments or saved-state entries
     * from this fragment.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentReceiptBinding.inflate(inflater);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        // The clients are set before any load, and clearCache(true) drops cached content,
        // including disk files, each time the view is created.
        binding.web.setWebViewClient(getWebViewClient(getContext()));
        binding.web.setWebChromeClient(new PlantWebChromeClient(null));
        binding.web.clearCache(true);
        Utils.toSetting(binding.web);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The web view is stopped, detached from its clients and destroyed before the view
        // hierarchy is torn down, so the client holding the context is released.
        WebView webview = binding.web;
        webview.stopLoading();
        webview.setWebChromeClient(null);
        webview.setWebViewClient(null);
        webview.destroy();
        super.onDestroyView();
    }

    private void openUri(Uri uri) {

        Intent intent = new Intent(Intent.ACTION_VIEW, uri);

        startActivity(intent);
    }

    void postIndicatorTask(Disposable disposable) {

        getLifecycleHandler().post(new ReceiptIndicatorTask(this, 1));
    }

    @Override
    public Single<Boolean> onDialogEvent(AlertDialogFragment<?> source, AlertDialogFragment.DialogEvent event) {

        switch (event.requestCode()) {

            // Event 3 on a connection-error dialog leaves the screen; other events and request
            // codes go to BaseFragment.
            case RC_PLANT_PAY_UNREGISTER: {

                switch (event.event()) {
                    case 3: {
                        getNavController().popBackStack();
                        return Single.just(true);
                    }
                }
                break;
            }
        }

        return super.onDialogEvent(source, event);
    }

    @Override
    public Single<Boolean> onDialogEvent(NoticeReceiptScheduleDialogFragment<?> source, NoticeReceiptScheduleDialogFragment.DialogEvent event) {

        // Event 4 carries the dialog's isChecked flag, and a checked box stores visibility false,
        // so an unchanged popup URL stays hidden next time. Every event is reported as handled.
        if (event.requestCode() == RC_SHOW_POPUP) {
            if (event.event() == 4) {
                Bundle bundle = event.params();
                boolean isChecked = bundle.getBoolean("isChecked");
                Timber.d("showPopup:%s", isChecked);
                Prefs.factory().eReceiptPopupVisibility(!isChecked);
            }
        }

        return Single.just(true);
    }

    @Override
    public void onJoinReceipt() {

        getNavController().navigate(ReceiptFragmentDirections.actionPopupReceiptCooperation());
    }

    @Override
    public void onNavigate(NavDirections navDirections) {

        // Navigation is posted to the lifecycle handler rather than run in the caller's turn.
        getLifecycleHandler().post(() -> {

            navigateTo(navDirections);
        });
    }

    @Override
    public void onPageBack() {

        // The pending URL and payload are cleared so the next visit opens the default list.
        PageController controller = PageController.INSTANCE;
        controller.receiptUrl("");
        controller.receiptData("");

        getNavController().popBackStack();
    }

    @Override
    public void onPause() {

        binding.web.onPause();

        super.onPause();
    }

    @Override
    public void onResume() {

        // The web view resumes after the fragment, the reverse of onPause. Each resume runs
        // inquiry again, so the token and page are refreshed whenever the screen returns, subject
        // to the 500 ms throttle.
        super.onResume();

        binding.web.onResume();
        inquiry();
    }

    @Override
    public void onShowUri(Uri uri) {

        getLifecycleHandler().post(() -> {

            openUri(uri);
        });
    }

    @Override
    public void onToLogin() {

        getNavController().navigate(ReceiptFragmentDirections.actionGlobalPopupLogin());
    }

    /**
     * loadReceiptPage overwrites these fields from PageController before using them, so values set
     * here do not choose the page that loads.
     */
    public void setUrl(String url) {
        receiptUrl = url;
    }
    public void setData(String data) {
        receiptData = data;
    }
}
