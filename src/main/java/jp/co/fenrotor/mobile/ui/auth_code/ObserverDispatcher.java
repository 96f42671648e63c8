/*
 * A LiveData observer that re-runs a field's validation each time the watched input changes, with
 * an integer code choosing which view model's validator runs. The target view model and an extra
 * value are bound at construction. onChanged casts the new input to String and passes it on
 * together with the extra. For instance, the balance-transition view model registers code 1 with
 * its error message as the extra, so a new PIN value reaches its validatePinCode(message, value).
 */
package jp.co.fenrotor.mobile.ui.auth_code;

import android.app.Application;

import androidx.lifecycle.Observer;

import jp.co.fenrotor.mobile.ui.balance_transition.BalanceTransitionViewModel;
import jp.co.fenrotor.mobile.ui.change_tel.ChangeTelModel;
import jp.co.fenrotor.mobile.ui.login.LoginViewModel;
import jp.co.fenrotor.mobile.ui.receipt_cooperation.link.ReceiptCooperationLinkViewModel;
import jp.co.fenrotor.mobile.ui.reissue_password.ReissuePasswordViewModel;

public final class ObserverDispatcher implements Observer {
    public final androidx.lifecycle.AndroidViewModel target;
    /**
     * A message string for every code except 3, where it must be an Application.
     */
    public final Object extra;
    public final int kind;

    public ObserverDispatcher(androidx.lifecycle.AndroidViewModel b_2, Object extra, int i10) {
        this.kind = i10;
        this.target = b_2;
        this.extra = extra;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                InputAuthCodeViewModel.callValidateCode((InputAuthCodeViewModel)this.target, (String)this.extra, (String)obj);
                return;
            case 1:
                BalanceTransitionViewModel.validatePinCode((BalanceTransitionViewModel)this.target, (String)this.extra, (String)obj);
                return;
            case 2:
                ChangeTelModel.applyTelValidation((ChangeTelModel)this.target, (String)this.extra, (String)obj);
                return;
            // Code 3 calls an instance method directly and reads the extra as an Application, not
            // a string.
            case 3:
                ((LoginViewModel)this.target).validatePassword((Application)this.extra, (String)obj);
                return;
            case 4:
                ReceiptCooperationLinkViewModel.applyMailAddressValidation((ReceiptCooperationLinkViewModel)this.target, (String)this.extra, (String)obj);
                return;
            default:
                ReissuePasswordViewModel.validateMail((ReissuePasswordViewModel)this.target, (String)this.extra, (String)obj);
                return;
        }
    }
}
