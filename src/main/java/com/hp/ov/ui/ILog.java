package com.hp.ov.ui;

/**
 * Log of the console or framework, reached through IConsole.getLog
 * and IFramework.getLog.
 *
 * @see IConsole
 * @see IFramework
 */
public interface ILog
{
  /**
   * Writes a message to the log.
   *
   * @param level the level of the message
   * @param source the part that writes the message
   * @param message the message
   */
  void log(int level, String source, String message);
}
