/*
 * Declares three boolean client-session flags through a FlagFactory built on the shared
 * measurement URI, with defaults of false, true and true. The getters unbox each flag's current
 * value, and reset does nothing.
 */
package app.measurement;

public final class SessionFlags implements ClientSessionsFeature {
    public static final Flag checkOnResetAndEnable;
    public static final Flag checkOnStartup;
    public static final Flag startSessionBeforeViewScreen;

    static {
        FlagFactory factory = new FlagFactory(UriProvider.getUri());
        checkOnResetAndEnable = factory.defineBoolean("measurement.client.sessions.check_on_reset_and_enable", false);
        checkOnStartup = factory.defineBoolean("measurement.client.sessions.check_on_startup", true);
        startSessionBeforeViewScreen = factory.defineBoolean("measurement.client.sessions.start_session_before_view_screen", true);
    }

    @Override
    public final boolean isCheckOnResetAndEnable() { return ((Boolean) checkOnResetAndEnable.get()).booleanValue(); }

    @Override
    public final boolean isCheckOnStartup() { return ((Boolean) checkOnStartup.get()).booleanValue(); }

    @Override
    public final boolean isStartSessionBeforeViewScreen() { return ((Boolean) startSessionBeforeViewScreen.get()).booleanValue(); }

    @Override
    public final void reset() {}
}
