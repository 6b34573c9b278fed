/*
 * Base for multi-value sources, with the same subscribe guard as Completable. A null observer is
 * rejected, and NullPointerExceptions from subscribeActual pass through. Any other non-fatal
 * throwable is reported to ReactiveHooks.onError and rethrown as the cause of a
 * NullPointerException.
 */
package reactive;

import errors.ErrorChecks;
import plugins.ReactiveHooks;

public abstract class Observable<T> implements ObservableSource<T> {

	public final void subscribe(Observer<? super T> observer) {
		if (observer == null) {
			throw new NullPointerException("observer is null");
		}


		try {
			subscribeActual(observer);
		} catch (NullPointerException ex) {
			throw ex;
		} catch (Throwable ex) {
			ErrorChecks.checkFatal(ex);

			ReactiveHooks.onError(ex);

			NullPointerException nexc = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
			nexc.initCause(ex);
			throw nexc;
		}
	}

	public abstract void subscribeActual(Observer<? super T> observer);
}
