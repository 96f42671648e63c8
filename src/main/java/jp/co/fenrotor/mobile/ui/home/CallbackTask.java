package jp.co.fenrotor.mobile.ui.home;

import jp.co.fenrotor.mobile.ui.BaseViewModel;

/**
 * The pay screen's callback holder. Its kinds are NavigationCallbackRunner's (17 and 18 show and
 * dismiss the indicator, 19 goes to user registration, 20 to d-account linking, 21 to login and 22
 * to the usage history), so run hands the callback to a NavigationCallbackRunner of the same kind.
 */
public final class CallbackTask implements BaseViewModel.OnRunCallback {
    public final int kind;

    public CallbackTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run(Object baseCallback) {
        new NavigationCallbackRunner(kind).run(baseCallback);
    }
}
