package jp.co.fenrotor.mobile.ui.home;

import static org.junit.Assert.assertEquals;

import jp.co.fenrotor.mobile.AppDriver;
import jp.co.fenrotor.mobile.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** In simple mode the home tab shows the logged-in member's balance as the replacement server holds it. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Test
    public void showsTheMembersAvailableBalance() throws Exception {
        try (AppDriver app = AppDriver.start("taro@example.com", "password1")) {
            // My page's switch puts the app in simple mode, which shows the balance on the home tab.
            app.tap(R.id.click_my_page);
            app.tap(R.id.selection_display_mode);
            app.tap(R.id.left);
            // Seeded card of member 100001: 5,000 basic + 300 bonus + 200 coupon.
            app.settleUntil(() -> "5,500".equals(app.text(R.id.available_amount)));
            assertEquals("5,500", app.text(R.id.available_amount));
        }
    }
}
