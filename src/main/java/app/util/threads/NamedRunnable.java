/*
 * Runs execute with the current thread renamed to taskName, then puts the previous name back.
 */
package app.util.threads;

import okhttp3.internal.Util;

public abstract class NamedRunnable implements Runnable {
  
  public final String taskName;

  public NamedRunnable(String format, Object... args) {
    this.taskName = Util.format(format, args);
  }

  public abstract void execute();

  @Override public final void run() {
    String currentName = Thread.currentThread().getName();
    // The finally block restores the name even when execute throws, so pooled threads keep their
    // own name.
    Thread.currentThread().setName(taskName);
    try {
      execute();
    } finally {
      Thread.currentThread().setName(currentName);
    }
  }
}
