package jp.co.fenrotor.mobile.databinding;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.ui.change_tel.ChangeTelModel;

/** Typing into the change-tel field writes the number back into the model (two-way binding). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChangeTelBindingTest {

    @Test
    public void typedTelReachesModel() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ViewGroup root = (ViewGroup) activity.getLayoutInflater().inflate(R.layout.fragment_change_tel, null, false);
        // The included toolbar is bound first, as the app's mapper would bind it; its root tag is
        // put back so this binding still finds it as the include.
        View toolbar = root.findViewWithTag("layout/layout_popup_toolbar_0");
        new LayoutPopupToolbarBindingImpl(null, toolbar);
        toolbar.setTag("layout/layout_popup_toolbar_0");
        FragmentChangeTelBindingImpl binding = new FragmentChangeTelBindingImpl(null, root);
        ChangeTelModel model = new ChangeTelModel((Application) RuntimeEnvironment.getApplication());
        binding.setLifecycleOwner(activity);
        binding.setModel(model);
        binding.executePendingBindings();

        TextView tel = null;
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof TextInputLayout) {
                tel = ((TextInputLayout) root.getChildAt(i)).getEditText();
            }
        }
        tel.setText("09012345678");

        assertEquals("09012345678", model.tel().getValue());
    }
}
