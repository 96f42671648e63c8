/*
 * Drives the running app through AppDriver to the card screen and waits with settleUntil for
 * server data before asserting. One test reads the balance, the d account link and the card number
 * dialog. The other checks that the card and barcode areas keep their layout heights across a
 * pause, stop, start and resume.
 */
package jp.co.fenrotor.mobile.ui.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.List;

import jp.co.fenrotor.mobile.AppDriver;
import jp.co.fenrotor.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The member card screen from the home tab's card: the balance and d points from the server, the card number dialog. */
@RunWith(RobolectricTestRunner.class)
public class CardFragmentTest {

    @Test
    public void showsTheCardAndItsNumber() throws Exception {
        try (AppDriver app = AppDriver.start("taro@example.com", "password1")) {
            app.tap(R.id.card_base_normal);
            assertEquals(R.id.nav_card, app.destination());
            // The balance arrives from the server asynchronously, so the test waits for the
            // expected text instead of a fixed time.
            app.settleUntil(() -> "5,500".equals(app.text(R.id.available_amount)));
            assertEquals("5,500", app.text(R.id.available_amount));
            assertNotNull(app.find(R.id.daccount_linked));

            app.tap(R.id.card_number_button);
            // The dialog appears after the tap is handled, so wait until its PIN view exists.
            app.settleUntil(() -> app.find(R.id.pin_code_msg) != null);
            assertEquals("9990000000000017", app.text(R.id.card_number_msg));
            assertEquals("1234", app.text(R.id.pin_code_msg));
        }
    }

    @Test
    public void leavingAndReturningToTheAppKeepsTheCardsLayout() throws Exception {
        try (AppDriver app = AppDriver.start("taro@example.com", "password1")) {
            app.tap(R.id.card_base_normal);
            app.settle();
            List<Integer> before = cardHeights(app);

            // Sends the activity to the background and back; heights set on the first layout must
            // be unchanged afterwards.
            app.controller.pause().stop().start().resume();
            app.settle();
            assertEquals(before, cardHeights(app));
        }
    }

    /**
     * Compares the explicit layout-param heights, not measured sizes, of the two card views.
     */
    private static List<Integer> cardHeights(AppDriver app) {
        return List.of(app.find(R.id.card_base).getLayoutParams().height,
                app.find(R.id.barcode_area).getLayoutParams().height);
    }
}
