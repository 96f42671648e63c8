/*
 * Screen for changing the member's phone number. Its toolbar's right button validates the number
 * held in ChangeTelModel, sends a modify-tel API request, and on success moves to the auth code
 * input screen with Behavior.CHANGE_TEL. The model is fetched in onCreate and bound to the layout
 * in onCreateView, so onCreate must run before the view is built. Indicator changes and navigation
 * are posted through getLifecycleHandler rather than run inside the RxJava callbacks. The request
 * subscription is tied to ON_DESTROY through AutoDispose.
 */
package jp.co.fenrotor.mobile.ui.change_tel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.analytics.AnalyticsLogger;
import app.callback.DelegatingCallback;
import app.function.ValueConsumer;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.api.vcc.ApiVccFactory;
import jp.co.fenrotor.mobile.api.vcc.define.ModifyTel;
import jp.co.fenrotor.mobile.databinding.FragmentChangeTelBinding;
import jp.co.fenrotor.mobile.entity.User;
import jp.co.fenrotor.mobile.repository.LoginRepository;
import jp.co.fenrotor.mobile.ui.BaseFragment;
import jp.co.fenrotor.mobile.ui.auth_code.Behavior;
import jp.co.fenrotor.mobile.ui.auth_code.InputAuthCodeFragmentArgs;
import jp.co.fenrotor.mobile.ui.dialog.AlertDialogFragment;

public class ChangeTelFragment extends BaseFragment {
    private ChangeTelModel model;
    /**
     * Shared repository whose current user supplies the user id sent in the update request.
     */
    private final LoginRepository loginRepository = LoginRepository.INSTANCE;

    // 会員情報更新
    private void doRegister(String user_id, String tel) {
        ModifyTel.Request req = new ModifyTel.Request();
        req.user_id = user_id;
        req.tel = tel;
        // Request flow: doRegisterStart runs on subscribe, doRegisterDone runs through
        // doFinally, and success or error goes to the consumers below.
        Single<ModifyTel.Response> result = ApiVccFactory.factory().modifyTel(req);
        Single<ModifyTel.Response> subscribeChain = result.doOnSubscribe(this::doRegisterStart);
        Single<ModifyTel.Response> actionChain = subscribeChain.doFinally(this::doRegisterDone);
        // AutoDispose disposes the subscription at ON_DESTROY, so success and error callbacks are
        // not delivered after the fragment is destroyed.
        AutoDisposeConverter<ModifyTel.Response> converter = AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY));
        // Captures user_id and tel so the success step can pass them on to the auth code screen.
        ValueConsumer<ModifyTel.Response> onSuccess = response -> doRegisterSuccess(user_id, tel, response);
        DelegatingCallback onError = new DelegatingCallback(5, this);
        actionChain.as(converter)
                .subscribe(onSuccess, onError);
    }

    // ラムダから呼び出される
    public static void callRegisterDone(ChangeTelFragment fragment) {
        fragment.doRegisterDone();
    }

    /**
     * Static bridge used by CallbackRunnable kind 0 to reach the private navigation method.
     */
    public static void callNavigateAuthCode(ChangeTelFragment fragment, String userId, String tel) {
        fragment.doNavigateAuthCode(userId, tel);
    }

    public static void callRegisterStart(ChangeTelFragment fragment, Disposable disposable) {
        fragment.doRegisterStart(disposable);
    }

    public static void callClickRegister(ChangeTelFragment fragment, View view) {
        fragment.doClickRegister(view);
    }

    public static void callClickBack(ChangeTelFragment fragment, View view) {
        fragment.doClickBack(view);
    }

    // 処理開始イベントを通知する
    private void doRegisterStart(Disposable disposable) {
        // Posts to the lifecycle handler so the indicator is shown there and not inside the
        // subscribe callback.
        getLifecycleHandler().post(this::showIndicator);
    }

    // 処理終了イベントを通知する
    private void doRegisterDone() {
        getLifecycleHandler().post(this::dismissIndicator);
    }

    // 認証コード入力画面へ遷移する
    private void doNavigateAuthCode(String userId, String tel) {
        // The target screen gets CHANGE_TEL as its behavior plus the user id and the new number,
        // read back from the bundle.
        getNavController()
                .navigate(R.id.action_change_tel_to_input_auth_code,
                        new InputAuthCodeFragmentArgs.Builder(Behavior.CHANGE_TEL, userId).setTel(tel).build()
                                .toBundle());
    }

    // 更新成功
    private void doRegisterSuccess(String userId, String tel, ModifyTel.Response response) {
        // Defers navigation: CallbackRunnable kind 0 calls callNavigateAuthCode with userId and
        // tel when the handler runs it.
        getLifecycleHandler().post(new CallbackRunnable(this, userId, tel, 0));
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Supplies CreationExtras.Empty in place of the fragment's default extras when its
        // ViewModels are created.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Model 初期化
        model = ChangeTelModel.instance(this);
        // Toolbar
        model.toolbar()
                .title(getString(R.string.title_change_tel))
                .labelLeft(getString(R.string.btn_back))
                .labelRight(getString(R.string.btn_register))
                .visibleLogo(false)
                .clickLeft(this::doClickBack)
                .clickRight(this::doClickRegister);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentChangeTelBinding b = FragmentChangeTelBinding.inflate(inflater);
        // Giving the binding the view's lifecycle owner lets the model's LiveData, such as tel and
        // telError, update the layout only while the view exists.
        b.setLifecycleOwner(getViewLifecycleOwner());
        b.setModel(model);
        return b.getRoot();
    }

    // 変更を確認する
    private void doClickRegister(View v) {
        // [ログ] 「確認」ボタン押下
        AnalyticsLogger.log("「確認」ボタン押下");
        // バリデーションチェック
        model.doValidate();
        // isValidate reads telError, which doValidate has just refreshed by re-setting tel.
        if (model.isValidate()) {
            // Reads the logged-in user's current value, and its userId goes into the request.
            User user = loginRepository.user().getValue();
            String tel = model.tel().getValue();
            // API 携帯番号更新
            doRegister(user.userId(), tel);
        } else {
            // エラーダイアログ表示
            new AlertDialogFragment<>(requireContext())
                    .title(R.string.title_dlg_input_error)
                    .message(R.string.msg_common_007)
                    .positive(R.string.btn_yes)
                    .show(this);
        }
    }

    // 戻る
    private void doClickBack(View v) {
        // [ログ] 「戻る」ボタン押下
        AnalyticsLogger.log("「戻る」ボタン押下");

        // Leaves the screen without sending anything.
        getNavController().popBackStack();
    }
}
