/*
 * Shares one LoggingFeatureFlags object through a static instance wrapped by
 * SupplierUtils.memoize. get returns the supplied feature object.
 */
package app.measurement;

import util.SupplierUtils;

public final class LoggerFlags implements ValueSupplier {
    public static LoggerFlags INSTANCE = new LoggerFlags();
    public final ValueSupplier<LoggingFeature> flagSupplier;

    public LoggerFlags() {
        LoggingFeature flags = new LoggingFeatureFlags();
        InstanceSupplier supplier = new InstanceSupplier<>(flags);
        this.flagSupplier = SupplierUtils.memoize(supplier);
    }

    @Override
    public final LoggingFeature get() { return (LoggingFeature) this.flagSupplier.get(); }

    /**
     * Calls get and isEnabled, discarding the result, so the supplier and flag run at least once.
     * It returns true in every case.
     */
    public static boolean ensureInitialized() {
        INSTANCE.get().isEnabled();
        return true;
    }
}
