/*
 * Single-method callback that is handed a CreatedSource.Emitter to emit through.
 */
package reactive;

import emitting.CreatedSource;

public interface EmitterOnSubscribe<T> {
	void subscribe(CreatedSource.Emitter emitter);
}
