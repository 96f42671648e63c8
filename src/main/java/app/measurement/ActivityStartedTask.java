/*
 * Defers an activity-start report. execute wraps the activity in an ObjectWrapper and passes it,
 * with the inherited timestamp, to the service's onActivityStarted.
 */
package app.measurement;

import android.app.Activity;

import wrapper.ObjectWrapper;

public final class ActivityStartedTask extends AppMeasurement.DeferredTask {
    public final AppMeasurement.LifecycleCallbacks owner;
    public final Activity activity;

    @Override
    public final void execute() {
        this.owner.appMeasurement.service.onActivityStarted(new ObjectWrapper<>(this.activity), this.timestamp);
    }

    public ActivityStartedTask(AppMeasurement.LifecycleCallbacks owner, Activity activity) {
        // A qualified super call is needed because DeferredTask is an inner class of
        // AppMeasurement.
        owner.appMeasurement.super(true);
        this.owner = owner;
        this.activity = activity;
    }
}
