package reactive;

import completable.CreatedCompletable;

/**
 * Subscription body for a created Completable; it receives that subscription's emitter.
 */
public interface CompletableOnSubscribe {
	void subscribe(CreatedCompletable.Emitter emitter);
}
