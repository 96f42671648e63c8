/*
 * RxJava mapping step that pairs the stored Date with an incoming GetInfo.Response. kind 0 hands
 * both to LoginViewModel.storeNoticeInfo and every other kind to
 * RootContentsViewModel.handlePersonalInfo; a value of another type fails the cast.
 */
package app.ui.handler;

import java.util.Date;

import app.function.ThrowingFunction;
import jp.co.fenrotor.mobile.api.vcc.define.GetInfo;
import jp.co.fenrotor.mobile.ui.login.LoginViewModel;
import jp.co.fenrotor.mobile.ui.root.RootContentsViewModel;

public final class DateInfoMapper implements ThrowingFunction {
    public final Date date;
    public final int kind;

    public DateInfoMapper(Date date, int kind) {
        this.kind = kind;
        this.date = date;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 0:
                return LoginViewModel.storeNoticeInfo(date, (GetInfo.Response) value);
            default:
                return RootContentsViewModel.handlePersonalInfo(date, (GetInfo.Response) value);
        }
    }
}
