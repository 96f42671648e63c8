/*
 * Builds Flag and StringFlag objects that each receive this factory, a name and a default value;
 * the factory itself only holds one Uri.
 */
package app.measurement;

import android.net.Uri;

public final class FlagFactory
{
	public final Uri uri;

	public FlagFactory(Uri uri)
	{
		this.uri = uri;
	}

	public final Flag defineLong(String name, long value)
	{
		Object flagDelegate = Config.defaults;
		// Long flags pass 0 as the last argument, while boolean and string flags pass 1.
		return new Flag(this, name, Long.valueOf(value), 0);
	}

	public final Flag defineBoolean(String name, boolean value)
	{
		Object flagDelegate = Config.defaults;
		return new Flag(this, name, Boolean.valueOf(value), 1);
	}

	public final StringFlag defineString(String name, String value)
	{
		Object configBundle = Config.defaults;
		return new StringFlag(this, name, value, 1);
	}
}
