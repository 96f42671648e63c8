package jp.co.fenrotor.mobile.ui.user_edit.confirm;

import android.view.View;

import jp.co.fenrotor.mobile.entity.InputUserEntity;

/**
 * Kind 0 needs a UserEditConfirmFragment target and an InputUserEntity argument; only kind 0 is
 * constructed. A mismatch throws ClassCastException only when clicked.
 */
public final class ConfirmClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;
    public final Object argument;

    public ConfirmClickListener(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View v) {
        UserEditConfirmFragment.onConfirmClick((UserEditConfirmFragment)target, (InputUserEntity)argument, v);
    }
}
