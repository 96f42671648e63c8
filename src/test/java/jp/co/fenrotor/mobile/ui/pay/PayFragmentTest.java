/*
 * Checks the pay tab against the seeded card on the test server: balances, the d account link
 * state, the barcode decoded back to digits, the amount mask and the card number dialog. A second
 * test opens the QR login help page while logged out. Each lookup goes through the PayFragment's
 * own view, and server-driven values are awaited before any assert.
 */
package jp.co.fenrotor.mobile.ui.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.oned.EAN13Reader;

import jp.co.fenrotor.mobile.AppDriver;
import jp.co.fenrotor.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The pay tab: the card's balances from the server, its barcode and d points, the mask, the card number dialog. */
@RunWith(RobolectricTestRunner.class)
public class PayFragmentTest {

    /** The pay tab's own view (the home tab holds views with the same ids). */
    private static View payTab(AppDriver app) {
        app.tap(R.id.pay);
        // Searches the current screen's child fragments for the PayFragment and returns its root
        // view; without one the test fails.
        for (Fragment f : app.screen().getChildFragmentManager().getFragments()) {
            if (f instanceof PayFragment) return f.requireView();
        }
        throw new AssertionError("no pay tab");
    }

    /**
     * Reads a TextView's text within the given tab only.
     */
    private static String text(View tab, int id) {
        return ((TextView) tab.findViewById(id)).getText().toString();
    }

    /** What a scanner reads from the barcode the tab shows. */
    private static String scan(ImageView barcode) throws Exception {
        // Expects the barcode set as a BitmapDrawable and copies all its pixels, row by row, as
        // ARGB ints.
        Bitmap bitmap = ((BitmapDrawable) barcode.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // ZXing binarises the luminance and decodes it as EAN-13; a failed decode throws and fails
        // the test.
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        return new EAN13Reader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    @Test
    public void showsTheCardFromTheServerMasksAndShowsItsNumber() throws Exception {
        try (AppDriver app = AppDriver.start("taro@example.com", "password1")) {
            View tab = payTab(app);
            ImageView barcode = tab.findViewById(R.id.barcode);
            // The barcode is drawn once the card arrives, so wait until the image has a drawable.
            app.settleUntil(() -> barcode.getDrawable() != null);
            // Seeded card 9990000000000017: 5,000 basic + 300 bonus + 200 limited; d account linked, 1,250 points.
            assertEquals("0000000000017", scan(barcode));
            // The total and each part are shown with the yen sign.
            assertEquals("￥5,500", text(tab, R.id.available_amount));
            assertEquals("￥5,000", text(tab, R.id.charge_balance));
            assertEquals("￥300", text(tab, R.id.charge_bonus));
            assertEquals("￥200", text(tab, R.id.limited_bonus));
            // isShown needs the view and all its ancestors visible: the linked state shows and the
            // link prompt does not.
            assertTrue(tab.findViewById(R.id.daccount_linked).isShown());
            assertFalse(tab.findViewById(R.id.daccount_link).isShown());

            // The visibility button toggles the mask; settle after each click lets the texts
            // update before they are read.
            tab.findViewById(R.id.change_amount_visibility_button).performClick();
            app.settle();
            // Masked amounts become four asterisks regardless of their value.
            assertEquals("****", text(tab, R.id.available_amount));
            assertEquals("****", text(tab, R.id.charge_balance));
            tab.findViewById(R.id.change_amount_visibility_button).performClick();
            app.settle();
            assertEquals("￥5,500", text(tab, R.id.available_amount));

            // The dialog sits outside the tab's view, so its texts are read through the app.
            tab.findViewById(R.id.card_number).performClick();
            app.settleUntil(() -> app.find(R.id.pin_code_msg) != null);
            // These texts carry their labels, unlike the card screen's dialog.
            assertEquals("Card number: 9990000000000017", app.text(R.id.card_number_msg));
            assertEquals("PIN: 1234", app.text(R.id.pin_code_msg));
        }
    }

    @Test
    public void loggedOutQrLoginDescriptionOpensItsPage() throws Exception {
        try (AppDriver app = AppDriver.start(null, null)) {
            // Logged out, the tab shows the QR login description, and clicking it opens a web
            // view.
            payTab(app).findViewById(R.id.qr_login_message).performClick();
            // Waits until any WebView exists, then checks the URL the first one last loaded.
            app.settleUntil(() -> !app.all(WebView.class).isEmpty());
            assertEquals("https://mobile.shop.example/themes/application/qr_login_description.html",
                    shadowOf(app.all(WebView.class).get(0)).getLastLoadedUrl());
        }
    }
}
