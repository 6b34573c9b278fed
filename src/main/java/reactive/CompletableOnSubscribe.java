/*
 * Single-method callback that is given a CompletableTask.TaskCallback emitter to drive.
 */
package reactive;

import completable.CompletableTask;

public interface CompletableOnSubscribe {
	void subscribe(CompletableTask.TaskCallback emitter);
}
