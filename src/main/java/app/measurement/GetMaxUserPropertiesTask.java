/*
 * Runs a request for an app's maximum user properties as a deferred task of an AppMeasurement:
 * execute hands the app id and callback to its service, and notifyCallback gives the callback
 * null.
 */
package app.measurement;

public final class GetMaxUserPropertiesTask extends AppMeasurement.DeferredTask {

	   public final AppMeasurement appMeasurement;
	   public final String appId;
	   public final ResultCallback callback;

	   public GetMaxUserPropertiesTask(AppMeasurement appMeasurement, String appId, ResultCallback callback) {
	      // DeferredTask is an inner class of AppMeasurement, so its constructor is called on the
	      // given instance, with true as its argument.
	      appMeasurement.super(true);
	      this.appMeasurement = appMeasurement;
	      this.appId = appId;
	      this.callback = callback;
	   }

	   @Override
	   public final void execute() {
	      this.appMeasurement.service.getMaxUserProperties(appId, callback);
	   }

	   @Override
	   public final void notifyCallback() {
	      callback.onResult(null);
	   }
	}
