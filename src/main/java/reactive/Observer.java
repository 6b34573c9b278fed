/*
 * Callbacks for a task handle, each value, an error and completion.
 */
package reactive;

import disposal.TaskHandle;

public interface Observer<T> {

	void onSubscribe(TaskHandle handle);
	void onNext(T value);
	void onError(Throwable e);
	void onComplete();
}
