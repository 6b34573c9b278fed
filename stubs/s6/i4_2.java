// Stand-in for the Firebase Analytics measurement proxy interface (not served; shortened name i4_2).
package s6;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface i4_2 {
    // beginAdUnitExposure
    void V(String adUnitId);

    // setConditionalUserProperty
    void c(Bundle property);

    // logEvent(origin, name, params)
    void d(String origin, String name, Bundle params);

    // clearConditionalUserProperty
    void e(String name, String origin, Bundle params);

    // getConditionalUserProperties
    List a(String name, String prefix);

    // getUserProperties
    Map b(String origin, String prefix, boolean includeInternal);

    // getMaxUserProperties
    int zza(String origin);

    // generateEventId
    long zzb();

    // endAdUnitExposure
    void l(String adUnitId);

    // current screen name, GMP app id, current screen class, app instance id
    String zzh();

    String zzi();

    String zzj();

    String zzk();
}
