/*
 * Checks the personal flyer list the flyer repository builds from three process-wide repositories:
 * the store list, the logged-in user's favourite shops and the flyer containers. The test
 * subscribes with observeForever, sets stores and user, and drains the main looper. It then sets
 * the flyers and polls until the observer sees a non-empty list.
 */
package jp.co.fenrotor.mobile.repository;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import jp.co.fenrotor.mobile.entity.FlyerContainer;
import jp.co.fenrotor.mobile.entity.FlyerEntity;
import jp.co.fenrotor.mobile.entity.Store;
import jp.co.fenrotor.mobile.entity.User;

@RunWith(RobolectricTestRunner.class)
public class FlyerRepositoryTest {

    private final Gson gson = new Gson();
    private List<FlyerEntity> seen;
    /**
     * Keeps only the last list delivered, so the asserts read the newest value.
     */
    private final Observer<List<FlyerEntity>> observer = value -> seen = value;

    /** The repositories are process-wide singletons: start from them empty and leave them so. */
    @Before
    @After
    public void tearDown() {
        // Detached first so the clearing calls below do not feed the observer.
        FlyerRepository.INSTANCE.flyersPersonal().removeObserver(observer);
        LoginRepository.INSTANCE.user(null);
        StoreRepository.INSTANCE.stores(null);
        FlyerRepository.INSTANCE.flyers(null);
        // Runs the main-thread work the null setters posted, so each test starts from settled
        // state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void personalFlyersAreTheCurrentFlyersOfFavouriteShopsInTheStoreList() throws Exception {
        FlyerRepository repository = FlyerRepository.INSTANCE;
        repository.flyersPersonal().observeForever(observer);
        // Reset after subscribing, since subscribing may deliver a current value at once.
        seen = null;

        StoreRepository.INSTANCE.stores(Arrays.asList(gson.fromJson("[{\"id\":1},{\"id\":2}]", Store[].class)));
        LoginRepository.INSTANCE.user(gson.fromJson("{\"user_id\":\"7\",\"favorite_shop\":[{\"id\":1},{\"id\":3}]}", User.class));
        // Lets the store and user changes reach the repository before the flyers arrive.
        shadowOf(Looper.getMainLooper()).idle();
        // Shop 1 is a favourite and in the store list, and only its flyer 10 is current: 11 starts
        // in the future and 12 has ended. Shop 2 is in the list but not a favourite, and shop 3 is
        // a favourite that is missing from the list, so both are dropped.
        repository.flyers(Arrays.asList(gson.fromJson("["
                + "{\"shop_id\":1,\"flyer\":["
                + "{\"id\":10,\"start_date\":\"2000-01-01 00:00:00\",\"end_date\":\"\"},"
                + "{\"id\":11,\"start_date\":\"2999-01-01 00:00:00\",\"end_date\":\"\"},"
                + "{\"id\":12,\"start_date\":\"2000-01-01 00:00:00\",\"end_date\":\"2001-01-01 00:00:00\"}]},"
                + "{\"shop_id\":2,\"flyer\":[{\"id\":20,\"start_date\":\"2000-01-01 00:00:00\"}]},"
                + "{\"shop_id\":3,\"flyer\":[{\"id\":30,\"start_date\":\"2000-01-01 00:00:00\"}]}]",
                FlyerContainer[].class)));

        // The list is built on the io scheduler and posted back to the main thread.
        for (int i = 0; i < 100 && (seen == null || seen.isEmpty()); i++) {
            // Up to 100 rounds of 20 ms, about two seconds, each draining the looper so that
            // results posted from the background are delivered.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, seen.size());
        assertEquals(10, seen.get(0).flyer().id());
        assertEquals(1, seen.get(0).store().id());
    }
}
