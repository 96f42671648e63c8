package callbacks;

import jp.co.fenrotor.mobile.ui.BaseViewModel;
import jp.co.fenrotor.mobile.ui.pay.PayCallback;
import jp.co.fenrotor.mobile.ui.pay.PayViewModel;

/**
 * Shows the card number dialog of the pay screen with the card number, PIN and user id it holds.
 * Kind 1 is the only kind constructed; the callback must be a PayCallback.
 */
public final class CardNumberCallback implements BaseViewModel.OnRunCallback {
    public final String cardNumber;
    public final String pinCode;
    public final String userId;
    public final int kind;

    public CardNumberCallback(String cardNumber, String pinCode, String userId, int kind) {
        this.kind = kind;
        this.cardNumber = cardNumber;
        this.pinCode = pinCode;
        this.userId = userId;
    }

    @Override
    public final void run(Object obj) {
        PayViewModel.showCardNumber(cardNumber, pinCode, userId, (PayCallback) obj);
    }
}
