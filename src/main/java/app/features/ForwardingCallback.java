package app.features;

/**
 * When a() fires, passes the parent callback's stored value to its outer ConsentManager's
 * handleConsent.
 */
public final class ForwardingCallback implements k8.b_2 {
    public final ConsentManager.Callback parent;

    public ForwardingCallback(ConsentManager.Callback callback) {
        this.parent = callback;
    }

    @Override
    public final void a() {
        ConsentManager.Callback callback = this.parent;
        callback.outer.handleConsent(callback.value);
    }
}
