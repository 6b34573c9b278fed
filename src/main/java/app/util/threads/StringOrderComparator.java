/*
 * Orders objects as Strings by natural order.
 */
package app.util.threads;

import java.util.Comparator;

public final class StringOrderComparator implements Comparator {
  @Override
  public final int compare(Object a, Object b) {
    // A non-String argument throws ClassCastException; null throws NullPointerException.
    String s1 = (String) a;
    String s2 = (String) b;

    return s1.compareTo(s2);
  }
}
