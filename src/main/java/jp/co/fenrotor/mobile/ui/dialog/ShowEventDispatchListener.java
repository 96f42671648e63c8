package jp.co.fenrotor.mobile.ui.dialog;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * Forwards the show event to the show-event handler of the fragment type that kind picks, along
 * with the Bundle captured at construction. Kinds 0 to 3 are fixed, and any other value goes to
 * NoticePopupDialogFragment. The fragment must match the kind, or the cast throws
 * ClassCastException.
 */
public final class ShowEventDispatchListener implements DialogInterface.OnShowListener {
    public final int kind;
    public final DialogFragment fragment;
    public final Bundle arguments;

    public ShowEventDispatchListener(DialogFragment fragment, Bundle arguments,
                                     int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.arguments = arguments;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        switch (this.kind) {
            case 0:
                ((AlertDialogFragment) this.fragment).notifyShowListener(
                        this.arguments,
                        dialog);
                return;
            case 1:
                ((CardNumberDialogFragment) this.fragment).notifyDialogShow(
                        this.arguments,
                        dialog);
                return;
            case 2:
                ((DisplayTextDialogFragment) this.fragment).onShowEvent(
                        this.arguments,
                        dialog);
                return;
            case 3:
                ((MiniWebDialogFragment) this.fragment).notifyShowEvent(
                        this.arguments,
                        dialog);
                return;
            default:
                ((NoticePopupDialogFragment) this.fragment).handleShowEvent(
                        this.arguments,
                        dialog);
        }
    }
}
