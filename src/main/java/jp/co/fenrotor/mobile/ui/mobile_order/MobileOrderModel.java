/*
 * Holds state for the mobile-order layout: two LiveData slots for click listeners supplied by the
 * fragment, plus the repository's user LiveData. The getter overloads expose these read-only,
 * while the setter overloads replace the listeners.
 */
package jp.co.fenrotor.mobile.ui.mobile_order;

import android.app.Application;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import jp.co.fenrotor.mobile.entity.User;
import jp.co.fenrotor.mobile.repository.LoginRepository;

public class MobileOrderModel extends AndroidViewModel {

    private final MutableLiveData<View.OnClickListener> clickLogin = new MutableLiveData<>();
    private final MutableLiveData<View.OnClickListener> clickMobileOrder = new MutableLiveData<>();

    /**
     * Shares the repository's LiveData instance, so the layout sees login changes through this
     * field directly.
     */
    public final LiveData<User> user = LoginRepository.INSTANCE.user();

    /**
     * Scoped to the fragment's ViewModelStore, so repeated calls for the same store return one
     * shared model.
     */
    public static MobileOrderModel instance(Fragment fragment) {
        return new ViewModelProvider(
            fragment.getViewModelStore(),
            fragment.getDefaultViewModelProviderFactory()
        ).get(MobileOrderModel.class);
    }

    public LiveData<View.OnClickListener> clickLogin() { return clickLogin; }

    /**
     * postValue works from any thread; observers receive the listener later on the main thread,
     * and only the last of several pending posts.
     */
    public void clickLogin(View.OnClickListener listener) { clickLogin.postValue(listener); }

    public LiveData<View.OnClickListener> clickMobileOrder() { return clickMobileOrder; }

    public void clickMobileOrder(View.OnClickListener listener) { clickMobileOrder.postValue(listener); }

    public MobileOrderModel(Application application) {
        super(application);
    }

}
