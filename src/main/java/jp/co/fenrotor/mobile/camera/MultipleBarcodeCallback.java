package jp.co.fenrotor.mobile.camera;

import com.journeyapps.barcodescanner.BarcodeResult;

/**
 * Receives every barcode found in one camera frame. Called on the main thread by
 * MultipleBarcodeView.
 */
public interface MultipleBarcodeCallback {
    void barcodeResult(BarcodeResult[] results);
}
