/*
 * Turns a view click into a call on one of two handlers, picked by the integer kind set at
 * construction; the stored target and argument are cast to the types that handler needs.
 */
package jp.co.fenrotor.mobile.ui.user_edit.confirm;

import android.view.View;
import android.webkit.WebView;

import jp.co.fenrotor.mobile.entity.InputUserEntity;
import jp.co.fenrotor.mobile.view.PlantWebViewClient;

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
        // Kind 0 needs a UserEditConfirmFragment target and an InputUserEntity argument; any other
        // kind needs a PlantWebViewClient and a WebView, and a mismatched pair fails with
        // ClassCastException only when the click arrives.
        switch(kind) {
            case 0: {
                UserEditConfirmFragment.onConfirmClick((UserEditConfirmFragment)target, (InputUserEntity)argument, v);
                break;
            }
            default: {
                PlantWebViewClient.handleClick((PlantWebViewClient)target, (WebView)argument, v);
                break;
            }
        }
    }
}
