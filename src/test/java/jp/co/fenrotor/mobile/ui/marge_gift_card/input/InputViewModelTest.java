package jp.co.fenrotor.mobile.ui.marge_gift_card.input;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Gift card entry: "next" is enabled only while the card number and the PIN are both valid. */
@RunWith(RobolectricTestRunner.class)
public class InputViewModelTest {

    private static void type(InputViewModel model, String cardNo, String pinNo) {
        model.cardNo.setValue(cardNo);
        model.pinNo.setValue(pinNo);
        // The card error is posted, so it lands on the next main-loop pass.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void nextFollowsBothFields() {
        InputViewModel model = new InputViewModel(RuntimeEnvironment.getApplication());
        model.canNext.observeForever(v -> { });

        // The screen's text watcher groups the card number in fours with spaces.
        type(model, "1234 5678 9012 3456", "123");
        assertEquals(false, model.canNext.getValue());

        type(model, "1234 5678 9012 3456", "1234");
        assertEquals(true, model.canNext.getValue());

        type(model, "1234 5678 9012", "1234");
        assertEquals(false, model.canNext.getValue());
    }
}
