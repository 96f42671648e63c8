/*
 * Decodes camera preview frames on a background HandlerThread and reports results to a caller's
 * Handler. start creates the thread and its Handler and asks for a frame; previewCallback posts
 * each frame as a zxing_decode message, which DecoderCallback routes back into handleMessage on
 * the worker thread. decode tries each angle in degrees, sends success or failure to
 * resultHandler, then requests the next frame, looping until stop or until the camera closes. The
 * constructor, start and stop must run on the main thread.
 */
package jp.co.fenrotor.mobile.camera;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import jp.co.fenrotor.mobile.R;

import com.google.zxing.LuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.SourceData;
import com.journeyapps.barcodescanner.Util;
import com.journeyapps.barcodescanner.camera.CameraInstance;
import com.journeyapps.barcodescanner.camera.PreviewCallback;

public class MultipleDecoderThread {
  private static final String TAG = MultipleDecoderThread.class.getSimpleName();

  private CameraInstance cameraInstance;
  private MultipleDecoder decoder;
  private Handler resultHandler;
  private Rect cropRect;
  private boolean running = false;
  /**
   * Held while onPreview checks running and posts, and while stop clears running and quits the
   * thread, so no frame is posted after stop.
   */
  private final Object LOCK = new Object();
  /**
   * Rotation angles tried in order for each frame; initReadDegrees resets it to a single 0.
   */
  private List<Integer> degrees;
  private Handler handler;
  private HandlerThread thread;
  /**
   * Kind 1 makes DecoderCallback send worker-thread messages to dispatchMessage here.
   */
  private final Handler.Callback callback = new DecoderCallback(1,this);
  private final PreviewCallback previewCallback = new PreviewCallback() {
    @Override
    public void onPreview(SourceData sourceData) {
      synchronized (LOCK) {
        // Frames arriving after stop are dropped here instead of being queued on a quitting
        // thread.
        if (running) {
          handler.obtainMessage(R.id.zxing_decode, sourceData).sendToTarget();
        }
      }

    }

    @Override
    public void onPreviewError(Exception error) {
      // do nothing
    }
  };

  /**
   * Runs on the worker thread for each frame and requests the next frame whether decoding
   * succeeded or failed, which keeps the loop going.
   */
  private void decode(SourceData sourceData) {
    long start = System.currentTimeMillis();
    Result[] rawResults = null;
    sourceData.setCropRect(cropRect);

    rawResults = decode(decoder, sourceData);
    if (rawResults != null && rawResults.length > 0) {
      long end = System.currentTimeMillis();
      Log.d(TAG, "Found barcode in " + (end - start) + " ms");
      // With no resultHandler, results are discarded but the loop still continues.
      if (resultHandler != null) {
        BarcodeResult[] resultEntries = new BarcodeResult[rawResults.length];
        for (int i = 0; i < rawResults.length; i++) {
          resultEntries[i] = new BarcodeResult(rawResults[i], sourceData);
        }
        // The message object is a BarcodeResult array, one per raw Result, all sharing this
        // frame's sourceData.
        Message msg = Message.obtain(resultHandler, R.id.zxing_decode_succeeded, resultEntries);
        Bundle bundle = new Bundle();
        msg.setData(bundle);
        msg.sendToTarget();
      }
    } else {
      if (resultHandler != null) {
        Message msg = Message.obtain(resultHandler, R.id.zxing_decode_failed);
        msg.sendToTarget();
      }
    }

    requestNextPreview();
  }

  private void requestNextPreview() {
    CameraInstance cameraInstance = this.cameraInstance;
    // Once the camera is closed no further frame is requested, which ends the decode loop.
    if (cameraInstance.isOpen()) {
      cameraInstance.requestPreview(this.previewCallback);
    }
  }

  /**
   * Create a new DecoderThread with the given camera instance, decoder, and handler.
   *
   * @param cameraInstance the camera instance
   * @param decoder        the decoder
   * @param resultHandler  the result handler to notify, or null
   */
  public MultipleDecoderThread(CameraInstance cameraInstance, MultipleDecoder decoder, Handler resultHandler) {
    Util.validateMainThread();

    this.cameraInstance = cameraInstance;
    this.decoder = decoder;
    this.resultHandler = resultHandler;

    initReadDegrees();
  }

