package jp.co.fenrotor.mobile.ui.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import jp.co.fenrotor.mobile.AppDriver;
import jp.co.fenrotor.mobile.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Notices: the info button lists them; one opened is read, and the unread badge counts one less. */
@RunWith(RobolectricTestRunner.class)
public class NoticeFragmentTest {

    @Test
    public void openingANoticeShowsItAndMarksItRead() throws Exception {
        try (AppDriver app = AppDriver.start("taro@example.com", "password1")) {
            // Two general notices and one for member 100001, none read yet.
            assertEquals("3", app.text(R.id.info_budge));

            app.tap(R.id.info);
            ((View) app.findText("Your bonus").getParent()).performClick();
            app.settleUntil(() -> app.destination() == R.id.nav_notice_viewer);
            assertNotNull(app.findText("300 yen bonus was added."));
            app.tap(R.id.left);
            app.tap(R.id.left);
            app.settleUntil(() -> app.destination() == R.id.nav_root_contents);

            assertEquals("2", app.text(R.id.info_budge));
        }
    }
}
