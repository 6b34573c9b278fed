/*
 * Base for sources that report to a ResultObserver. subscribe rejects a null observer and lets
 * NullPointerExceptions through. Other non-fatal throwables are wrapped as the cause of a
 * NullPointerException, without calling ReactiveHooks.
 */
package reactive;

import errors.ErrorChecks;

public abstract class ResultSource<T> {

	public final void subscribe(ResultObserver<? super T> observer) {
		if (observer == null) {
			throw new NullPointerException("observer is null");
		}
		try {
			subscribeActual(observer);
		} catch (NullPointerException ex) {
			throw ex;
		} catch (Throwable ex) {
			ErrorChecks.checkFatal(ex);
			
			NullPointerException nexc = new NullPointerException("subscribeActual failed");
			nexc.initCause(ex);
			throw nexc;
		}
	}

	public abstract void subscribeActual(ResultObserver<? super T> observer);
}
