/*
 * Adapts RxJava callbacks of the fragment's update request to the fragment's private handlers,
 * picking the handler by the kind fixed at construction.
 */
package jp.co.fenrotor.mobile.ui.user_edit.confirm;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import jp.co.fenrotor.mobile.api.vcc.define.ModifyUser;

public final class ConfirmResultConsumer implements Consumer<Object> {

    public final int kind;
    public final UserEditConfirmFragment fragment;

    public ConfirmResultConsumer(UserEditConfirmFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object arg) {
        // Kind 0 is passed to doOnSubscribe, so arg is the Disposable; any other kind is the
        // success consumer, so arg is the ModifyUser.Response.
        switch(kind) {
            case 0: {
                UserEditConfirmFragment.onRegisterFailed(fragment, (Disposable)arg);
                break;
            }
            default: {
                UserEditConfirmFragment.postRegisterSuccess(fragment, (ModifyUser.Response)arg);
                break;
            }
        }
    }
}
