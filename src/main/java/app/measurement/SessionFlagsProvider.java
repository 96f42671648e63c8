/*
 * Shares one SessionSettingsFlags object through a static instance. The object is wrapped in an
 * InstanceSupplier passed through SupplierUtils.memoize, and get returns what that supplier
 * yields.
 */
package app.measurement;

import util.SupplierUtils;

public final class SessionFlagsProvider implements ValueSupplier {
    public static SessionFlagsProvider INSTANCE = new SessionFlagsProvider();
    public final ValueSupplier<SessionSettings> flagSupplier;

    public SessionFlagsProvider() {
        SessionSettings flags = new SessionSettingsFlags();
        InstanceSupplier supplier = new InstanceSupplier<>(flags);
        this.flagSupplier = SupplierUtils.memoize(supplier);
    }

    @Override
    public final SessionSettings get() { return this.flagSupplier.get(); }
}
