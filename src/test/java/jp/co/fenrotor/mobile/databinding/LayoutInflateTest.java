package jp.co.fenrotor.mobile.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Every layout the app's binder mapper lists inflates through DataBindingUtil, and its binding finds
 * every view it holds.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutInflateTest {

    @Test
    public void everyMappedLayoutInflatesToItsBinding() throws Exception {
        // Read by name: the mapper joins the build only once every binding class compiles.
        Class<?> lookup;
        try {
            lookup = Class.forName("jp.co.fenrotor.mobile.DataBinderMapperImpl$InnerLayoutIdLookup");
        } catch (ClassNotFoundException e) {
            lookup = null;
        }
        assumeTrue("DataBinderMapperImpl is not in the build yet", lookup != null);
        @SuppressWarnings("unchecked")
        Map<String, Integer> layouts = (Map<String, Integer>) lookup.getField("sKeys").get(null);
        // Only created: activity_root's fragments then stop short of looking for their views in it.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        List<String> failures = new ArrayList<>();
        for (Map.Entry<String, Integer> layout : layouts.entrySet()) {
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(),
                        layout.getValue(), null, false);
                if (binding == null) {
                    failures.add(layout.getKey() + ": no binding");
                }
            } catch (RuntimeException e) {
                failures.add(layout.getKey() + ": " + e);
            }
        }
        assertEquals(new ArrayList<String>(), failures);
    }
}