  /**
   * Returns null when no crop rect is set, which decode treats as a skipped angle. Angle 0 uses
   * the frame directly; other angles rotate a bitmap and rebuild an RGB source, e.g. 90 turns a
   * 640x480 bitmap into 480x640, a 307200-int pixel array.
   */
  public LuminanceSource createRotatedSource(int degrees, SourceData sourceData) {
    if (cropRect == null) {
      return null;
    }
    LuminanceSource source;
    if (degrees == 0) {
      source = sourceData.createSource();
    } else {
      Matrix matrix = new Matrix();
      matrix.postRotate(degrees);
      Bitmap bitmap = sourceData.getBitmap(1);
      Bitmap newBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
      bitmap.recycle();
      int width = newBitmap.getWidth();
      int height = newBitmap.getHeight();
      int[] pixels = new int[width * height];
      newBitmap.getPixels(pixels, 0, width, 0, 0, width, height);
      newBitmap.recycle();
      source = new RGBLuminanceSource(width, height, pixels);
    }
    return source;
  }

  public static boolean dispatchMessage(MultipleDecoderThread thread, Message message) {
    return thread.handleMessage(message);
  }

  /**
   * Returns true for every message, so the Handler treats unknown what values as consumed too.
   */
  private boolean handleMessage(Message message) {
    if (message.what == R.id.zxing_decode) {
      decode((SourceData) message.obj);
    }
    return true;
  }

  public LuminanceSource createSource(SourceData sourceData) {
    if (cropRect == null) {
      return null;
    }

    return sourceData.createSource();
  }

  private void initReadDegrees() {
    degrees = new ArrayList<>();
    degrees.add(0);
  }

  /**
   * Stops at the first angle that yields results, e.g. degrees [0, 90] tries 90 only when 0 finds
   * nothing. Otherwise the last attempt's result is returned, or null when degrees is empty or
   * cropRect is null.
   */
  public Result[] decode(MultipleDecoder decoder, SourceData sourceData) {
    Result[] rawResults = null;
    for (int degree : degrees) {
      LuminanceSource source = createRotatedSource(degree, sourceData);
      if (source == null) {
        continue;
      }

      rawResults = decoder.decode(source);
      if (rawResults != null && rawResults.length > 0) {
        break;
      }
    }
    return rawResults;
  }

  /**
   * @return the current crop rectangle
   */
  public Rect getCropRect() {
    return cropRect;
  }

  /**
   * @return the current decoder
   */
  public MultipleDecoder getDecoder() {
    return decoder;
  }

  /**
   * @param cropRect the crop rectangle
   */
  public void setCropRect(Rect cropRect) {
    this.cropRect = cropRect;
  }

  /**
   * Set the decoder instance.
   *
   * @param decoder the decoder
   */
  public void setDecoder(MultipleDecoder decoder) {
    this.decoder = decoder;
  }

  /**
   * null restores the single 0 angle; an empty list makes every frame report failure.
   */
  public void setDegrees(List<Integer> degreeList) {
    if (degreeList == null) {
      initReadDegrees();
    } else {
      degrees = degreeList;
    }
  }

  /**
   * Start the decoder thread. It will keep requesting and decoding frames until {@link #stop()} is
   * called.
   */
  public void start() {
    Util.validateMainThread();

    // Each call makes a new HandlerThread; running is set before the first request so its frame
    // gets posted.
    thread = new HandlerThread(TAG);
    thread.start();
    handler = new Handler(thread.getLooper(), callback);
    running = true;

    requestNextPreview();

  }

  /**
   * Stop the decoder thread.
   */
  public void stop() {
    Util.validateMainThread();

    // Pending frame messages are removed and the thread quit while holding LOCK.
    synchronized (LOCK) {
      running = false;
      handler.removeCallbacksAndMessages(null);
      thread.quit();
    }
  }

}
