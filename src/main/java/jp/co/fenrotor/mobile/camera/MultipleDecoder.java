package jp.co.fenrotor.mobile.camera;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;
import com.google.zxing.multi.MultipleBarcodeReader;

import java.util.Map;

/**
 * Finds all barcodes in one luminance source with zxing's multiple-barcode reader. Not thread safe:
 * one decoder is used by one MultipleDecoderThread.
 */
public class MultipleDecoder {
    private final MultipleBarcodeReader reader = new GenericMultipleBarcodeReader(new MultiFormatReader());
    private final Map<DecodeHintType, ?> hints;
    private final boolean inverted;

    public MultipleDecoder(Map<DecodeHintType, ?> hints, boolean inverted) {
        this.hints = hints;
        this.inverted = inverted;
    }

    /**
     * Returns the barcodes found, or null when there is none (zxing signals that with a
     * NotFoundException) or the frame could not be read.
     */
    public Result[] decode(LuminanceSource source) {
        if (inverted) {
            // Light codes on a dark background.
            source = source.invert();
        }
        try {
            return reader.decodeMultiple(new BinaryBitmap(new HybridBinarizer(source)), hints);
        } catch (ReaderException e) {
            return null;
        }
    }
}
