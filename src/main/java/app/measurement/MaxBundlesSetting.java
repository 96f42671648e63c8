package app.measurement;

/**
 * Setting for the maximum number of bundles per iteration.
 */
public final class MaxBundlesSetting implements Setting2 {
    
    /**
     * The flag holding the maximum number of bundles per iteration.
     */
    public static final Flag maxBundlesFlag;

    static {
        FlagFactory flagFactory = new FlagFactory(UriProvider.getUri());
        
        flagFactory.defineLong("measurement.id.max_bundles_per_iteration", 0L);
        maxBundlesFlag = flagFactory.defineLong("measurement.max_bundles_per_iteration", 1);
    }
    
    @Override
    public final void initialize() {
	}

	@Override
	public final long getMaxBundles() {
		return (Long) maxBundlesFlag.get();
	}

}
