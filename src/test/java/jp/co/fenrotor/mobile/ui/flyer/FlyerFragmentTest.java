package jp.co.fenrotor.mobile.ui.flyer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.recyclerview.widget.RecyclerView;

import jp.co.fenrotor.mobile.AppDriver;
import jp.co.fenrotor.mobile.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The flyer tab lists the flyers of the member's favourite stores, under each store's heading. */
@RunWith(RobolectricTestRunner.class)
public class FlyerFragmentTest {

    @Test
    public void showsTheFavouriteStoresFlyersOnly() throws Exception {
        try (AppDriver app = AppDriver.start("taro@example.com", "password1")) {
            app.tap(R.id.footer_campaign);

            // Member 100001's favourite is store 1 ("Shop" "Central Store"); store 2 has a flyer too.
            assertNotNull(app.findText("Shop Central Store"));
            assertNull(app.findText("Shop Riverside Store"));
            // The heading and store 1's one flyer.
            assertEquals(2, ((RecyclerView) app.find(R.id.list)).getAdapter().getItemCount());
        }
    }
}
