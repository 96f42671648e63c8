package jp.co.fenrotor.mobile.ui.flyer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.gson.Gson;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.co.fenrotor.mobile.entity.Flyer;
import jp.co.fenrotor.mobile.entity.FlyerEntity;
import jp.co.fenrotor.mobile.entity.Store;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The flyer tab's rows: a store gets one heading ("brand name") before its first flyer, even when
 * its flyers are not next to each other.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FlyerViewModelTest {

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void oneHeadingPerStoreEvenWhenFlyersAreApart() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        Gson gson = new Gson();
        Store a = gson.fromJson("{\"id\":1,\"brand\":\"Plant\",\"name\":\"East\"}", Store.class);
        Store b = gson.fromJson("{\"id\":2,\"brand\":\"Plant\",\"name\":\"West\"}", Store.class);
        List<FlyerEntity> flyers = Arrays.asList(
                new FlyerEntity(a, flyer(gson, 11)),
                new FlyerEntity(b, flyer(gson, 21)),
                new FlyerEntity(a, flyer(gson, 12)));

        FlyerViewModel model = new FlyerViewModel(RuntimeEnvironment.getApplication());
        List<List<FlyerRowModel>> seen = new ArrayList<>();
        model.flyers().observeForever(seen::add);
        model.onFlyerUpdate(flyers);
        shadowOf(Looper.getMainLooper()).idle();

        List<FlyerRowModel> rows = seen.get(seen.size() - 1);
        assertEquals(5, rows.size());
        assertEquals("Plant East", rows.get(0).selection());
        assertNull(rows.get(0).rowData());
        assertEquals(11, rows.get(1).rowData().id());
        assertEquals("Plant West", rows.get(2).selection());
        assertEquals(21, rows.get(3).rowData().id());
        assertEquals(12, rows.get(4).rowData().id());
    }

    private static Flyer flyer(Gson gson, int id) {
        return gson.fromJson("{\"id\":" + id + ",\"start_date\":\"2026-12-01 00:00:00\"}", Flyer.class);
    }
}
