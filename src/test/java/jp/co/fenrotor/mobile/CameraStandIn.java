package jp.co.fenrotor.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Looper;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import com.journeyapps.barcodescanner.Size;
import com.journeyapps.barcodescanner.camera.CameraManager;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.Arrays;

import javax.imageio.ImageIO;

import jp.co.fenrotor.mobile.camera.MultipleBarcodeView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.util.ReflectionHelpers;

/**
 * Stand-in for the device's camera (a device, which can't be had under Robolectric): the device gets
 * a back camera (Robolectric's ShadowCamera) and the CAMERA permission as a user would allow it, and
 * the camera "sees" an image file: its pixels, on white, go as NV21 preview frames to the preview
 * callback the scan screen's MultipleBarcodeView asks for, one frame a request, as the camera would.
 * Decoding (MultipleDecoderThread, zxing) and the app's reaction run for real.
 */
public final class CameraStandIn {
    private CameraStandIn() {
    }

    /** A back camera and the CAMERA permission; call before the app starts. */
    public static void install() {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        back.orientation = 90;
        ShadowCamera.addCameraInfo(0, back);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    /**
     * Holds the image in front of the shown scan screen's camera: makes the preview's surface
     * available (as drawing it would), then answers each frame request with the image until the
     * screen stops the preview (a read is done) or 20 frames went by. False if no camera is open.
     */
    public static boolean scan(Activity activity, File image) {
        MultipleBarcodeView view = find(activity.getWindow().getDecorView());
        if (view == null || view.getCameraInstance() == null || !view.getCameraInstance().isOpen()) return false;
        if (!view.isPreviewActive()) {
            TextureView texture = null;
            for (int i = 0; i < view.getChildCount(); i++) {
                if (view.getChildAt(i) instanceof TextureView) texture = (TextureView) view.getChildAt(i);
            }
            SurfaceTexture surface = new SurfaceTexture(0);
            texture.setSurfaceTexture(surface);
            texture.getSurfaceTextureListener().onSurfaceTextureAvailable(surface, texture.getWidth(), texture.getHeight());
        }
        CameraManager manager = ReflectionHelpers.callInstanceMethod(view.getCameraInstance(), "getCameraManager");
        for (int i = 0; i < 20 && !view.isPreviewActive(); i++) step();
        Size size = manager.getNaturalPreviewSize();
        byte[] frame;
        try {
            frame = nv21(ImageIO.read(image), size.width, size.height);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Camera camera = manager.getCamera();
        ShadowCamera shadow = Shadow.extract(camera);
        for (int i = 0; i < 20 && view.isPreviewActive(); i++) {
            Camera.PreviewCallback requested = ReflectionHelpers.getField(shadow, "previewCallback");
            if (requested != null) {
                // A one-shot request is answered once.
                camera.setOneShotPreviewCallback(null);
                requested.onPreviewFrame(frame, camera);
            }
            step();
        }
        return true;
    }

    private static void step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static MultipleBarcodeView find(View v) {
        if (v instanceof MultipleBarcodeView && v.isShown()) return (MultipleBarcodeView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                MultipleBarcodeView found = find(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The image centred on a white width x height NV21 frame, scaled to 60% of the short side. */
    static byte[] nv21(BufferedImage image, int width, int height) {
        byte[] frame = new byte[width * height * 3 / 2];
        Arrays.fill(frame, 0, width * height, (byte) 0xFF);
        Arrays.fill(frame, width * height, frame.length, (byte) 0x80);
        double scale = Math.min(width, height) * 0.6 / Math.max(image.getWidth(), image.getHeight());
        int w = (int) (image.getWidth() * scale);
        int h = (int) (image.getHeight() * scale);
        int left = (width - w) / 2;
        int top = (height - h) / 2;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int rgb = image.getRGB((int) (x / scale), (int) (y / scale));
                int luma = (299 * (rgb >> 16 & 0xFF) + 587 * (rgb >> 8 & 0xFF) + 114 * (rgb & 0xFF)) / 1000;
                frame[(top + y) * width + left + x] = (byte) luma;
            }
        }
        return frame;
    }
}
