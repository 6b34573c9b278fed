// Stand-in for the older Google consent SDK (not served): the consent form callbacks, shortened.
// b() = form loaded; a() = form error. The stand-in's form never fails.
package com.google.ads.consent;

public abstract class ConsentFormListener {
    public void a() {
    }

    public void b() {
    }
}
