/*
 * Walks the online charge screen in one app session. It waits for the card number, checks the PIN,
 * copies the number, opens the charge site and moves to the barcode. Each step starts from the
 * screen the previous one left, so the order matters.
 */
package jp.co.fenrotor.mobile.ui.charge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import jp.co.fenrotor.mobile.AppDriver;
import jp.co.fenrotor.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Online charge from the home tab: the card's number and PIN to copy, the charge site, the barcode. */
@RunWith(RobolectricTestRunner.class)
public class ChargeFragmentTest {

    @Test
    public void showsTheCardOpensTheChargeSiteAndTheBarcode() throws Exception {
        try (AppDriver app = AppDriver.start("taro@example.com", "password1")) {
            app.tap(R.id.click_online_charge);
            assertEquals(R.id.nav_charge, app.destination());
            app.settleUntil(() -> "9990000000000017".equals(app.text(R.id.card_number)));
            assertEquals("9990000000000017", app.text(R.id.card_number));
            assertEquals("1234", app.text(R.id.pin_number));

            app.tap(R.id.card_number_copy_layout);
            // The copy row must have put the number on the system clipboard as the first item of
            // the primary clip.
            ClipboardManager clipboard = (ClipboardManager) app.activity.getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals("9990000000000017", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

            app.tap(R.id.charge_button);
            // The charge button starts an ACTION_VIEW activity, which Robolectric records instead
            // of launching.
            Intent site = shadowOf(app.activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, site.getAction());
            Uri uri = site.getData();
            // Scheme, host and path are compared without the query, whose parameters are checked
            // one by one below.
            assertEquals("https://mobile.shop.example/online.php", uri.getScheme() + "://" + uri.getHost() + uri.getPath());
            assertEquals("100001", uri.getQueryParameter("id"));
            // For the password only presence is checked, not its value.
            assertTrue(!uri.getQueryParameter("pass").isEmpty());

            app.tap(R.id.barcode_button);
            // The barcode button leads to the card destination.
            assertEquals(R.id.nav_card, app.destination());
        }
    }
}
