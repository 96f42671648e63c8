package jp.co.fenrotor.mobile.ui.dialog;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * Forwards the show event to the static dispatcher of the fragment type that kind picks, along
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
                AlertDialogFragment.dispatchShowEvent(
                        (AlertDialogFragment) this.fragment,
                        this.arguments,
                        dialog);
                return;
            case 1:
                CardNumberDialogFragment.notifyDialogShow(
                        (CardNumberDialogFragment) this.fragment,
                        this.arguments,
                        dialog);
                return;
            case 2:
                DisplayTextDialogFragment.onShowEvent(
                        (DisplayTextDialogFragment) this.fragment,
                        this.arguments,
                        dialog);
                return;
            case 3:
                MiniWebDialogFragment.notifyShow(
                        (MiniWebDialogFragment) this.fragment,
                        this.arguments,
                        dialog);
                return;
            default:
                NoticePopupDialogFragment.dispatchShowEvent(
                        (NoticePopupDialogFragment) this.fragment,
                        this.arguments,
                        dialog);
        }
    }
}
