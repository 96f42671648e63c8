package jp.co.fenrotor.mobile.ui.tos;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.Date;

import jp.co.fenrotor.mobile.util.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** "Agree" stores the consent first; only then is the screen left for the root contents. */
@RunWith(RobolectricTestRunner.class)
public class TosViewModelTest {

    @Test
    public void consentIsStoredBeforeNavTop() {
        Prefs.factory().tosConsent(null);
        TosViewModel model = new TosViewModel(RuntimeEnvironment.getApplication());
        Date[] seenAtNavTop = new Date[1];
        TosCallback callback = () -> seenAtNavTop[0] = Prefs.factory().tosConsent();
        model.setCallback(callback);
        assertNull(Prefs.factory().tosConsent());

        model.onClickAgree();

        assertNotNull(seenAtNavTop[0]);
    }
}
