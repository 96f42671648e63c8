/*
 * Runs one of three InputAuthCodeFragment actions chosen by mode: 0 handles a successful phone
 * number change, 1 handles a validation error, and any other value dismisses the progress
 * indicator.
 */
package jp.co.fenrotor.mobile.ui.auth_code;

public final class InputAuthCodeRunnable implements Runnable {
    public final int mode;
    public final InputAuthCodeFragment fragment;

    public InputAuthCodeRunnable(InputAuthCodeFragment inputAuthCodeFragment, int i) {
        this.mode = i;
        this.fragment = inputAuthCodeFragment;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                InputAuthCodeFragment.handleSuccessChangeTel(this.fragment);
                return;
            case 1:
                InputAuthCodeFragment.handleErrorValidation(this.fragment);
                return;
            default:
                this.fragment.dismissIndicator();
                return;
        }
    }
}
