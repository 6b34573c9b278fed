/*
 * Receives a task handle and a completion or error signal.
 */
package reactive;

import disposal.TaskHandle;

public interface CompletableObserver {
	void onSubscribe(TaskHandle handle);
	void onComplete();
	void onError(Throwable e);
}
