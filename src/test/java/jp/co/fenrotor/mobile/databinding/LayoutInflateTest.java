package jp.co.fenrotor.mobile.databinding;

import static org.junit.Assert.assertEquals;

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

import jp.co.fenrotor.mobile.DataBinderMapperImpl;

/**
 * Every layout the app's binder mapper lists inflates through DataBindingUtil, and its binding finds
 * every view it holds.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutInflateTest {

    @Test
    public void everyMappedLayoutInflatesToItsBinding() {
        Map<String, Integer> layouts = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys;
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
