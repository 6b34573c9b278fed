/*
 * Stand-in for the UMP SDK's consent form: a plain dialog asking for personalized ads; the answer
 * is kept in the consent state.
 */
package consentsdk;

import android.app.Activity;
import android.app.AlertDialog;

public final class ConsentForm {

    private final ConsentState state;

    public ConsentForm(ConsentState state) {
        this.state = state;
    }

    public AlertDialog show(Activity activity, final Runnable onDismissed) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("Ad consent")
                .setMessage("Allow personalized ads?")
                .setPositiveButton("Consent", (d, which) -> state.setPersonalized(true))
                .setNegativeButton("Do not consent", (d, which) -> state.setPersonalized(false))
                .setOnDismissListener(d -> {
                    if (onDismissed != null) {
                        onDismissed.run();
                    }
                })
                .create();
        dialog.show();
        return dialog;
    }
}
