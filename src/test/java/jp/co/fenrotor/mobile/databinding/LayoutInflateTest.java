package jp.co.fenrotor.mobile.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import jp.co.fenrotor.mobile.DataBinderMapperImpl;
import jp.co.fenrotor.mobile.ui.SharedViewModel;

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

    /** Home shows one mode's copies of its controls: those in the container the mode flag drives. */
    @Test
    public void homeShowsOnlyTheCurrentModesGroup() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SharedViewModel shared = new ViewModelProvider(activity).get(SharedViewModel.class);
        FragmentHomeBinding home = FragmentHomeBinding.inflate(activity.getLayoutInflater());
        home.setLifecycleOwner(activity);
        home.setSharedViewModel(shared);

        shared.setSimpleModeFlag(false);
        home.executePendingBindings();
        assertTrue(shownInLayout(home.loginButtonNormal) && shownInLayout(home.barcodeAreaNormal));
        assertFalse(shownInLayout(home.loginButton) || shownInLayout(home.availableAmount));

        shared.setSimpleModeFlag(true);
        home.executePendingBindings();
        assertTrue(shownInLayout(home.loginButton) && shownInLayout(home.availableAmount));
        assertFalse(shownInLayout(home.loginButtonNormal) || shownInLayout(home.barcodeAreaNormal));
    }

    /** The browser's footer flag hides its buttons with it. */
    @Test
    public void browserFooterHoldsItsButtons() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        FragmentBrowserBinding browser = FragmentBrowserBinding.inflate(activity.getLayoutInflater());
        browser.footer.setVisibility(View.GONE);
        assertFalse(shownInLayout(browser.back) || shownInLayout(browser.forward) || shownInLayout(browser.reload));
    }

    /** The card choice and the auth-type choice are each one choice: one button checked at a time. */
    @Test
    public void choiceGroupsAreSingleSelection() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        MaterialButtonToggleGroup[] groups = {
                FragmentUserRegisterBinding.inflate(activity.getLayoutInflater()).selects,
                FragmentReissuePasswordBinding.inflate(activity.getLayoutInflater()).selects};
        for (MaterialButtonToggleGroup group : groups) {
            group.check(group.getChildAt(0).getId());
            group.check(group.getChildAt(1).getId());
            assertEquals(1, group.getCheckedButtonIds().size());
            group.uncheck(group.getChildAt(1).getId());
            assertEquals(group.getChildAt(1).getId(), group.getCheckedButtonId());
        }
    }

    /** True when the view and every parent up to the layout's root are VISIBLE. */
    private static boolean shownInLayout(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getVisibility() != View.VISIBLE) return false;
        }
        return true;
    }
}
