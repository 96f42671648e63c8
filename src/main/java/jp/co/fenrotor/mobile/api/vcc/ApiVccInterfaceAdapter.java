package jp.co.fenrotor.mobile.api.vcc;

/**
 * Takes every message passed to a and forwards it to ApiVccInterfaceImpl.
 */
public final class ApiVccInterfaceAdapter implements na.a_2.a_3 {
    /**
     * Hands the string over unchanged, with nothing added or filtered.
     */
    @Override
    public final void a(String s) {
        ApiVccInterfaceImpl.logMessage(s);
    }

}
