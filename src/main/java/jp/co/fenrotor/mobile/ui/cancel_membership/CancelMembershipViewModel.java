/*
 * Holds the toolbar model and the chosen cancel reason for the fragment. The reason stays null
 * until a radio selection arrives, and isValidate reports whether one exists.
 */
package jp.co.fenrotor.mobile.ui.cancel_membership;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel;

public class CancelMembershipViewModel extends ViewModel {

    public static CancelMembershipViewModel instance(Fragment holder) {
        // Keyed by class in the holder's store, so repeated calls with the same fragment return
        // one shared instance.
        ViewModelProvider provider = new ViewModelProvider(
                holder.getViewModelStore(),
                holder.getDefaultViewModelProviderFactory()
        );
        return provider.get(CancelMembershipViewModel.class);
    }

    private final PopupToolbarModel toolbar = new PopupToolbarModel();

    /**
     * Null means no reason has been selected yet.
     */
    private Reason reason = null;

    public boolean isValidate() {
        return reason() != null;
    }

    public Reason reason() {
        return reason;
    }

    public void reason(int checkedId) {
        this.reason = Reason.fromId(checkedId);
    }

    public PopupToolbarModel toolbar() {
        return toolbar;
    }
}
