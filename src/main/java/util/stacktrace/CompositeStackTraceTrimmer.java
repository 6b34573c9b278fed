/*
 * Shortens stack traces longer than 1024 elements. It tries the supplied trimmers in order until
 * one yields 1024 or fewer, and otherwise falls back to keeping the first and last 512 elements.
 */
package util.stacktrace;

/**
 * A StackTraceTrimmer that trims if a certain condition is met.
 */
public final class CompositeStackTraceTrimmer implements StackTraceTrimmer {

  public final StackTraceTrimmer[] trimmers;
  public final LimitingStackTraceTrimmer fallbackTrimmer;

  public CompositeStackTraceTrimmer(StackTraceTrimmer... trimmers) {
    // The varargs array is kept as given; with no trimmers only the fallback runs.
    this.trimmers = trimmers;
    this.fallbackTrimmer = new LimitingStackTraceTrimmer();
  }

  @Override
  public final StackTraceElement[] trim(StackTraceElement[] elements) {
    if (elements.length <= 1024) {
      return elements;
    }

    StackTraceElement[] currentElements = elements;

    for (StackTraceTrimmer trimmer : trimmers) {
      if (currentElements.length <= 1024) {
        break;
      }
      // each trimmer works on the untrimmed trace
      currentElements = trimmer.trim(elements);
    }

    if (currentElements.length > 1024) {
      // Runs only when every trimmer left more than 1024 elements.
      currentElements = fallbackTrimmer.trim(currentElements);
    }

    return currentElements;
  }
}
