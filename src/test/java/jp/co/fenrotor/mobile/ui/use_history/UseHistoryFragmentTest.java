/*
 * Checks usage history in two ways. Through the UI, as a logged-in member, month rows expand to
 * show their records and a record opens its detail. Directly through
 * UseHistoryViewModel.parseRecords, two records in the same month of different years must get
 * separate year and month headers.
 */
package jp.co.fenrotor.mobile.ui.use_history;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;

import jp.co.fenrotor.mobile.api.vcc.define.GetHistory;

import jp.co.fenrotor.mobile.AppDriver;
import jp.co.fenrotor.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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

            // Tapping the 12月 row expands it in place: a date row and the payment row are inserted
            // under it, and 11月 moves to index 4.
            app.row(R.id.list, 1).performClick();
            app.settle();
            assertEquals(List.of("2026", "12月", "2026/12/01", "Payment -1,000円", "11月"), app.rows(R.id.list));

            // Row 3 is the payment; its detail splits the 1,000 into -900 from the balance and
            // -100 bonus.
            app.row(R.id.list, 3).performClick();
            app.settleUntil(() -> app.find(R.id.charge_balance) != null);
            assertEquals("Payment", app.text(R.id.type));
            assertEquals("-900円", app.text(R.id.charge_balance));
            assertEquals("-100円", app.text(R.id.charge_bonus));
        }
    }

    @Test
    public void theSameMonthInAnotherYearGetsItsOwnMonthHeader() throws Exception {
        GetHistory.Response response = new Gson().fromJson("{records:["
                + "{reqClass:'4003',paidValue:100,regDate:'2026-03-10T03:00:00.000Z'},"
                + "{reqClass:'4003',paidValue:200,regDate:'2025-03-10T03:00:00.000Z'}]}", GetHistory.Response.class);
        List<String> headers = new ArrayList<>();
        for (Object row : new UseHistoryViewModel(RuntimeEnvironment.getApplication()).parseRecords(response)) {
            UseHistoryRowModel model = (UseHistoryRowModel) row;
            // Rows with no usage are the year, month and date headers; record rows are skipped.
            if (model.usage() == null) headers.add(model.selection());
        }
        // The months match but the years differ, so 2025's March gets its own year and month rows
        // instead of merging under 2026.
        assertEquals(List.of("2026", "03月", "2026/03/10", "2025", "03月", "2025/03/10"), headers);
    }
}
