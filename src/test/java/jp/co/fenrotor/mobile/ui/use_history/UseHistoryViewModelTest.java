package jp.co.fenrotor.mobile.ui.use_history;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import jp.co.fenrotor.mobile.api.vcc.define.GetHistory;

/** The history list: newest first, a year, month and day header before each new date. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UseHistoryViewModelTest {

    @Test
    public void headersGoBeforeEachNewDateNewestFirst() throws Exception {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        GetHistory.Response response = new Gson().fromJson("{records:["
                + "{reqClass:'4004',sendbackValue:500,paidBonusValue:100,paidCouponValue:50,regDate:'2026-11-30T10:00:00.000Z'},"
                + "{reqClass:'4002',depositValue:1000,issueBonusValue:20,regDate:'2026-12-01T09:00:00.000Z'},"
                + "{reqClass:'4002',depositValue:3000,issueBonusValue:0,regDate:'2026-12-01T12:00:00.000Z'}]}",
                GetHistory.Response.class);
        List<?> rows = new UseHistoryViewModel(RuntimeEnvironment.getApplication()).parseRecords(response);

        List<String> shown = new ArrayList<>();
        for (Object row : rows) {
            UseHistoryRowModel model = (UseHistoryRowModel) row;
            shown.add(model.usage() == null ? model.selection() : model.amount());
        }
        assertEquals(List.of("2026", "12月", "2026/12/01", "3,000円", "1,020円", "11月", "2026/11/30", "500円"), shown);
    }
}
