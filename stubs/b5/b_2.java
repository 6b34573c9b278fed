// Stand-in for AdMob's OnInitializationCompleteListener (play-services-ads is not served).
// Its callers pass no InitializationStatus, so it takes none.
package b5;

public interface b_2 {
    // onInitializationComplete
    void a();
}
