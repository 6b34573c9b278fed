/*
 * Cuts a trace longer than maxSize to exactly maxSize by joining its head to its tail; shorter
 * traces come back as the same array.
 */
package util.stacktrace;

/**
 * A StackTraceTrimmer that keeps the first and last 512 elements.
 */
public final class LimitingStackTraceTrimmer implements StackTraceTrimmer {

  public final int maxSize;

  public LimitingStackTraceTrimmer() {
    this.maxSize = 1024;
  }

  @Override
  public final StackTraceElement[] trim(StackTraceElement[] elements) {
    if (elements.length <= maxSize) {
      return elements;
    }

    int lastHalf = maxSize / 2;
    // The head takes maxSize minus the tail, so an odd size would give it the extra slot. With
    // 3000 elements, indices 0–511 and 2488–2999 are kept.
    int firstHalf = maxSize - lastHalf;

    StackTraceElement[] result = new StackTraceElement[maxSize];
    System.arraycopy(elements, 0, result, 0, firstHalf);
    System.arraycopy(elements, elements.length - lastHalf, result, firstHalf, lastHalf);

    return result;
  }
}
