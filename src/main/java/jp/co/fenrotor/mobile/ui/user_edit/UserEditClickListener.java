/*
 * Sends a click to one of four UserEditFragment handlers, picked by the index given at
 * construction, so one class can back several views.
 */
package jp.co.fenrotor.mobile.ui.user_edit;

import android.view.View;
import android.view.View.OnClickListener;

public final class UserEditClickListener implements OnClickListener {
    public final int index;
    public final UserEditFragment fragment;

    public UserEditClickListener(UserEditFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 maps to the confirm view, 1 to change tel and 2 to member cancel. Every other index,
        // such as 3 or -1, reaches the toolbar confirm handler.
        switch (index) {
            case 0:
                fragment.onConfirmViewClicked(view);
                break;
            case 1:
                fragment.onChangeTelClicked(view);
                break;
            case 2:
                fragment.onMemberCancelClicked(view);
                break;
            default:
                fragment.onConfirmToolbarClicked(view);
                break;
        }
    }
}
