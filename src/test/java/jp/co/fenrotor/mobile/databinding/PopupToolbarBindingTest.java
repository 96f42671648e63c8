package jp.co.fenrotor.mobile.databinding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel;

/** The toolbar binding follows its model's LiveData and passes taps to the model's handlers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PopupToolbarBindingTest {

    private AppCompatActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    private LayoutPopupToolbarBinding bind(PopupToolbarModel model) {
        LayoutPopupToolbarBinding binding = LayoutPopupToolbarBinding.inflate(activity.getLayoutInflater());
        binding.setLifecycleOwner(activity);
        binding.setModel(model);
        binding.executePendingBindings();
        return binding;
    }

    @Test
    public void titleChangeReachesView() {
        PopupToolbarModel model = new PopupToolbarModel();
        LayoutPopupToolbarBinding binding = bind(model);
        model.title("Charge");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Charge", binding.title.getText().toString());
    }

    @Test
    public void leftTapReachesHandler() {
        List<View> taps = new ArrayList<>();
        LayoutPopupToolbarBinding binding = bind(new PopupToolbarModel().clickLeft(taps::add));
        binding.left.performClick();
        assertEquals(Collections.singletonList(binding.left), taps);
    }
}
