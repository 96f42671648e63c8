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

public class ReceiptFragment extends BaseFragment
        implements ReceiptCallback,
NoticeReceiptScheduleDialogFragment.OnDialogEventListener {

    private static final String COOKIE_BIND_STRING = "%s=%s";

    private static final String COOKIE_ACCOUNT_ID = "ACCOUNT_ID";

    private static final String COOKIE_ACCOUNT_PASSWORD = "ACCOUNT_PASSWORD";

    private static final String COOKIE_SPRING_SECURITY_REMEMBER_ME_COOKIE = "SPRING_SECURITY_REMEMBER_ME_COOKIE";

    private static final int RC_PLANT_PAY_UNREGISTER = 0x01;

    private static final int RC_SHOW_POPUP = 0x02;

    private static final int RX_EVENT_INTERVAL = 500;

    // Hosts that are opened in an external browser instead of the web view
    private static final List<String> externalLinkWhiteList =
            Arrays.asList(
                "lp.lognote.app",
                "cdn.ireceipt.jp"
            );

    public static WebViewClient getWebViewClient(Context context) {

        return new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

                if(request == null) {
                    return true;
                }

                String url = request.getUrl().toString();
                for (va.a_2.b_2 tree : va.a_2.c) {
                    tree.a.set("mywebview");
                }
                va.a_2.d.e("shouldOverrideUrlLoading %s", url);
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

    private final p8.c_2<User> processorInquiry = new p8.c_2<>();

    private String receiptUrl = null;
    private String receiptData = null;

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

        loginRepository.user().observe(this, user -> {

            inquiry(user);

        });

        e8.r_2<User> inquiries = processorInquiry.m(q8.a_2.b);

        s7.d<ElectronicReceiptGetToken.Response> tokens = new e8.l_2<>(inquiries)

                .n(TimeUnit.MILLISECONDS)

                .i(user -> {

                    ReceiptFragment parent = ReceiptFragment.this;

                    return parent.requestToken(user);

                });

        o7.c_2 converter = j5.a_2.c(com.uber.autodispose.android.lifecycle.a_2.a(ReceiptFragment.this, Lifecycle.Event.ON_DESTROY));

        new o7.d<>(tokens, converter.a)

                .k(new k8.c_2<ElectronicReceiptGetToken.Response>(

                        response -> {

                            postReceiptPage(response);

                        },


                        e -> {

                            ReceiptFragment parent = ReceiptFragment.this;

                            parent.reportConnectionError(e);
                        }

                ));

        User user = (User) loginRepository.user().getValue();
        if (user != null) {

            Prefs prefs = Prefs.factory();

            boolean visibility = prefs.eReceiptPopupVisibility();
            String beforeUrl = prefs.eReceiptPopupUrl();

            Setting setting = SettingRepository.INSTANCE.setting().getValue();

            String popupUrl = setting.receiptPopupUrl();

            va.a_2.a("visibility:%s", visibility);
            va.a_2.a("beforeUrl:%s", beforeUrl);
            va.a_2.a("popupUrl:%s", popupUrl);

            if (popupUrl != null) {
                if (!popupUrl.isEmpty()) {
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

            if (popupUrl == null) {
                popupUrl = "";
            }
            prefs.eReceiptPopupUrl(popupUrl);
        }


    }

    private void inquiry() {

        inquiry((User) loginRepository.user().getValue());
    }

    private void inquiry(User user) {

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

        viewModel.setState(ReceiptViewModel.State.UnJoin);

        processorInquiry.e(user);
    }

    private boolean postError(Throwable e) {

        getLifecycleHandler().post(() -> {

            reportConnectionError(e);
        });

        return true;

    }

    private void reportConnectionError(Throwable e) {

        notifyConnectionException(e, RC_PLANT_PAY_UNREGISTER);
    }

    private qa.a_2<ElectronicReceiptGetToken.Response> requestToken(User user) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {

        ElectronicReceiptGetToken.Request request = new ElectronicReceiptGetToken.Request();
        byte[] encrypted = Crypto2.encrypt(user.userId().getBytes(Constants.Crypto2.CHARSET),
                        new Crypto2.Option("AES/CBC/PKCS5PADDING","AES").setKey(Constants.Crypto2.KEY).setIv(Constants.Crypto2.IV));
        request.id = Base64.encodeToString(encrypted, Base64.DEFAULT);
        va.a_2.a("req.id:%s", request.id);

        s7.f_2<ElectronicReceiptGetToken.Response> single = ApiVccFactory.factory()
                .electronicReceiptGetToken(request)
                .e();
        f8.l_2<ElectronicReceiptGetToken.Response> subscribed = new f8.l_2<>(single, disposable -> {
            postIndicatorTask(disposable);
        });
        f8.c_2<ElectronicReceiptGetToken.Response> finished = new f8.c_2<>(subscribed, () -> {
            postIndicatorTaskEnd();
        });
        return new f8.j_2<>(finished, e -> postError(e)).d();
    }

    private void postReceiptPage(ElectronicReceiptGetToken.Response response) {

        getLifecycleHandler().post(() -> {

            loadReceiptPage(response);
        });
    }

    private void loadReceiptPage(ElectronicReceiptGetToken.Response response) {

        viewModel.setState(ReceiptViewModel.State.Join);


        PageController pageController = PageController.INSTANCE;
        receiptUrl = pageController.receiptUrl().getValue();
        receiptData = pageController.receiptData().getValue();

        if (receiptUrl != null && !receiptUrl.isEmpty()) {
            va.a_2.a("URL指定通知.");
            va.a_2.a("url:%s", receiptUrl);
            this.headers = response.headers;
            pageController.receiptUrl("");
            pageController.receiptData("");
            loadWithHeaders(receiptUrl, response);
        } else if (receiptData != null && !receiptData.isEmpty()) {
            va.a_2.a("通知.");
            c6.i_2 gson = new c6.i_2();
            Type type = new i6.a_2<Map<String, String>>(){}.getType();
            Map<String, String> map = (Map<String, String>) gson.c(receiptData, type);
            String url = map.get("url");
            va.a_2.a("url:%s", url);
            this.headers = response.headers;
            pageController.receiptUrl("");
            pageController.receiptData("");
            loadWithHeaders(url, response);
        } else {
            va.a_2.a("一覧表示.");
            va.a_2.a("url:%s", response.url);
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

        getNavController().e(navDirections);
    }

    private void postIndicatorTaskEnd() {

        getLifecycleHandler().post(new receiptIndicatorTask(this, 0));
    }

    @Override
    public x0.a_2 getDefaultViewModelCreationExtras() {
        return x0.a_2.a_3.b;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentReceiptBinding.inflate(inflater);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        binding.web.setWebViewClient(getWebViewClient(getContext()));
        binding.web.setWebChromeClient(new PlantWebChromeClient(null));
        binding.web.clearCache(true);
        Utils.toSetting(binding.web);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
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

    private void postIndicatorTask(v7.b_2 disposable) {

        getLifecycleHandler().post(new receiptIndicatorTask(this, 1));
    }

    @Override
    public s7.m_2<Boolean> onDialogEvent(AlertDialogFragment<?> source, AlertDialogFragment.DialogEvent event) {

        switch (event.requestCode()) {

            case RC_PLANT_PAY_UNREGISTER: {

                switch (event.event()) {
                    case 3: {
                        getNavController().f();
                        return s7.m_2.a(true);
                    }
                }
                break;
            }
        }

        return super.onDialogEvent(source, event);
    }

    @Override
    public s7.m_2<Boolean> onDialogEvent(NoticeReceiptScheduleDialogFragment<?> source, NoticeReceiptScheduleDialogFragment.DialogEvent event) {

        if (event.requestCode() == RC_SHOW_POPUP) {
            if (event.event() == 4) {
                Bundle bundle = event.params();
                boolean isChecked = bundle.getBoolean("isChecked");
                va.a_2.a("showPopup:%s", isChecked);
                Prefs.factory().eReceiptPopupVisibility(!isChecked);
            }
        }

        return s7.m_2.a(true);
    }

    @Override
    public void onJoinReceipt() {

        getNavController().e(ReceiptFragmentDirections.actionPopupReceiptCooperation());
    }

    @Override
    public void onNavigate(NavDirections navDirections) {

        getLifecycleHandler().post(() -> {

            navigateTo(navDirections);
        });
    }

    @Override
    public void onPageBack() {

        PageController controller = PageController.INSTANCE;
        controller.receiptUrl("");
        controller.receiptData("");

        getNavController().f();
    }

    @Override
    public void onPause() {

        binding.web.onPause();

        super.onPause();
    }

    @Override
    public void onResume() {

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

        getNavController().e(ReceiptFragmentDirections.actionGlobalPopupLogin());
    }

    public void setUrl(String url) {
        receiptUrl = url;
    }
    public void setData(String data) {
        receiptData = data;
    }
}
