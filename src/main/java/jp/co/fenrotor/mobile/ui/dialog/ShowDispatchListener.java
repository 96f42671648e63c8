/*
 * Sends a dialog's show event to onShow on the fragment type that kind selects. Kinds 0 to 3 map
 * to AlertDialogFragment, CardNumberDialogFragment, DisplayTextDialogFragment and
 * MiniWebDialogFragment, and any other value maps to NoticePopupDialogFragment. A fragment that
 * does not match its kind throws ClassCastException, and unlike ShowEventDispatchListener it
 * carries no Bundle.
 */
package jp.co.fenrotor.mobile.ui.dialog;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

public final class ShowDispatchListener implements DialogInterface.OnShowListener {
    public final int kind;
    public final DialogFragment fragment;

    public ShowDispatchListener(DialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        switch (this.kind) {
            case 0:
                ((AlertDialogFragment) this.fragment).onShow(dialog);
                return;
            case 1:
                ((CardNumberDialogFragment) this.fragment).onShow(dialog);
                return;
            case 2:
                ((DisplayTextDialogFragment) this.fragment).onShow(dialog);
                return;
            case 3:
                ((MiniWebDialogFragment) this.fragment).onShow(dialog);
                return;
            default:
                ((NoticePopupDialogFragment) this.fragment).onShow(dialog);
                return;
        }
    }
}
