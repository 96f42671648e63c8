/*
 * Android IInterface offering a version query and an event-logging call.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IInterface;

public interface IAppMeasurementService extends IInterface 
{
	public int getVersion();

	public void logEvent(long localTS, Bundle data, java.lang.String packageName, java.lang.String eventName);
}
