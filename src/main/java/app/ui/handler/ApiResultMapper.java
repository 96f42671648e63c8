/*
 * RxJava mapping step, through the raw ThrowingFunction, that passes each incoming value to a
 * personal-info call on the stored api. kind 0 casts the value to String for
 * LoginViewModel.fetchPersonalInfo, and any other kind casts it to User for
 * RootContentsViewModel.requestPersonalInfo.
 */
package app.ui.handler;

import app.function.ThrowingFunction;
import jp.co.fenrotor.mobile.api.vcc.ApiVccInterface;
import jp.co.fenrotor.mobile.entity.User;
import jp.co.fenrotor.mobile.ui.login.LoginViewModel;
import jp.co.fenrotor.mobile.ui.root.RootContentsViewModel;

public final class ApiResultMapper implements ThrowingFunction {
    public final ApiVccInterface api;
    public final int kind;

    public ApiResultMapper(ApiVccInterface api, int kind) {
        this.kind = kind;
        this.api = api;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 0:
                return LoginViewModel.fetchPersonalInfo(api, (String) value);
            default:
                return RootContentsViewModel.requestPersonalInfo(api, (User) value);
        }
    }
}
