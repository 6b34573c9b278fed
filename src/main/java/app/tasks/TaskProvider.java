/*
 * Supplies a Play services Task, declared without a type argument.
 */
package app.tasks;

import com.google.android.gms.tasks.Task;

public interface TaskProvider {
    Task getTask();
}
