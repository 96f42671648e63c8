/*
 * Declares two boolean personalized-ads flags, both defaulting to true, through a FlagFactory
 * built on the shared measurement URI. The getters unbox each flag's current value.
 */
package app.measurement;

public final class PersonalizedAdsFlags implements PersonalizedAdsFeature {
    public static final Flag signalsCollectionFlag;
    public static final Flag propertyTranslationFlag;

    static {
        FlagFactory factory = new FlagFactory(UriProvider.getUri());
        signalsCollectionFlag = factory.defineBoolean("measurement.personalized_ads_signals_collection_enabled", true);
        propertyTranslationFlag = factory.defineBoolean("measurement.personalized_ads_property_translation_enabled", true);
    }

    @Override
    public final boolean isSignalsCollectionEnabled() { return ((Boolean) signalsCollectionFlag.get()).booleanValue(); }

    @Override
    public final boolean isPropertyTranslationEnabled() { return ((Boolean) propertyTranslationFlag.get()).booleanValue(); }
}
