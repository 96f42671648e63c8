package jp.co.fenrotor.mobile.ui.flyer.viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import jp.co.fenrotor.mobile.AppDriver;
import jp.co.fenrotor.mobile.R;

/** A flyer of the member's favourite store, opened from the flyer tab, is fetched from the server. */
@RunWith(RobolectricTestRunner.class)
public class FlyerViewerFragmentTest {

    @Test
    public void openingAFlyerFetchesItsPdfAndHandsItToThePdfView() throws Exception {
        try (AppDriver app = AppDriver.start("taro@example.com", "password1")) {
            app.tap(R.id.footer_campaign);
            // The row of flyer 11 of the member's favourite store.
            app.tap(R.id.click);
            app.settleUntil(() -> !ShadowLog.getLogsForTag("PDFView").isEmpty());

            assertEquals(R.id.nav_flyer_viewer, app.destination());
            // No "could not connect" dialog: the bytes came, and the PDF view handed them to its
            // renderer, whose native library can't load here (it logs that).
            assertNull(app.find(R.id.message));
            ShadowLog.LogItem load = ShadowLog.getLogsForTag("PDFView").get(0);
            assertEquals("load pdf error", load.msg);
            assertTrue(load.throwable.getMessage().contains("nativeOpenMemDocument(byte[]"));
        }
    }
}
