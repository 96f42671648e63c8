package jp.co.fenrotor.mobile.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jp.co.fenrotor.mobile.R;

@RunWith(RobolectricTestRunner.class)
public class PrefsTest {

    @Test
    public void passwordIsStoredEncryptedAndUnreadableValueGivesEmpty() {
        Context context = RuntimeEnvironment.getApplication();
        String key = context.getString(R.string.pref_key_password);

        Prefs.factory().password("pass1234");

        String stored = PreferenceManager.getDefaultSharedPreferences(context).getString(key, null);
        assertFalse(stored.contains("pass1234"));
        assertEquals("pass1234", Prefs.factory().password());

        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, "bm90IGNpcGhlcg==").apply();
        assertEquals("", Prefs.factory().password());
    }
}
