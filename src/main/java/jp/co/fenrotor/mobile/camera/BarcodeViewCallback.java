/*
 * Lets a Handler pass its messages to a MultipleBarcodeView, forwarding each to
 * MultipleBarcodeView.dispatchMessage and returning its result.
 */
package jp.co.fenrotor.mobile.camera;

import android.os.Handler;
import android.os.Message;

public final class BarcodeViewCallback implements Handler.Callback {
    public final int kind;
    public final MultipleBarcodeView target;

    public BarcodeViewCallback(MultipleBarcodeView barcodeView, int kind) {
        this.kind = kind;
        this.target = barcodeView;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        // The switch has only a default branch, so every kind value routes the same way.
        switch (this.kind) {
            default:
                return MultipleBarcodeView.dispatchMessage(this.target, message);
        }
    }
}
