/*
 * Shares one LoggerSettingsFlags object through a static instance. The object is wrapped in an
 * InstanceSupplier passed through SupplierUtils.memoize, and get returns what that supplier
 * yields.
 */
package app.measurement;

import util.SupplierUtils;

public final class LoggerFlagsProvider implements ValueSupplier {
    public static LoggerFlagsProvider INSTANCE = new LoggerFlagsProvider();
    public final ValueSupplier<LoggerSettings> flagSupplier;

    public LoggerFlagsProvider() {
        LoggerSettings flags = new LoggerSettingsFlags();
        InstanceSupplier supplier = new InstanceSupplier<>(flags);
        this.flagSupplier = SupplierUtils.memoize(supplier);
    }

    @Override
    public final LoggerSettings get() { return this.flagSupplier.get(); }
}
