/*
 * Runs the order tab twice: logged out, its login button leads to the login destination. Logged
 * in, the mobile order button opens a web view whose POST the ShadowPostingWebView shadow from
 * @Config captures.
 */
package jp.co.fenrotor.mobile.ui.mobile_order;

import static org.junit.Assert.assertEquals;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;

import jp.co.fenrotor.mobile.AppDriver;
import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.ShadowPostingWebView;

/** The order tab: logged out it leads to the login screen, logged in it opens the order site with a POST. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPostingWebView.class)
public class MobileOrderFragmentTest {

    @Test
    public void loggedOutTheLoginButtonOpensTheLoginScreen() throws Exception {
        try (AppDriver app = AppDriver.start(null, null)) {
            app.tap(R.id.order);
            app.tap(R.id.login);

            assertEquals(R.id.nav_login, app.destination());
        }
    }

    @Test
    public void loggedInMobileOrderPostsTheMembersIdToTheOrderSite() throws Exception {
        try (AppDriver app = AppDriver.start("taro@example.com", "password1")) {
            app.tap(R.id.order);
            app.tap(R.id.mobile_order);
            // The web view is created after navigation, so wait for it before extracting its
            // shadow.
            app.settleUntil(() -> app.find(R.id.web) != null);

            // The shadow records the URL and body of the POST.
            ShadowPostingWebView web = Shadow.extract(app.find(R.id.web));
            assertEquals("https://mobile-order.example/from_app", web.postedUrl);
            // A form-encoded body carrying the logged-in member's id 100001 and an access key.
            assertEquals("membersId=100001&accessKey=YOUR_ACCESS_KEY", new String(web.postData));
        }
    }
}
