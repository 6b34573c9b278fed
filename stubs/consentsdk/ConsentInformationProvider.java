/*
 * Stand-in for the User Messaging Platform (UMP) consent SDK, which is not served: hands out the
 * process-wide consent state.
 */
package consentsdk;

import android.content.Context;

public final class ConsentInformationProvider {

    private static ConsentState state;
    private final Context context;

    private ConsentInformationProvider(Context context) {
        this.context = context.getApplicationContext();
    }

    public static ConsentInformationProvider from(Context context) {
        return new ConsentInformationProvider(context);
    }

    public ConsentState getConsentState() {
        if (state == null) {
            state = new ConsentState(context);
        }
        return state;
    }
}
