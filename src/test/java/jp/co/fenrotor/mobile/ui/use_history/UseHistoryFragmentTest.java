package jp.co.fenrotor.mobile.ui.use_history;

import static org.junit.Assert.assertEquals;

import java.util.List;

import jp.co.fenrotor.mobile.AppDriver;
import jp.co.fenrotor.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Usage history from the my page: the server's records under their month, and a record's detail. */
@RunWith(RobolectricTestRunner.class)
public class UseHistoryFragmentTest {

    @Test
    public void showsTheServersRecordsAndARecordsDetail() throws Exception {
        try (AppDriver app = AppDriver.start("taro@example.com", "password1")) {
            app.tap(R.id.click_my_page);
            app.tap(R.id.usage_history);
            // Seeded: a payment on 2026/12/01, a charge on 2026/11/20; the bonus balance 300.
            assertEquals(List.of("2026", "12月", "11月"), app.rows(R.id.list));
            assertEquals("300", app.text(R.id.total));

            app.row(R.id.list, 1).performClick();
            app.settle();
            assertEquals(List.of("2026", "12月", "2026/12/01", "Payment -1,000円", "11月"), app.rows(R.id.list));

            app.row(R.id.list, 3).performClick();
            app.settleUntil(() -> app.find(R.id.charge_balance) != null);
            assertEquals("Payment", app.text(R.id.type));
            assertEquals("-900円", app.text(R.id.charge_balance));
            assertEquals("-100円", app.text(R.id.charge_bonus));
        }
    }
}
