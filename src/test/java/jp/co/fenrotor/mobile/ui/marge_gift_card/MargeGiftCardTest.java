package jp.co.fenrotor.mobile.ui.marge_gift_card;

import static org.junit.Assert.assertEquals;

import jp.co.fenrotor.mobile.AppDriver;
import jp.co.fenrotor.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Gift card merge from the my page: the server's merge on the complete screen; a used card refused. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "ja-rJP") // the amounts are shown in the device's currency
public class MargeGiftCardTest {

    private static void enter(AppDriver app, String cardNo, String pinNo) {
        app.type(R.id.card_no, cardNo);
        app.type(R.id.pin_no, pinNo);
        app.tap(R.id.next);
    }

    @Test
    public void mergesAGiftCardAndRefusesAUsedOne() throws Exception {
        try (AppDriver app = AppDriver.start("taro@example.com", "password1")) {
            app.tap(R.id.click_my_page);
            app.tap(R.id.merge_gift_card);
            app.tap(R.id.next);
            // Seeded: gift card ...0002 is used; ...0001 holds 3,000 yen; the member's balance is 5,000.
            enter(app, "8880000000000002", "2222");
            assertEquals("This gift card has already been used.", app.text(R.id.message));
            app.tap(R.id.positive);
            assertEquals(R.id.nav_marge_gift_card_input, app.destination());

            enter(app, "8880000000000001", "1111");
            assertEquals("￥3,000", app.text(R.id.balance));
            app.tap(R.id.next);
            app.tap(R.id.positive);
            assertEquals(R.id.nav_marge_gift_card_complete, app.destination());
            assertEquals("￥5,000", app.text(R.id.before_marge));
            assertEquals("￥3,000", app.text(R.id.marge));
            assertEquals("￥8,000", app.text(R.id.balance));
        }
    }
}
