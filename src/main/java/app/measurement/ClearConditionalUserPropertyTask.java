/*
 * Captures an origin, a property name and a Bundle when the task is built, and hands them
 * unchanged to the service's clearConditionalUserProperty when execute runs.
 */
package app.measurement;

import android.os.Bundle;

public final class ClearConditionalUserPropertyTask extends AppMeasurement.DeferredTask {
    public final AppMeasurement owner;
    public final String origin;
    public final String name;
    public final Bundle params;

    @Override
    public final void execute() {
        this.owner.service.clearConditionalUserProperty(this.origin, this.name, this.params);
    }

    public ClearConditionalUserPropertyTask(AppMeasurement appMeasurement, String origin, String name, Bundle params) {
        // A qualified super call is needed because DeferredTask is an inner class of
        // AppMeasurement, so the task is tied to that instance.
        appMeasurement.super(true);
        this.owner = appMeasurement;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }
}
