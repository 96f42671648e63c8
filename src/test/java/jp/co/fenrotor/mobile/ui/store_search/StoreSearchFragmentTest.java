/*
 * Logs in as taro and reads the flyer tab. It then toggles favourite stores in the my page's store
 * list and confirms each toggle on the server through a separate login call. The flyer tab is read
 * again after the toggles. The central store's flyer gives way to the riverside store's two
 * flyers, so the tab follows the server's favourites.
 */
package jp.co.fenrotor.mobile.ui.store_search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import jp.co.fenrotor.mobile.AppDriver;
import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.api.vcc.ApiVccFactory;
import jp.co.fenrotor.mobile.api.vcc.define.Login;
import jp.co.fenrotor.mobile.entity.FavoriteShop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Favourite stores from the my page: adding and removing reach the server, and the flyer tab follows. */
@RunWith(RobolectricTestRunner.class)
public class StoreSearchFragmentTest {

    /**
     * Reads the favourites as the server holds them by logging in again through the API and
     * collecting the favourite shop ids in the order returned. blockingGet waits for the call on
     * the test thread.
     */
    private static List<Integer> favouritesOnServer() {
        Login.Request login = new Login.Request();
        login.email = "taro@example.com";
        login.pass = "password1";
        List<Integer> ids = new ArrayList<>();
        for (FavoriteShop shop : ApiVccFactory.factory().login(login).blockingGet().favoriteShop()) ids.add(shop.id());
        return ids;
    }

    @Test
    public void favouritesReachTheServerAndTheFlyerTab() throws Exception {
        try (AppDriver app = AppDriver.start("taro@example.com", "password1")) {
            app.tap(R.id.footer_campaign);
            assertEquals(List.of("Shop Central Store", "December sale 2026/12/01"), app.rows(R.id.list));

            app.tap(R.id.home);
            app.tap(R.id.click_my_page);
            app.tap(R.id.favorite_store);
            // Row 1 is the favourite central store, so its button offers removal; rows 0 and 2
            // read just Tokyo and Osaka.
            List<String> stores = app.rows(R.id.list);
            assertEquals("Tokyo", stores.get(0));
            assertTrue(stores.get(1).startsWith("Shop Central Store") && stores.get(1).contains("Remove from favorites"));
            assertEquals("Osaka", stores.get(2));

            // Adding row 3's store makes the server hold ids 1 and 2. The test waits for the row's
            // label to change before asking the server.
            app.row(R.id.list, 3).findViewById(R.id.favorite).performClick();
            app.settleUntil(() -> app.rows(R.id.list).get(3).contains("Remove from favorites"));
            assertEquals(List.of(1, 2), favouritesOnServer());
            // Removing row 1's store leaves only id 2, and row 3 keeps its removal label.
            app.row(R.id.list, 1).findViewById(R.id.favorite).performClick();
            app.settleUntil(() -> app.rows(R.id.list).get(1).contains("Add to favorites"));
            assertEquals(List.of(2), favouritesOnServer());
            assertTrue(app.rows(R.id.list).get(3).contains("Remove from favorites"));

            // Two taps on left go back before the footer's flyer tab is opened again.
            app.tap(R.id.left);
            app.tap(R.id.left);
            app.tap(R.id.footer_campaign);
            assertEquals(List.of("Shop Riverside Store", "New year sale 2026/12/10", "Winter fair 2026/12/05"),
                    app.rows(R.id.list));
        }
    }
}
