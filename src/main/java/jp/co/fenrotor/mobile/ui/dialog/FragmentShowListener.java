/*
 * Forwards a dialog's show event to the onShow method of the fragment type that kind selects.
 * Kinds 0 to 4 pick fixed types, and any other value, such as the 5 that WebDialogFragment passes,
 * picks WebDialogFragment. The fragment must match its kind, or the cast throws
 * ClassCastException. Unlike FragmentShowEventListener, no Bundle is passed along.
 */
package jp.co.fenrotor.mobile.ui.dialog;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

public final class FragmentShowListener implements DialogInterface.OnShowListener {
    /**
     * Fixed at construction and read again on every show.
     */
    public final int kind;
    public final DialogFragment fragment;

    public FragmentShowListener(DialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        switch (this.kind) {
            case 0:
                ((DAccountDialogFragment) this.fragment).onShow(dialog);
                return;
            case 1:
                ((LandscapeCardNumberDialogFragment) this.fragment).onShow(dialog);
                return;
            case 2:
                ((LandscapePayDialogFragment) this.fragment).onShow(dialog);
                return;
            case 3:
                ((MessageDialogFragment) this.fragment).onShow(dialog);
                return;
            case 4:
                ((NoticeReceiptScheduleDialogFragment) this.fragment).onShow(dialog);
                return;
            default:
                ((WebDialogFragment) this.fragment).onShow(dialog);
        }
    }
}
