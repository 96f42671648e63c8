/*
 * On a first start the preferences hold no consent, and the null check before the tap proves it.
 * After the tap, Agree must open the root contents and leave a consent value behind. Both checks
 * together show that the consent is written by the tap itself.
 */
package jp.co.fenrotor.mobile.ui.tos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import jp.co.fenrotor.mobile.AppDriver;
import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.util.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** First start: the splash leaves for the terms; "Agree" stores the consent and opens the root. */
@RunWith(RobolectricTestRunner.class)
public class TosFlowTest {

    @Test
    public void agreeOnFirstStartStoresConsentAndOpensRoot() throws Exception {
        try (AppDriver app = AppDriver.firstStart()) {
            assertNull(Prefs.factory().tosConsent());

            app.tap(R.id.agree);
            app.settleUntil(() -> app.destination() == R.id.nav_root_contents);

            assertEquals(R.id.nav_root_contents, app.destination());
            assertNotNull(Prefs.factory().tosConsent());
        }
    }
}
