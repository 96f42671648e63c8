package jp.co.fenrotor.mobile.ui.dialog;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * Forwards the show event to the show-event handler of the type that kind picks, along with the
 * Bundle captured at construction rather than the fragment's current arguments. Kinds 0 to 4 are
 * fixed, and any other value, such as 5 from WebDialogFragment, goes to
 * WebDialogFragment.dispatchShowEvent. A fragment that does not match the kind throws
 * ClassCastException.
 */
public final class FragmentShowEventListener implements DialogInterface.OnShowListener {
    public final int kind;
    public final DialogFragment fragment;
    public final Bundle arguments;

    public FragmentShowEventListener(DialogFragment fragment, Bundle arguments,
                                     int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.arguments = arguments;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        switch (this.kind) {
            case 0:
                ((DAccountDialogFragment) this.fragment).notifyShowEvent(
                        this.arguments,
                        dialog);
                return;
            case 1:
                LandscapeCardNumberDialogFragment.dispatchShowEvent(
                        (LandscapeCardNumberDialogFragment) this.fragment,
                        this.arguments,
                        dialog);
                return;
            case 2:
                ((LandscapePayDialogFragment) this.fragment).onDialogShowEvent(
                        this.arguments,
                        dialog);
                return;
            case 3:
                ((MessageDialogFragment) this.fragment).handleShowEvent(
                        this.arguments,
                        dialog);
                return;
            case 4:
                ((NoticeReceiptScheduleDialogFragment) this.fragment).handleShowEvent(
                        this.arguments,
                        dialog);
                return;
            default:
                WebDialogFragment.dispatchShowEvent((WebDialogFragment) this.fragment,
                        this.arguments,
                        dialog);
        }
    }
}
