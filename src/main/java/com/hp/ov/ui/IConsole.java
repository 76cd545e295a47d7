package com.hp.ov.ui;

import com.hp.ifc.wf.AppSession;
import com.hp.ov.ui.help.IHelp;

/**
 * This interface provides the most important functionality
 * for developers that need to interact with a console 
 * implementation: the AppSession, utilities, help, log and
 * the registration of console listeners.
 *
 * @see IConsoleUtilities
 * @see IConsoleListener
 * @see ILog
 */
public interface IConsole
  extends IProviderCollections, ICollections
{
  /**
   * Returns the AppSession that is connected with the console.
   *
   * @return the console AppSession
   */
  AppSession getSession();

  /**
   * Returns a console-specific implementation providing miscellaneous utilities.
   *
   * @return the console IConsoleUtilities implementation.
   * @see IConsoleUtilities
   */
  IConsoleUtilities getUtilities();

  /**
   * Gets an handle on the Help database for the console.
   *
   * @return the Help database.
   */
  IHelp getHelp();

  /**
   * Returns a Log implementation providing the implementor
   * specific log information.
   *
   * @return the ILog implementation
   */
  ILog getLog();

  /**
   * Add a listener to the console.  Whenever an event occurs
   * the listener will be notified.
   */
  void addConsoleListener(IConsoleListener listener);

  /**
   * Remove a listener to the console.
   */
  void removeConsoleListener(IConsoleListener listener);
}
