package jp.co.fenrotor.mobile.ui.user_edit;

import android.view.View;
import android.view.View.OnClickListener;

/**
 * index picks the fragment handler: 0 balance transfer, 1 change password, and any other value
 * back.
 */
public final class UserEditButtonClickListener implements OnClickListener {
    public final int index;
    public final UserEditFragment fragment;

    public UserEditButtonClickListener(UserEditFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                UserEditFragment.onBalanceTransferClicked(fragment, view);
                break;
            case 1:
                UserEditFragment.onChangePasswordClicked(fragment, view);
                break;
            default:
                UserEditFragment.onBackClicked(fragment, view);
                break;
        }
    }
}
