package jp.co.fenrotor.mobile.push;

import s7.b_2;
import s7.c_2;

// Completes the emitter; every code does the same
public final class EmitterCallback implements c_2 {
    /**
     * 0 is passed after the general fetch when logged out, 1 after the personal fetch.
     */
    public final int code;

    public EmitterCallback(int n) {
        this.code = n;
    }

    @Override
    public final void a(b_2 emitter) {
        switch (code) {
            case 0:
                emitter.a();
                break;
            case 1:
                emitter.a();
                break;
            case 2:
                emitter.a();
                break;
            default:
                emitter.a();
                break;
        }
    }
}
