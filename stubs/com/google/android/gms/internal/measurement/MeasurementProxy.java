// Stand-in for the Firebase Analytics measurement proxy interface (not served; an internal type
// with no public name), the calls of the SDK's measurement API.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementProxy {
    void beginAdUnitExposure(String adUnitId);

    void setConditionalUserProperty(Bundle property);

    void logEvent(String origin, String name, Bundle params);

    void clearConditionalUserProperty(String name, String origin, Bundle params);

    List getConditionalUserProperties(String name, String prefix);

    Map getUserProperties(String origin, String prefix, boolean includeInternal);

    int getMaxUserProperties(String origin);

    long generateEventId();

    void endAdUnitExposure(String adUnitId);

    String getCurrentScreenName();

    String getGmpAppId();

    String getCurrentScreenClass();

    String getAppInstanceId();
}
