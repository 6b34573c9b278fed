package emitting;

/**
 * A source made from a subscription body (EmitterOnSubscribe); the body signals through its
 * Emitter. Nothing in the app builds one.
 */
public final class CreatedSource {

    public interface Emitter {
    }
}
