package jp.co.fenrotor.mobile.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.gson.Gson;

import backend.BackendServer;
import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.api.vcc.ApiVccFactory;
import jp.co.fenrotor.mobile.entity.User;
import jp.co.fenrotor.mobile.repository.LoginRepository;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home tab shows the logged-in member's balance as the replacement server holds it. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Test
    public void showsTheMembersAvailableBalance() throws Exception {
        BackendServer server = new BackendServer();
        server.start(0);
        System.setProperty(ApiVccFactory.PROPERTY_API_URL, server.url());
        try {
            LoginRepository.INSTANCE.user(new Gson().fromJson("{user_id:'100001'}", User.class));
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            FrameLayout root = new FrameLayout(activity);
            root.setId(R.id.nav_root);
            activity.setContentView(root);
            Navigation.setViewNavController(root, new NavController(activity));
            activity.getSupportFragmentManager().beginTransaction()
                    .add(R.id.nav_root, HomeFragment.createInstance()).commitNow();

            TextView amount = activity.findViewById(R.id.available_amount);
            // Seeded card of member 100001: 5,000 basic + 300 bonus + 200 coupon.
            for (int i = 0; i < 100 && !"5,500".contentEquals(amount.getText()); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("5,500", amount.getText().toString());
        } finally {
            System.clearProperty(ApiVccFactory.PROPERTY_API_URL);
            server.stop();
        }
    }
}
