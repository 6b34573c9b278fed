package app.util.threads;

import core.Engine;

/**
 * A single static slot for the Engine logger, null until something assigns it.
 */
public abstract class LoggerHolder {
  public static Engine.Logger logger;
}
