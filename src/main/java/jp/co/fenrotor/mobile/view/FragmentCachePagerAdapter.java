/*
 * ViewPager2 fragment adapter that reuses fragments by key: createFragment looks up
 * generateCacheKey(position), builds a fragment with onCreateFragment only on a miss, and passes
 * both new and reused fragments to onFragmentUpdate.
 */
package jp.co.fenrotor.mobile.view;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class FragmentCachePagerAdapter extends FragmentStateAdapter {

    /**
     * Keys are held weakly and the key strings are created per call, so an entry may be cleared
     * after garbage collection and then rebuilt on the next request.
     */
    private final Map<String, Fragment> cache = new WeakHashMap<>();

    public FragmentCachePagerAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public final Fragment createFragment(int position) {
        final String cacheKey = generateCacheKey(position);
        Fragment fragment = cache.get(cacheKey);
        if (fragment == null) {
            fragment = onCreateFragment(position);
            cache.put(cacheKey, fragment);
        }
        onFragmentUpdate(position, fragment);
        return fragment;
    }

    /**
     * Positions that map to the same key share one fragment.
     */
    public String generateCacheKey(int position) {
        return String.valueOf(position);
    }

    public abstract Fragment onCreateFragment(int position);

    public void onFragmentUpdate(int position, @NonNull Fragment fragment) {}
}
