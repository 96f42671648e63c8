/*
 * Routes a click to one of three UserEditFragment handlers, chosen by the index fixed at
 * construction, so one listener class can serve several buttons.
 */
package jp.co.fenrotor.mobile.ui.user_edit;

import android.view.View;
import android.view.View.OnClickListener;

public final class UserEditButtonClickListener implements OnClickListener {
    public final int index;
    public final UserEditFragment fragment;

    public UserEditButtonClickListener(UserEditFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 goes to balance transfer and 1 to change password. Any other value, negative
        // ones included, falls through to the back handler.
        switch (index) {
            case 0:
                fragment.onBalanceTransferClicked(view);
                break;
            case 1:
                fragment.onChangePasswordClicked(view);
                break;
            default:
                fragment.onBackClicked(view);
                break;
        }
    }
}
