package jp.co.fenrotor.mobile.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.WriterException;
import com.google.zxing.common.HybridBinarizer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void createBarcodeDrawsACardBarcodeThatReadsBackAndRefusesFormatsItHasNoWriterFor() throws Exception {
        Bitmap bitmap = Utils.createBarcode("4912345678904", BarcodeFormat.EAN_13, 400, 120, Color.BLACK, Color.WHITE);

        int[] pixels = new int[400 * 120];
        bitmap.getPixels(pixels, 0, 400, 0, 0, 400, 120);
        Result result = new MultiFormatReader().decode(
                new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(400, 120, pixels))));
        assertEquals(BarcodeFormat.EAN_13, result.getBarcodeFormat());
        assertEquals("4912345678904", result.getText());

        assertThrows(WriterException.class,
                () -> Utils.createBarcode("x", BarcodeFormat.DATA_MATRIX, 100, 100, Color.BLACK, Color.WHITE));
    }
}
