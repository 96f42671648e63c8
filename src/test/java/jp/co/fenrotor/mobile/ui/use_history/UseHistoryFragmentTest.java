package jp.co.fenrotor.mobile.ui.use_history;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import jp.co.fenrotor.mobile.AppDriver;
import jp.co.fenrotor.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Usage history from the my page: the server's records under their month, and a record's detail. */
@RunWith(RobolectricTestRunner.class)
public class UseHistoryFragmentTest {

    /** The row the list's adapter binds at that position, as the list would show it. */
    private static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String text(View row) {
        if (row instanceof TextView) return ((TextView) row).getText().toString();
        StringBuilder s = new StringBuilder();
        for (int i = 0; row instanceof ViewGroup && i < ((ViewGroup) row).getChildCount(); i++) {
            s.append(text(((ViewGroup) row).getChildAt(i))).append(' ');
        }
        return s.toString().trim();
    }

    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) rows.add(text(row(list, i)));
        return rows;
    }

    @Test
    public void showsTheServersRecordsAndARecordsDetail() throws Exception {
        try (AppDriver app = AppDriver.start("taro@example.com", "password1")) {
            app.tap(R.id.my_page);
            app.tap(R.id.usage_history);
            RecyclerView list = (RecyclerView) app.find(R.id.list);
            app.settleUntil(() -> list.getAdapter().getItemCount() > 0);
            // Seeded: a payment on 2026/12/01, a charge on 2026/11/20; the bonus balance 300.
            assertEquals("300", app.text(R.id.total));
            assertEquals(List.of("2026", "12月", "11月"), rows(list));

            row(list, 1).performClick();
            app.settle();
            assertEquals(List.of("2026", "12月", "2026/12/01", "Payment -1,000円", "11月"), rows(list));

            row(list, 3).performClick();
            app.settleUntil(() -> app.find(R.id.charge_balance) != null);
            assertEquals("Payment", app.text(R.id.type));
            assertEquals("-900円", app.text(R.id.charge_balance));
            assertEquals("-100円", app.text(R.id.charge_bonus));
        }
    }
}
