// Stand-in for AdMob's OnInitializationCompleteListener (play-services-ads is not served).
// The InitializationStatus argument is dropped, as in the shrunk code.
package b5;

public interface b_2 {
    // onInitializationComplete
    void a();
}
