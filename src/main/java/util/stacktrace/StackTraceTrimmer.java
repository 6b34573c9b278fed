/*
 * Shortens a stack trace array; the implementations here return the input array itself when it's
 * already short enough.
 */
package util.stacktrace;

public interface StackTraceTrimmer {

  StackTraceElement[] trim(StackTraceElement[] elements);
}
