/*
 * Shares one EngagementFlags object through a static instance. The object is wrapped in an
 * InstanceSupplier passed through SupplierUtils.memoize, and get returns whatever that supplier
 * yields.
 */
package app.measurement;

import util.SupplierUtils;

public final class ClientFlagsProvider implements ValueSupplier {
    public static ClientFlagsProvider INSTANCE = new ClientFlagsProvider();
    public final ValueSupplier<EngagementFeature> flagSupplier;

    public ClientFlagsProvider() {
        EngagementFeature flags = new EngagementFlags();
        InstanceSupplier supplier = new InstanceSupplier<>(flags);
        this.flagSupplier = SupplierUtils.memoize(supplier);
    }

    @Override
    public final EngagementFeature get() { return flagSupplier.get(); }
}
