/*
 * RxJava mapping step that sends a response, together with a stored owner, prefs object and
 * request, to one of three handlers chosen by kind. The fields are typed Object and are cast back
 * in apply, so each kind needs constructor arguments of the matching types.
 */
package app.ui.handler;

import java.util.List;

import app.function.ThrowingFunction;
import jp.co.fenrotor.mobile.api.vcc.define.Login;
import jp.co.fenrotor.mobile.api.vcc.define.LoginCode;
import jp.co.fenrotor.mobile.entity.Store;
import jp.co.fenrotor.mobile.entity.User;
import jp.co.fenrotor.mobile.ui.BaseViewModel;
import jp.co.fenrotor.mobile.ui.login.LoginViewModel;
import jp.co.fenrotor.mobile.ui.scan.ScanFragment;
import jp.co.fenrotor.mobile.ui.store_search.StoreSearchViewModel;
import jp.co.fenrotor.mobile.util.Prefs;

public final class ResultHandler implements ThrowingFunction {
    public final Object owner;
    public final Object prefs;
    public final Object request;
    public final int kind;

    public ResultHandler(BaseViewModel viewModel, Object prefs, Object request, int kind) {
        this.kind = kind;
        this.owner = viewModel;
        this.prefs = prefs;
        this.request = request;
    }

    /**
     * Fixes kind to 1, so apply always calls ScanFragment.saveLoginInfo with these arguments.
     */
    public ResultHandler(ScanFragment fragment, LoginCode.Request request, Prefs prefs) {
        kind = 1;
        this.owner = fragment;
        this.request = request;
        this.prefs = prefs;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 0:
                return ((LoginViewModel) owner).storeLoginSession((Prefs) prefs, (Login.Request) request, (Login.Response) value);
            case 1:
                return ((ScanFragment) owner).saveLoginInfo((LoginCode.Request) request, (Prefs) prefs, (LoginCode.Response) value);
            default:
                // Other kinds reuse the fields with different types: prefs must hold a User,
                // request a List and the value a Store, all passed with the owner to a static
                // method.
                return StoreSearchViewModel.toRowModels((StoreSearchViewModel) owner, (User) prefs, (List) request, (Store) value);
        }
    }
}
