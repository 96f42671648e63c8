package jp.co.fenrotor.mobile.ui.marge_gift_card.confirm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import h8.d;
import h8.h_2;
import h8.i_2;

import java.util.Locale;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.api.vcc.ApiVccFactory;
import jp.co.fenrotor.mobile.api.vcc.ApiVccInterface;
import jp.co.fenrotor.mobile.api.vcc.define.GiftCardMarge;
import jp.co.fenrotor.mobile.entity.User;
import jp.co.fenrotor.mobile.repository.LoginRepository;
import jp.co.fenrotor.mobile.ui.BaseViewModel;
import jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel;
import jp.co.fenrotor.mobile.util.Utils;

import s7.m_2;

/**
 * Holds the confirm screen's state and runs the merge request. Every UI reaction goes to the
 * fragment through ConfirmCallback.
 */
public class ConfirmViewModel extends BaseViewModel<ConfirmCallback> {
    private final LoginRepository loginRepository = LoginRepository.INSTANCE;
    public final PopupToolbarModel toolbar = new PopupToolbarModel();

    private final MutableLiveData<String> _amountValue = new MutableLiveData<>();
    public final LiveData<String> amountValue = _amountValue;

    private String cardNumber;
    private String pinCode;
    private int amount;
    private int point;

    /**
     * Must run before doMarge, because these values are sent unchanged in the request.
     */
    public void setup(String cardNumber, String pinCode, int amount, int point) {
        this.cardNumber = cardNumber;
        this.pinCode = pinCode;
        this.amount = amount;
        this.point = point;

        // 合算金額の表示用文字列を保持
        _amountValue.setValue(Utils.toCurrency(amount, Locale.getDefault()));
    }

    /**
     * ギフトカード合算 の実行。
     */
    public void doMarge() {
        // With no logged-in user, no request is sent and no callback fires, so the tap has no
        // effect.
        final User user = loginRepository.user().getValue();
        if(user == null) {
            return;
        }

        final ApiVccInterface vccApi = ApiVccFactory.factory();
        final GiftCardMarge.Request req = new GiftCardMarge.Request();

        req.user_id = user.userId();
        req.card_number = cardNumber;
        req.pin_code = pinCode;
        req.amount = amount;
        req.point = point;

        final i_2<GiftCardMarge.Response> subscribeOn = vccApi.giftCardMarge(req).d(q8.a_2.b);
        final u7.b_2 mainThread = u7.a_2.a();
        final h_2<GiftCardMarge.Response> observeOn = new h_2<>(subscribeOn, mainThread);
        // 購読開始でインジケータを表示し、終了で非表示にする
        final d<GiftCardMarge.Response> withIndicator = new d<>(observeOn, this::handleMargeSubscribe);
        final m_2<GiftCardMarge.Response> single = new h8.b_2<>(withIndicator, this::handleMargeFinished);
        // Success and failure are each forwarded to the fragment through runCallback.
        final c8.d<GiftCardMarge.Response> observer = new c8.d<>(this::handleMargeResponse, this::handleMargeError);
        single.b(observer);
        disposables.a(observer);
    }

    /**
     * The response fields are passed in the parameter order onNext declares, which is
     * before_amount, marge_amount, amount, point.
     */
    private static void notifyMargeSuccess(GiftCardMarge.Response response, ConfirmCallback callback) {
        callback.onNext(
                response.before_amount,
                response.marge_amount,
                response.amount,
                response.point
        );
    }

    private static void notifyMargeFailure(Throwable t, ConfirmCallback callback) {
        callback.onFailureConfirm(t);
    }

    private void handleMargeSubscribe(v7.b_2 disposable) {
        runCallback(ConfirmCallback::onShowIndicator);
    }

    private void handleMargeFinished() {
        runCallback(ConfirmCallback::onDismissIndicator);
    }

    private void handleMargeResponse(GiftCardMarge.Response response) {
        runCallback(cb -> notifyMargeSuccess(response, cb));
    }

    private void handleMargeError(Throwable t) {
        runCallback(cb -> notifyMargeFailure(t, cb));
    }

    public ConfirmViewModel(@NonNull Application application) {
        super(application);

        final Application ctx = application;

        // Title without the logo, plus a left close button that leaves the flow through onClose.
        toolbar.title(ctx.getResources().getString(R.string.title_marge_gift_card))
                .visibleLogo(false)
                .labelLeft(ctx.getResources().getString(R.string.btn_close))
                .clickLeft((v) -> {
                    va.a_2.c("「閉じる」ボタン押下");

                    runCallback(ConfirmCallback::onClose);
                });
    }

    /** 戻るボタン押下 */
    public void onClickBack() {
        va.a_2.c("「戻る」ボタン押下");

        getCallback().onBack();
    }

    /** 合算するボタン押下 */
    public void onClickNext() {
        va.a_2.c("「合算する」ボタン押下");

        runCallback(ConfirmCallback::onConfirm);
    }
}
