package app.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.internal.measurement.l1_2;
import com.google.android.gms.internal.measurement.m1_2;
import com.google.android.gms.internal.measurement.m2_2;
import com.google.android.gms.internal.measurement.o1_2;
import com.google.android.gms.internal.measurement.p1;
import com.google.android.gms.internal.measurement.q0_2;
import com.google.android.gms.internal.measurement.r1;
import com.google.android.gms.internal.measurement.s1_2;
import com.google.android.gms.internal.measurement.z1_2;

import java.util.List;
import java.util.Map;

import s6.i4_2;

/**
 * Forwards every call to the wrapped m2_2. The void methods queue a task object through b(); the
 * methods that return List, Map, int or long call the service directly.
 */
public final class AnalyticsLogger implements i4_2 {
    public final m2_2 service;

    public AnalyticsLogger(m2_2 service) {
        this.service = service;
    }

    @Override
    public final void V(String str) {
        m2_2 client = this.service;
        // getClass() throws NullPointerException here if service is null, before any task is
        // built.
        client.getClass();
        client.b(new m1_2(client, str));
    }

    @Override
    public final void c(Bundle bundle) {
        m2_2 client = this.service;
        client.getClass();
        client.b(new f1_2(client, bundle));
    }

    @Override
    public final void d(String str, String str2, Bundle bundle) {
        m2_2 client = this.service;
        client.getClass();
        client.b(new z1_2(client, str, str2, bundle, true));
    }

    @Override
    public final void e(String str, String str2, Bundle bundle) {
        m2_2 client = this.service;
        client.getClass();
        client.b(new g1_2(client, str, str2, bundle));
    }

    @Override
    public final List a(String str, String str2) {
        return this.service.f(str, str2);
    }

    @Override
    public final Map b(String str, String str2, boolean z) {
        return this.service.g(str, str2, z);
    }

    @Override
    public final int zza(String str) {
        return this.service.c(str);
    }

    @Override
    public final long zzb() {
        return this.service.d();
    }

    @Override
    public final void l(String str) {
        m2_2 client = this.service;
        client.getClass();
        client.b(new l1_2(client, str));
    }

    @Override
    public final String zzh() {
        // The receiver is passed into the queued task and read back once b() returns. This getter
        // passes 50 to f0, where zzi, zzj and zzk pass 500.
        m2_2 client = this.service;
        client.getClass();
        q0_2 receiver = new q0_2();
        client.b(new p1(client, receiver));
        return receiver.f0(50L);
    }

    @Override
    public final String zzi() {
        m2_2 client = this.service;
        client.getClass();
        q0_2 receiver = new q0_2();
        client.b(new s1_2(client, receiver));
        return receiver.f0(500L);
    }

    @Override
    public final String zzj() {
        m2_2 client = this.service;
        client.getClass();
        q0_2 receiver = new q0_2();
        client.b(new r1(client, receiver));
        return receiver.f0(500L);
    }

    @Override
    public final String zzk() {
        m2_2 client = this.service;
        client.getClass();
        q0_2 receiver = new q0_2();
        client.b(new o1_2(client, receiver));
        return receiver.f0(500L);
    }
}
