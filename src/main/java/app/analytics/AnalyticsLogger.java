/*
 * Implements MeasurementProxy by delegating to the single MeasurementClient held in service. The
 * ad-exposure, conditional-property and logEvent calls wrap their arguments in a task object built
 * with that client and pass it to queue(), returning nothing. The four String getters also go
 * through queue(). Each gets a new StringReceiver that its task fills, and the getter then reads
 * it with awaitString. The List, Map, int and long queries call the matching client method and
 * return its value as is.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.AppInstanceIdTask;
import com.google.android.gms.internal.measurement.BeginAdUnitExposureTask;
import com.google.android.gms.internal.measurement.ClearConditionalUserPropertyTask;
import com.google.android.gms.internal.measurement.CurrentScreenClassTask;
import com.google.android.gms.internal.measurement.CurrentScreenNameTask;
import com.google.android.gms.internal.measurement.EndAdUnitExposureTask;
import com.google.android.gms.internal.measurement.GmpAppIdTask;
import com.google.android.gms.internal.measurement.LogEventTask;
import com.google.android.gms.internal.measurement.MeasurementClient;
import com.google.android.gms.internal.measurement.MeasurementProxy;
import com.google.android.gms.internal.measurement.SetConditionalUserPropertyTask;
import com.google.android.gms.internal.measurement.StringReceiver;

import java.util.List;
import java.util.Map;

/**
 * Forwards every call to the wrapped MeasurementClient. The void methods queue a task object
 * through queue(); the methods that return List, Map, int or long call the service directly.
 */
public final class AnalyticsLogger implements MeasurementProxy {
    /**
     * Each task is built with this client and then queued on it, so both refer to the same object.
     */
    public final MeasurementClient service;

    public AnalyticsLogger(MeasurementClient service) {
        this.service = service;
    }

    @Override
    public final void beginAdUnitExposure(String adUnitId) {
        MeasurementClient client = this.service;
        // Dereferences client so that a null service throws NullPointerException here, before any
        // task is built or queued. The same check opens every method that builds a task.
        client.getClass();
        client.queue(new BeginAdUnitExposureTask(client, adUnitId));
    }

    @Override
    public final void setConditionalUserProperty(Bundle bundle) {
        MeasurementClient client = this.service;
        client.getClass();
        client.queue(new SetConditionalUserPropertyTask(client, bundle));
    }

    @Override
    public final void logEvent(String origin, String name, Bundle params) {
        MeasurementClient client = this.service;
        client.getClass();
        // The final true is fixed for every event logged through this class; callers have no way
        // to change it.
        client.queue(new LogEventTask(client, origin, name, params, true));
    }

    @Override
    public final void clearConditionalUserProperty(String userPropertyName, String clearEventName, Bundle clearEventParams) {
        MeasurementClient client = this.service;
        client.getClass();
        client.queue(new ClearConditionalUserPropertyTask(client, userPropertyName, clearEventName, clearEventParams));
    }

    @Override
    public final List getConditionalUserProperties(String origin, String propertyNamePrefix) {
        // The client's result is returned unchanged, with no copy, filtering or null check added
        // here.
        return this.service.getConditionalUserProperties(origin, propertyNamePrefix);
    }

    @Override
    public final Map getUserProperties(String origin, String propertyNamePrefix, boolean includeInternal) {
        return this.service.getUserProperties(origin, propertyNamePrefix, includeInternal);
    }

    @Override
    public final int getMaxUserProperties(String origin) {
        return this.service.getMaxUserProperties(origin);
    }

    @Override
    public final long generateEventId() {
        return this.service.generateEventId();
    }

    @Override
    public final void endAdUnitExposure(String adUnitId) {
        MeasurementClient client = this.service;
        client.getClass();
        client.queue(new EndAdUnitExposureTask(client, adUnitId));
    }

    @Override
    public final String getCurrentScreenName() {
        // The receiver is passed into the queued task and read back once queue() returns. This
        // getter passes 50 to awaitString, where getGmpAppId, getCurrentScreenClass and
        // getAppInstanceId pass 500.
        MeasurementClient client = this.service;
        client.getClass();
        // Each call makes its own receiver, so a getter reads only the value written by its own
        // task.
        StringReceiver receiver = new StringReceiver();
        client.queue(new CurrentScreenNameTask(client, receiver));
        return receiver.awaitString(50L);
    }

    @Override
    public final String getGmpAppId() {
        MeasurementClient client = this.service;
        client.getClass();
        StringReceiver receiver = new StringReceiver();
        client.queue(new GmpAppIdTask(client, receiver));
        // Returns whatever awaitString yields; this class adds no fallback of its own for an unset
        // value.
        return receiver.awaitString(500L);
    }

    @Override
    public final String getCurrentScreenClass() {
        MeasurementClient client = this.service;
        client.getClass();
        StringReceiver receiver = new StringReceiver();
        client.queue(new CurrentScreenClassTask(client, receiver));
        return receiver.awaitString(500L);
    }

    @Override
    public final String getAppInstanceId() {
        MeasurementClient client = this.service;
        client.getClass();
        StringReceiver receiver = new StringReceiver();
        client.queue(new AppInstanceIdTask(client, receiver));
        return receiver.awaitString(500L);
    }
}
