/*
 * Declares two boolean engagement flags, both defaulting to false, through a FlagFactory built on
 * the shared measurement URI. The getters unbox each flag's current value.
 */
package app.measurement;

public final class EngagementFlags implements EngagementFeature {
    public static final Flag efficientEngagementReporting;
    public static final Flag redundantEngagementRemoval;

    static {
        // All three definitions run once, during class initialization.
        FlagFactory factory = new FlagFactory(UriProvider.getUri());
        efficientEngagementReporting = factory.defineBoolean("measurement.collection.efficient_engagement_reporting_enabled_2", false);
        redundantEngagementRemoval = factory.defineBoolean("measurement.collection.redundant_engagement_removal_enabled", false);
        factory.defineLong("measurement.id.collection.efficient_engagement_reporting_enabled_2", 0L);
    }

    @Override
    public final boolean isEfficientEngagementReportingEnabled() { return ((Boolean) efficientEngagementReporting.get()).booleanValue(); }

    @Override
    public final boolean isRedundantEngagementRemovalEnabled() { return ((Boolean) redundantEngagementRemoval.get()).booleanValue(); }
}
