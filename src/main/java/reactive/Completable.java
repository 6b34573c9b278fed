/*
 * Base for sources that signal only completion or an error. subscribe rejects a null observer and
 * then delegates to subscribeActual. subscribeOn wraps this source in a ScheduledCompletable.
 */
package reactive;

import completable.ScheduledCompletable;
import errors.ErrorChecks;
import plugins.ReactiveHooks;

public abstract class Completable {

	public final void subscribe(CompletableObserver observer) {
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

			// Only a NullPointerException may leave subscribe, so any non-fatal failure is
			// reported to ReactiveHooks and travels as its cause.
			NullPointerException nexc = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
			nexc.initCause(ex);
			throw nexc;
		}
	}

	public abstract void subscribeActual(CompletableObserver observer);

	public final ScheduledCompletable subscribeOn(Scheduler scheduler) {
		if (scheduler == null) throw new NullPointerException("scheduler is null");
		return new ScheduledCompletable(this, scheduler);
	}
}
