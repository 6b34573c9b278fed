/*
 * Holds one shared static Logger that stays null until assigned.
 */
package app.util.threads;

import java.util.logging.Logger;

public abstract class LoggerHolder {
  public static Logger logger;
}
