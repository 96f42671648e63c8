/*
 * Backs the gift card input popup: the card number and pin fields are validated as they change,
 * and their two error flags are combined into one canNext flag. Tapping next sends a confirm
 * request for the logged-in user, keeps a progress indicator visible while the request runs, and
 * passes the result or the error to the InputCallback through runCallback. _clear puts the fields
 * and flags back in their untouched state.
 */
package jp.co.fenrotor.mobile.ui.marge_gift_card.input;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.analytics.AnalyticsLogger;
import app.callback.BiDelegatingCallback;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import jp.co.fenrotor.mobile.Constants;
import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.api.vcc.ApiVccFactory;
import jp.co.fenrotor.mobile.api.vcc.ApiVccInterface;
import jp.co.fenrotor.mobile.api.vcc.define.GiftCardConfirm;
import jp.co.fenrotor.mobile.entity.User;
import jp.co.fenrotor.mobile.repository.LoginRepository;
import jp.co.fenrotor.mobile.ui.BaseViewModel;
import jp.co.fenrotor.mobile.ui.auth_code.ErrorCallbackDispatcher;
import jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel;

public class InputViewModel extends BaseViewModel<InputCallback> {
  private final LoginRepository loginRepository = LoginRepository.INSTANCE;

  public final PopupToolbarModel toolbar = new PopupToolbarModel();

  // ギフトカード番号
  public final MutableLiveData<String> cardNo = new MutableLiveData<>("");
  /**
   * null means not yet validated, true means the input is invalid, and false means it is valid.
   * The same three states apply to the pin flag.
   */
  private final MediatorLiveData<Boolean> _cardNoError = new MediatorLiveData<>();
  public final LiveData<Boolean> cardNoError = _cardNoError;

  // 暗証番号
  public final MutableLiveData<String> pinNo = new MutableLiveData<>("");
  private final MediatorLiveData<Boolean> _pinNoError = new MediatorLiveData<>();
  public final LiveData<Boolean> pinNoError = _pinNoError;

  /**
   * Becomes true only when both error flags are non-null and false.
   */
  private final MediatorLiveData<Boolean> _canNext = new MediatorLiveData<>();
  public final LiveData<Boolean> canNext = _canNext;

  public InputViewModel(Application application) {
    super(application);

    toolbar.title(application.getString(R.string.title_marge_gift_card))
        .visibleLogo(false)
        .labelLeft(application.getString(R.string.btn_close))
        .clickLeft(this::handleCloseClicked);

    // Each field change runs its handler, which writes the matching error flag. Those flag changes
    // then run the canNext handlers.
    _cardNoError.addSource(cardNo, this::handleCardNoChanged);
    _pinNoError.addSource(pinNo, this::handlePinNoChanged);
    // Starts false so that next stays disabled before any input.
    _canNext.setValue(false);
    _canNext.addSource(cardNoError, this::handleCardErrorChanged);
    _canNext.addSource(pinNoError, this::handlePinErrorChanged);
  }

  /**
   * 「閉じる」ボタン押下イベント
   *
   * @param v View
   */
  public void handleCloseClicked(View v) {
    AnalyticsLogger.log("「閉じる」ボタン押下");

    // ポップアップ閉じる
    runCallback(InputCallback::onClose);
  }

  /**
   * ギフトカード番号入力イベント
   */
  private void handleCardNoChanged(String no) {
    // Validation is skipped while the flag is still null and the text is empty, so an untouched
    // blank field shows no error. Once a flag exists, every later change is checked again,
    // including clearing the field.
    if (cardNoError.getValue() != null || !no.isEmpty()) {
      boolean error = !Constants.Validate.GIFT_CARD_NUMBER.validate(no);
      _cardNoError.setValue(error);
    }
  }

  /**
   * 暗証番号入力イベント
   */
  private void handlePinNoChanged(String no) {
    if (_pinNoError.getValue() != null || !no.isEmpty()) {
      boolean error = !Constants.Validate.PIN_CODE.validate(no);
      _pinNoError.setValue(error);
    }
  }

  private void handleCardErrorChanged(Boolean value) {
    Boolean pinValue = pinNoError.getValue();
    // Example: card flag false with pin flag null gives false, and both flags false gives true.
    if (value != null && pinValue != null) {
      boolean canNext = !value && !pinValue;
      _canNext.setValue(canNext);
    } else {
      _canNext.setValue(false);
    }
  }

  private void handlePinErrorChanged(Boolean value) {
    Boolean cardValue = cardNoError.getValue();
    if (cardValue != null && value != null) {
      boolean canNext = !cardValue && !value;
      _canNext.setValue(canNext);
    } else {
      _canNext.setValue(false);
    }
  }

  /**
   * 「次へ」ボタン押下時
   */
  public void onClickNext() {
    AnalyticsLogger.log("「次へ」ボタン押下");

    // Without a logged-in user or a field value, the method returns without sending any request.
    User user = loginRepository.user().getValue();
    if (user == null) return;

    String cardNo = this.cardNo.getValue();
    if (cardNo == null) return;

    String pinNo = this.pinNo.getValue();
    if (pinNo == null) return;

    // マージギフトカードの確認APIを実行
    ApiVccInterface vcc = ApiVccFactory.factory();
    GiftCardConfirm.Request req = new GiftCardConfirm.Request();
    req.user_id = user.userId();
    // Spaces are removed from the card number before it is sent. The pin is sent exactly as typed.
    req.card_number = cardNo.replace(" ", "");
    req.pin_code = pinNo;
    // doOnSubscribe shows the indicator before the request starts, and doFinally hides it after
    // success, error or disposal.
    Single<GiftCardConfirm.Response> confirm = vcc.giftCardConfirm(req)
        .doOnSubscribe(d -> this.handleRequestStarted())
        .doFinally(this::handleRequestFinished);
    // The request is passed along with the response, so the next step receives the values that
    // were actually sent rather than the current field contents.
    Disposable observer = confirm.subscribe(
        r -> this.handleConfirmResponse(req, r), this::handleConfirmFailed);
    // Kept in the inherited disposables container together with the other subscriptions.
    disposables.add(observer);
  }

  // region - Request

  public void handleRequestStarted() {
    runCallback(InputCallback::onShowIndicator);
  }

  public void handleRequestFinished() {
    runCallback(InputCallback::onDismissIndicator);
  }

  private void handleConfirmFailed(Throwable t) {
    runCallback(new ErrorCallbackDispatcher(t, 4));
  }

  public static void notifyConfirmFailed(Throwable t, InputCallback callback) {
    callback.onFailureConfirm(t);
  }

  public void handleConfirmResponse(GiftCardConfirm.Request request, GiftCardConfirm.Response response) {
    runCallback(new BiDelegatingCallback(request, 0, response));
  }

  /**
   * The card number passed to onNext is the space-free form taken from the request.
   */
  public static void notifyConfirmResult(GiftCardConfirm.Request request, GiftCardConfirm.Response response, InputCallback callback) {
    callback.onNext(request.card_number, request.pin_code, response.amount, response.point);
  }


  // endregion - Request

  public void _clear() {
    // The flags are set back to null before the fields are emptied, so the change handlers see a
    // null flag with empty text, skip validation, and leave no error showing.
    _cardNoError.setValue(null);
    _pinNoError.setValue(null);

    cardNo.setValue("");
    pinNo.setValue("");
    _canNext.setValue(false);
  }

}
