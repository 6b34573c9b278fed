/*
 * Creates threads that all carry the single name threadName and the daemon flag set at
 * construction; daemon threads do not keep the JVM running.
 */
package app.util.threads;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
  
  public final String threadName;
  public final boolean daemon;

  public NamedThreadFactory(String name, boolean daemon) {
    this.threadName = name;
    this.daemon = daemon;
  }

  @Override
  public final Thread newThread(Runnable runnable) {
    Thread result = new Thread(runnable, threadName);
    result.setDaemon(daemon);
    return result;
  }
}
