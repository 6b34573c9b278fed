package reactive;

import disposal.TaskHandle;

/**
 * Callbacks for an Observable subscriber: a handle, per-item onNext, an error, or completion.
 */
public interface Observer<T> {

	void onSubscribe(TaskHandle d);
	void onNext(T t);
	void onError(Throwable e);
	void onComplete();
}
