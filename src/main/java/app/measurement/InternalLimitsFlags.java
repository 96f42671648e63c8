/*
 * Reads one boolean validation flag, defaulting to false, that is defined once when the class is
 * initialized.
 */
package app.measurement;

public final class InternalLimitsFlags implements InternalLimitsFeature {
    public static final Flag internalLimitsFlag = new FlagFactory(UriProvider.getUri())
            .defineBoolean("measurement.validation.internal_limits_internal_event_params", false);

    @Override
    public final boolean isInternalLimitsEnabled() { return (Boolean) internalLimitsFlag.get(); }
}
