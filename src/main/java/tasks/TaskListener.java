/*
 * Two-part contract: register a TaskCallback to run on an Executor, and receive a TaskResult.
 */
package tasks;

import java.util.concurrent.Executor;

public interface TaskListener {

    void addListener(Executor executor, TaskCallback taskCallback);

    void onResult(TaskResult taskResult);

}
