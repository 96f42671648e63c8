package jp.co.fenrotor.mobile.ui.receipt;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.navigation.NavDirections;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import jp.co.fenrotor.mobile.entity.User;
import jp.co.fenrotor.mobile.repository.LoginRepository;

/** The receipt screen shows at most one message per state, and its button goes by the login. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReceiptViewModelTest {

    private final List<String> calls = new ArrayList<>();

    private final ReceiptCallback callback = new ReceiptCallback() {
        @Override public void onJoinReceipt() { calls.add("join"); }
        @Override public void onNavigate(NavDirections navDirections) { calls.add("navigate"); }
        @Override public void onPageBack() { calls.add("back"); }
        @Override public void onShowUri(Uri uri) { calls.add("uri"); }
        @Override public void onToLogin() { calls.add("login"); }
    };

    @After
    public void logout() {
        LoginRepository.INSTANCE.user(null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachStateShowsAtMostOneMessage() {
        ReceiptViewModel model = new ReceiptViewModel(RuntimeEnvironment.getApplication());
        model.setState(ReceiptViewModel.State.UnJoin);
        assertEquals(View.GONE, (int) model.loginMessageVisible.getValue());
        assertEquals(View.VISIBLE, (int) model.joinMessageVisible.getValue());
        model.setState(ReceiptViewModel.State.Join);
        assertEquals(View.GONE, (int) model.loginMessageVisible.getValue());
        assertEquals(View.GONE, (int) model.joinMessageVisible.getValue());
        model.setState(ReceiptViewModel.State.Logout);
        assertEquals(View.VISIBLE, (int) model.loginMessageVisible.getValue());
        assertEquals(View.GONE, (int) model.joinMessageVisible.getValue());
    }

    @Test
    public void buttonLogsInFirstThenJoinsReceipts() {
        ReceiptViewModel model = new ReceiptViewModel(RuntimeEnvironment.getApplication());
        model.setCallback(callback);
        model.onClickButton();
        LoginRepository.INSTANCE.user(new User());
        shadowOf(Looper.getMainLooper()).idle();
        model.onClickButton();
        model.toolbar().clickLeft((View) null);
        assertEquals(List.of("login", "join", "back"), calls);
    }
}
