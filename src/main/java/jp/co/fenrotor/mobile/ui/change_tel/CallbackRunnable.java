/*
 * Wraps a receiver and two arguments in a Runnable so that a call can be posted to a handler and
 * run later, with kind choosing which call is made. Kind 0 sends the ChangeTelFragment to the auth
 * code screen with a user id and phone number. Every other kind passes a Throwable and the
 * subscriber's outer field to an ErrorHandler.
 */
package jp.co.fenrotor.mobile.ui.change_tel;

import java.io.Serializable;

import app.rx.ErrorHandler;
import app.rx.ErrorSubscriber;

public final class CallbackRunnable implements Runnable {
    /**
     * Chooses the branch in run: 0 means navigation, and any other value means error dispatch. The
     * casts in run only succeed if the constructor got the types that fit this kind.
     */
    public final int kind;
    public final Object owner;
    public final Object first;
    public final Serializable second;

    public CallbackRunnable(Object owner, Object first, Serializable second, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final ChangeTelFragment changeTelFragment = (ChangeTelFragment) this.owner;
                final java.lang.String userId = (java.lang.String) this.first;
                final java.lang.String tel = (java.lang.String) this.second;
                ChangeTelFragment.callNavigateAuthCode(changeTelFragment, userId, tel);
                return;
            }
            default: {
                final ErrorSubscriber errorSubscriber = (ErrorSubscriber) this.owner;
                final ErrorHandler errorHandler = (ErrorHandler) this.first;
                final Throwable throwable = (Throwable) this.second;
                errorHandler.handle(errorSubscriber.outer, throwable);
                return;
            }
        }
    }
}
