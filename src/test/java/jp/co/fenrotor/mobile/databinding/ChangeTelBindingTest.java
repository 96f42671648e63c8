package jp.co.fenrotor.mobile.databinding;

import static org.junit.Assert.assertEquals;

import android.app.Application;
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

import jp.co.fenrotor.mobile.ui.change_tel.ChangeTelModel;

/** Typing into the change-tel field writes the number back into the model (two-way binding). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChangeTelBindingTest {

    @Test
    public void typedTelReachesModel() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentChangeTelBinding binding = FragmentChangeTelBinding.inflate(activity.getLayoutInflater());
        ViewGroup root = (ViewGroup) binding.getRoot();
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
