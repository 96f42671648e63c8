/*
 * Static helpers with no shared state beyond constants: date string conversion, ZXing barcode
 * rendering into a Bitmap, hex decoding, a range check, nullable-Boolean unboxing, window
 * brightness, whole-stream reading, formatting of minor-unit currency amounts and a fixed WebView
 * setup. The enum declares no constants, so it cannot be instantiated, and its methods do not call
 * one another.
 */
package jp.co.fenrotor.mobile.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.CodaBarWriter;
import com.google.zxing.oned.Code128Writer;
import com.google.zxing.oned.Code39Writer;
import com.google.zxing.oned.Code93Writer;
import com.google.zxing.oned.EAN13Writer;
import com.google.zxing.oned.EAN8Writer;
import com.google.zxing.oned.ITFWriter;
import com.google.zxing.oned.UPCAWriter;
import com.google.zxing.oned.UPCEWriter;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Currency;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public enum Utils {
    ;

    private static final int BYTE_BUFFER = 4096;

    /**
     * Clamp bounds for setScreenBrightness; the platform reads a negative window brightness as no
     * override and 1.0 as full brightness.
     */
    public static final float MIN_BRIGHTNESS = -1.0f;
    public static final float MAX_BRIGHTNESS = 1.0f;

    /**
     * Both patterns use the default locale; a string that does not parse yields an empty string,
     * while a malformed pattern still throws IllegalArgumentException from the constructor.
     */
    public static String convertDateFormat(String dateString, String formatString, String resultFormat) {
        try {
            SimpleDateFormat originalFormat = new SimpleDateFormat(formatString);
            SimpleDateFormat resultDataFormat = new SimpleDateFormat(resultFormat);
            Date d = originalFormat.parse(dateString);
            return resultDataFormat.format(d);
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * バーコード生成
     */
    public static Bitmap createBarcode(String contents, BarcodeFormat barcodeFormat,
            int imageWidth, int imageHeight, int colorBlack, int colorWhite)
            throws WriterException {
        Writer writer = null;
        // 形式の序数ごとに対応する Writer を選ぶ
        switch (barcodeFormat.ordinal()) {
        // The switch matches BarcodeFormat ordinals, not names, so it follows that enum's
        // declaration order; any unlisted ordinal reaches the default and throws WriterException
        // before encoding.
        case 1:
            writer = new CodaBarWriter();
            break;
        case 6:
            writer = new EAN8Writer();
            break;
        case 7:
            writer = new EAN13Writer();
            break;
        case 14:
            writer = new UPCAWriter();
            break;
        case 15:
            writer = new UPCEWriter();
            break;
        case 2:
            writer = new Code39Writer();
            break;
        case 3:
            writer = new Code93Writer();
            break;
        case 4:
            writer = new Code128Writer();
            break;
        case 8:
            writer = new ITFWriter();
            break;
        case 11:
            writer = new QRCodeWriter();
            break;
        default:
            throw new WriterException("not yet supported.");
        }
        BitMatrix matrix = writer.encode(contents, barcodeFormat, imageWidth, imageHeight);

        // Row-major pixels at index y * imageWidth + x: at width 200 the pixel x 3, y 2 lands at
        // 403. Set matrix cells become colorBlack and the rest colorWhite, both as ARGB ints.
        int rawData[] = new int[imageWidth * imageHeight];
        for (int y = 0; y < imageHeight; ++y) {
            int offset = y * imageWidth;
            for (int x = 0; x < imageWidth; ++x) {
                rawData[offset + x] = matrix.get(x, y) ? colorBlack : colorWhite;
            }
        }

        Bitmap bitmap = Bitmap.createBitmap(imageWidth, imageHeight, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(rawData, 0, imageWidth, 0, 0, imageWidth, imageHeight);

        return bitmap;
    }

    public static byte[] hexStringToByteArray(String s) {
        int len = s.length();
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            // Each pair of hex digits becomes one byte, high digit first: "1f" gives 1 << 4 plus
            // 15, which is 31, and "ff" gives 255, which the cast stores as -1. An odd length
            // makes the last charAt(i + 1) throw StringIndexOutOfBoundsException.
            data[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4)
                                          + Character.digit(s.charAt(i + 1), 16));
        }
        return data;
    }

    public static boolean isBetween(int value, int start, int end) {
        return value >= start && value <= end;
    }

    public static boolean isNullOrBool(Boolean b) {
        return b == null ? false : b;
    }

    /**
     * Clamps the input, so 1.5 becomes 1.0, writes it to the window attributes and returns the
     * value held before, which a caller can pass back later to restore the earlier brightness.
     */
    public static float setScreenBrightness(Activity activity, float brightness) {
        if (brightness < MIN_BRIGHTNESS) {
            brightness = MIN_BRIGHTNESS;
        } else if (brightness > MAX_BRIGHTNESS) {
            brightness = MAX_BRIGHTNESS;
        }
        WindowManager.LayoutParams layout = activity.getWindow().getAttributes();
        float savePrefBrightness = layout.screenBrightness;
        layout.screenBrightness = brightness;
        activity.getWindow().setAttributes(layout);
        return savePrefBrightness;
    }

    /**
     * Reads until read reports no bytes, -1 at end of stream, copying only positive counts. Only
     * the byte buffer is closed here; the caller still owns and closes stream.
     */
    public static byte[] toBytes(@NonNull InputStream stream) throws IOException {
        try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[BYTE_BUFFER];

            int len = 0;
            do {
                len = stream.read(buffer);
                if (len > 0) {
                    out.write(buffer, 0, len);
                }
            } while (len > 0);
            return out.toByteArray();
        }
    }

    /**
     * balance is in the currency's smallest unit and is divided by ten to the power of its default
     * fraction digits: with two digits 1234 prints as 12.34, and with none, as for the yen, 500
     * stays 500.
     */
    public static String toCurrency(int balance, Locale locale) {
        final NumberFormat numberFormat = NumberFormat.getCurrencyInstance(locale);
        return numberFormat.format(
                balance / Math.pow(10, Currency.getInstance(locale).getDefaultFractionDigits()));
    }

    /**
     * Same conversion as convertDateFormat, but with an explicit locale and with ParseException
     * passed to the caller instead of an empty string.
     */
    public static String toDateString(String fromFormat, String toFormat, String date,
            Locale locale) throws ParseException {
        final SimpleDateFormat toDateFormat = new SimpleDateFormat(toFormat, locale);
        final SimpleDateFormat fromDateFormat = new SimpleDateFormat(fromFormat, locale);
        return toDateFormat.format(Objects.requireNonNull(fromDateFormat.parse(date)));
    }

    /**
     * Fixed setup: JavaScript and DOM storage on, cache bypassed, wide viewport fitted to the
     * screen, pinch zoom without on-screen buttons; multiple-window support routes new-window
     * requests to WebChromeClient.onCreateWindow.
     */
    public static void toSetting(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setSupportMultipleWindows(true);
    }
}
