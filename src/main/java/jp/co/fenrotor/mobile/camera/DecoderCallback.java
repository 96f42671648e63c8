/*
 * Routes Handler messages by kind: 0 forwards to a MultipleBarcodeView, any other value to a
 * MultipleDecoderThread.
 */
package jp.co.fenrotor.mobile.camera;

import android.os.Handler;
import android.os.Message;

public final class DecoderCallback implements Handler.Callback {
  public final int kind;

  public DecoderCallback(int kind, Object object) {
    this.kind = kind;
    this.target = object;
  }

  @Override // android.os.Handler.Callback
  public final boolean handleMessage(Message message) {
    switch (this.kind) {
      case 0:
        return MultipleBarcodeView.dispatchMessage((MultipleBarcodeView) this.target, message);
      default:
        // target must match the type implied by kind, or this cast throws ClassCastException.
        return MultipleDecoderThread.dispatchMessage((MultipleDecoderThread) this.target, message);
    }
  }

  public final Object target;

}
