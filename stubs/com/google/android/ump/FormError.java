// Stand-in for the UMP SDK's FormError (not served), which a failed consent-info update passes to
// its failure listener.
package com.google.android.ump;

public final class FormError {

    private final String message;

    public FormError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
