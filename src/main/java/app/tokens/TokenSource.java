/*
 * Declares fetching a string token as a Task, reading one, and clearing it.
 */
package app.tokens;

import com.google.android.gms.tasks.Task;

public interface TokenSource {

    Task<String> fetchToken();

    String getToken();

    void clear();
}
