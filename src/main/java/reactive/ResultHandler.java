package reactive;

/**
 * Common type of the callbacks that task bodies report to.
 */
public interface ResultHandler {
}
