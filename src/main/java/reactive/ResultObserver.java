/*
 * Callbacks for a task handle, a success value, completion and an error.
 */
package reactive;

import disposal.TaskHandle;

public interface ResultObserver<T> {
	void onSubscribe(TaskHandle handle);
	void onSuccess(T value);
	void onComplete();
	void onError(Throwable e);
}
