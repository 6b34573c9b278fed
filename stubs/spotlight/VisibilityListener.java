// Stand-in for the spotlight overlay library's listener (library not served): told when the
// overlay appears and when it is gone.
package spotlight;

public interface VisibilityListener {
    void onStart();

    void onEnd();
}
