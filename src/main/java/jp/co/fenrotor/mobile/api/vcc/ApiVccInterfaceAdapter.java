package jp.co.fenrotor.mobile.api.vcc;

import okhttp3.logging.HttpLoggingInterceptor;

import timber.log.Timber;

/**
 * Takes every message passed to log and writes it to the debug log, as the logging interceptor
 * of ApiVccInterfaceImpl does.
 */
public final class ApiVccInterfaceAdapter implements HttpLoggingInterceptor.Logger {
    /**
     * Hands the string over unchanged, with nothing added or filtered.
     */
    @Override
    public final void log(String s) {
        Timber.d(s);
    }

}
