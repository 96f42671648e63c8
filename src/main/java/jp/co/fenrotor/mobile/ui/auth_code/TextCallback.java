package jp.co.fenrotor.mobile.ui.auth_code;

import jp.co.fenrotor.mobile.ui.BaseViewModel;

/**
 * Passes a stored string to a screen's callback. Its kinds are RunCallbackDispatcher's (kind 4
 * shows the pay screen's detail dialog for the string), so run hands the callback to one.
 */
public final class TextCallback implements BaseViewModel.OnRunCallback {
    public final int kind;
    public final String text;

    public TextCallback(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final void run(Object obj) {
        new RunCallbackDispatcher(text, kind).run(obj);
    }
}
