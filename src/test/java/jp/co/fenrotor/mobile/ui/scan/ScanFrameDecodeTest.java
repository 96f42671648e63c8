/*
 * Builds synthetic NV21 camera frames that hold real QR codes and passes each frame through
 * MultipleDecoderThread's decode message with a real zxing decoder. It then checks the message the
 * thread posts to a main-looper handler. frame draws the codes, and decodeOnThread wires a thread
 * to the results list. decodeOnThread also idles the main looper so the posted result arrives
 * before the assertions. One test expects both codes of a two-code frame in a single success
 * message; the other expects failure when no crop rect is set.
 */
package jp.co.fenrotor.mobile.ui.scan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.SourceData;
import com.journeyapps.barcodescanner.camera.CameraInstance;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import jp.co.fenrotor.mobile.Constants;
import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.camera.DefaultMultipleDecoderFactory;
import jp.co.fenrotor.mobile.camera.MultipleDecoderThread;

/** A camera frame goes through the scan screen's decoder thread and zxing for real. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScanFrameDecodeTest {

    /**
     * Frame size in pixels: a width of 400 gives two 200-pixel columns, one per code. A height of
     * 200 fits a 180-pixel code with a 10-pixel margin.
     */
    private static final int W = 400;
    private static final int H = 200;

    /**
     * Copies of every message the result handler received; JUnit builds a new instance for each
     * test, so the list starts empty each time.
     */
    private final List<Message> results = new ArrayList<>();

    /** An NV21 frame, white, with a QR code of each text side by side. */
    private static SourceData frame(String... texts) throws Exception {
        // NV21 holds a full-size luminance plane followed by interleaved chroma at half that size,
        // so 400 * 200 * 3 / 2 = 120000 bytes. Only the first W * H bytes are luminance.
        byte[] nv21 = new byte[W * H * 3 / 2];
        // Every byte becomes 0xFF, which makes the luminance plane white before any module is
        // drawn.
        Arrays.fill(nv21, (byte) 0xFF);
        for (int n = 0; n < texts.length; n++) {
            BitMatrix qr = new QRCodeWriter().encode(texts[n], BarcodeFormat.QR_CODE, 180, 180);
            for (int y = 0; y < qr.getHeight(); y++) {
                for (int x = 0; x < qr.getWidth(); x++) {
                    // Code n starts at row 10 and column 10 + 200n, so the second code covers
                    // columns 210 to 389, inside the 400-pixel width. A luminance byte of 0 draws
                    // a dark module.
                    if (qr.get(x, y)) nv21[(10 + y) * W + 10 + n * 200 + x] = 0;
                }
            }
        }
        // A rotation of 0 leaves the frame oriented as drawn.
        return new SourceData(nv21, W, H, ImageFormat.NV21, 0);
    }

    /** Runs one frame through the thread's decode message, as the camera preview callback does. */
    private Message decodeOnThread(Rect cropRect, SourceData frame) {
        // Message.obtain(msg) copies the message because the looper recycles the original after
        // dispatch; returning add's true marks the message handled.
        Handler resultHandler = new Handler(Looper.getMainLooper(), msg -> results.add(Message.obtain(msg)));
        MultipleDecoderThread thread = new MultipleDecoderThread(
                new CameraInstance(RuntimeEnvironment.getApplication()),
                new DefaultMultipleDecoderFactory(EnumSet.of(BarcodeFormat.QR_CODE), Constants.Scan.SCAN_HINTS,
                        "UTF-8", false).createDecoder(Collections.emptyMap()),
                resultHandler);
        thread.setCropRect(cropRect);
        MultipleDecoderThread.dispatchMessage(thread, Message.obtain(null, R.id.zxing_decode, frame));
        // The thread reports its outcome through resultHandler on the main looper; idling that
        // looper runs the post, so results is filled before the count check.
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one outcome per frame: two outcomes, or none, fail the test here.
        assertEquals(1, results.size());
        return results.get(0);
    }

    @Test
    public void everyCodeOfTheFrameIsReportedAtOnce() throws Exception {
        // The crop rect spans the whole 400x200 frame, so both codes lie inside it.
        Message message = decodeOnThread(new Rect(0, 0, W, H), frame("LOGIN-1234", "LOGIN-5678"));

        assertEquals(R.id.zxing_decode_succeeded, message.what);
        // Sorting makes the check independent of the order in which the decoder reports the two
        // codes.
        String[] texts = Arrays.stream((BarcodeResult[]) message.obj).map(BarcodeResult::getText).sorted()
                .toArray(String[]::new);
        assertArrayEquals(new String[] {"LOGIN-1234", "LOGIN-5678"}, texts);
    }

    @Test
    public void withoutCropRectTheFrameFails() throws Exception {
        // The framing rect is not known before the preview has a size: the frame is not decoded.
        assertEquals(R.id.zxing_decode_failed, decodeOnThread(null, frame("LOGIN-1234")).what);
    }
}
