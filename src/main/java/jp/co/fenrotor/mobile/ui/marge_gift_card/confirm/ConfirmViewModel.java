/*
 * Backs the merge confirmation screen. setup stores the card number, PIN, amount and points, and
 * publishes the amount as a locale-formatted currency string for the layout. doMarge sends those
 * values with the logged-in user's id as a single request. It reports each stage through the
 * callback: the indicator is shown on subscribe and hidden at the end, and in between onNext
 * receives the response values or onFailureConfirm receives the error. The toolbar and button
 * handlers raise the navigation and confirm callbacks.
 */
package jp.co.fenrotor.mobile.ui.marge_gift_card.confirm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.api.vcc.ApiVccFactory;
import jp.co.fenrotor.mobile.api.vcc.ApiVccInterface;
import jp.co.fenrotor.mobile.api.vcc.define.GiftCardMarge;
import jp.co.fenrotor.mobile.entity.User;
import jp.co.fenrotor.mobile.repository.LoginRepository;
import jp.co.fenrotor.mobile.ui.BaseViewModel;
import jp.co.fenrotor.mobile.ui.auth_code.InputAuthCodeClickListener;
import jp.co.fenrotor.mobile.ui.home.CallbackRunner;
import jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel;
import jp.co.fenrotor.mobile.util.Utils;

import timber.log.Timber;

public class ConfirmViewModel extends BaseViewModel<ConfirmCallback> {
    private final LoginRepository loginRepository = LoginRepository.INSTANCE;
    public final PopupToolbarModel toolbar = new PopupToolbarModel();

    private final MutableLiveData<String> _amountValue = new MutableLiveData<>();
    public final LiveData<String> amountValue = _amountValue;

    /**
     * Only setup fills these fields, and doMarge sends them as they are, so setup must run before
     * doMarge.
     */
    private String cardNumber;
    private String pinCode;
    private int amount;
    private int point;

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
        final User user = loginRepository.user().getValue();
        // With no logged-in user the merge is skipped silently, with no request, no indicator and
        // no callback.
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

        // Runs the request on the I/O scheduler and observes it on the main thread, so the
        // response and error handlers reach the fragment on the UI thread.
        final Single<GiftCardMarge.Response> subscribeOn = vccApi.giftCardMarge(req).subscribeOn(Schedulers.io());
        final Scheduler mainThread = AndroidSchedulers.mainThread();
        final Single<GiftCardMarge.Response> observeOn = subscribeOn.observeOn(mainThread);
        // 購読開始でインジケータを表示し、終了で非表示にする
        final Single<GiftCardMarge.Response> withIndicator = observeOn.doOnSubscribe(this::handleMargeSubscribe);
        // doFinally runs after the success or error handler has returned, or on disposal, so the
        // indicator is hidden on each of these paths.
        final Single<GiftCardMarge.Response> single = withIndicator.doFinally(this::handleMargeFinished);
        final Disposable observer = single.subscribe(this::handleMargeResponse, this::handleMargeError);
        // Keeps the subscription in the base model's disposables so it can be disposed along with
        // the model's other subscriptions.
        disposables.add(observer);
    }

    private static void notifyMargeSuccess(GiftCardMarge.Response response, ConfirmCallback callback) {
        // Passes the four response fields in the order that both the callback and the completion
        // action expect.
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

    public void handleMargeSubscribe(Disposable disposable) {
        runCallback(ConfirmCallback::onShowIndicator);
    }

    private void handleMargeFinished() {
        runCallback(ConfirmCallback::onDismissIndicator);
    }

    public void handleMargeResponse(GiftCardMarge.Response response) {
        runCallback(cb -> notifyMargeSuccess(response, cb));
    }

    public void handleMargeError(Throwable t) {
        runCallback(cb -> notifyMargeFailure(t, cb));
    }

    public ConfirmViewModel(@NonNull Application application) {
        super(application);

        final Application ctx = application;

        // Sets up the toolbar once, with a title, no logo and a left close label whose click goes
        // to an InputAuthCodeClickListener built with this model.
        toolbar.title(ctx.getResources().getString(R.string.title_marge_gift_card))
                .visibleLogo(false)
                .labelLeft(ctx.getResources().getString(R.string.btn_close))
                .clickLeft(new InputAuthCodeClickListener(10, this));
    }

    /**
     * Takes the model as an explicit parameter because the method is static, then runs a
     * CallbackRunner on that model's callback.
     */
    public static void onCloseClicked(ConfirmViewModel model, View v) {
        Timber.i("「閉じる」ボタン押下");

        model.runCallback(new CallbackRunner(7));
    }

    /** 戻るボタン押下 */
    public void onClickBack() {
        Timber.i("「戻る」ボタン押下");

        // Returns to the previous screen through the fragment's onBack.
        getCallback().onBack();
    }

    /** 合算するボタン押下 */
    public void onClickNext() {
        Timber.i("「合算する」ボタン押下");

        // Only opens the confirm dialog; the merge starts later, when the fragment handles the
        // dialog's answer and calls doMarge.
        runCallback(ConfirmCallback::onConfirm);
    }
}
