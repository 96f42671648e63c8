package jp.co.fenrotor.mobile.ui.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import jp.co.fenrotor.mobile.entity.User;
import jp.co.fenrotor.mobile.repository.LoginRepository;
import jp.co.fenrotor.mobile.ui.BaseViewModel;

/**
 * State for the order tab, which shows the mobile order page for the logged-in member. The layout
 * reads nothing from it; the fragment loads the page from url and postValue.
 */
public class OrderViewModel extends BaseViewModel<OrderCallback> {

    /** Mobile order entry page; it is opened with a POST of the member's id. */
    public static final String URL = "https://mobile-order.example/from_app";

    /**
     * The repository's LiveData is exposed as is, so the page follows logins and logouts.
     */
    public final LiveData<User> user = LoginRepository.INSTANCE.user();

    public OrderViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Scoped to the fragment's own store, one instance per tab page.
     */
    public static OrderViewModel instance(Fragment fragment) {
        return new ViewModelProvider(fragment.getViewModelStore(), fragment.getDefaultViewModelProviderFactory()).get(OrderViewModel.class);
    }

    /**
     * The POST body for the order page, or null with no logged-in user, so the page is never
     * opened without a members id. For userId "A1" the body starts "membersId=A1&".
     */
    @Nullable
    public String postValue(@Nullable User user) {
        if (user == null) {
            return null;
        }
        return String.format("membersId=%s&accessKey=YOUR_ACCESS_KEY", user.userId());
    }
}
