/*
 * Camera preview with a decoder thread and a Handler. Results reach the view as messages on
 * resultHandler and are read by handleMessage, which dispatchMessage exposes as a static entry
 * point. startDecoderThread runs from both decodeContinuous and previewStarted, and it starts a
 * thread only when a callback is set and the preview is active. pause stops the thread. The
 * factory and degrees are kept on the view so that each new thread receives them.
 */
package jp.co.fenrotor.mobile.camera;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;

import com.google.zxing.DecodeHintType;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CameraPreview;
import com.journeyapps.barcodescanner.Util;

import java.util.EnumMap;
import java.util.List;

import jp.co.fenrotor.mobile.R;

/**
 * Camera preview that decodes every barcode of each frame on a MultipleDecoderThread and hands all
 * of them to the callback at once. Decoding runs from decodeContinuous (or the preview start,
 * whichever comes later) until pause.
 */
public class MultipleBarcodeView extends CameraPreview {
    private MultipleBarcodeCallback callback;
    private MultipleDecoderThread decoderThread;
    private DefaultMultipleDecoderFactory decoderFactory;
    private List<Integer> degrees;
    private Handler resultHandler;

    public MultipleBarcodeView(Context context) {
        super(context);
        initialize();
    }

    public MultipleBarcodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public MultipleBarcodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    private void initialize() {
        decoderFactory = new DefaultMultipleDecoderFactory(null, null, null, false);
        // Handler(Callback) binds to the looper of the thread that builds the view, so results are
        // handled on that thread.
        resultHandler = new Handler(new BarcodeViewCallback(this, 0));
    }

    public static boolean dispatchMessage(MultipleBarcodeView view, Message message) {
        return view.handleMessage(message);
    }

    private boolean handleMessage(Message message) {
        if (message.what == R.id.zxing_decode_succeeded) {
            // obj is the array the decoder thread sent. A null array, or a message that arrives
            // before decodeContinuous sets a callback, is consumed without any call.
            BarcodeResult[] results = (BarcodeResult[]) message.obj;
            if (results != null && callback != null) {
                callback.barcodeResult(results);
            }
            // Returning true marks the message as handled. Any other id returns false, so the
            // Handler's own handleMessage runs for it.
            return true;
        }
        // A frame without a barcode: the decoder thread has already asked for the next one.
        return message.what == R.id.zxing_decode_failed;
    }

    public void setDecoderFactory(DefaultMultipleDecoderFactory decoderFactory) {
        // Throws IllegalStateException when called off the main thread.
        Util.validateMainThread();
        this.decoderFactory = decoderFactory;
        if (decoderThread != null) {
            // A running thread gets a decoder built from the new factory at once, without a
            // restart.
            decoderThread.setDecoder(createDecoder());
        }
    }

    /** Rotations tried on each frame, in degrees; null means the unrotated frame only. */
    public void setDegrees(List<Integer> degrees) {
        this.degrees = degrees;
        if (decoderThread != null) {
            decoderThread.setDegrees(degrees);
        }
    }

    public void decodeContinuous(MultipleBarcodeCallback callback) {
        this.callback = callback;
        startDecoderThread();
    }

    private MultipleDecoder createDecoder() {
        // The base map is empty, so only the factory's settings reach the decoder.
        return decoderFactory.createDecoder(new EnumMap<>(DecodeHintType.class));
    }

    private void startDecoderThread() {
        // Stopping first keeps at most one decoder thread, so a second decodeContinuous call
        // replaces the running one.
        stopDecoderThread();
        if (callback != null && isPreviewActive()) {
            decoderThread = new MultipleDecoderThread(getCameraInstance(), createDecoder(), resultHandler);
            decoderThread.setCropRect(getPreviewFramingRect());
            decoderThread.setDegrees(degrees);
            decoderThread.start();
        }
    }

    private void stopDecoderThread() {
        if (decoderThread != null) {
            decoderThread.stop();
            decoderThread = null;
        }
    }

    @Override
    protected void previewStarted() {
        super.previewStarted();
        startDecoderThread();
    }

    @Override
    public void pause() {
        // The decoder thread is stopped before super.pause closes the camera it reads frames from.
        stopDecoderThread();
        super.pause();
    }
}
