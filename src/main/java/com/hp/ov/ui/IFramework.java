package com.hp.ov.ui;

/**
 * IFramework implementations hold central collections of UI elements.
 *
 * @see ICollections
 * @see IProviderCollections
 */
public interface IFramework
  extends ICollections, IProviderCollections
{
  /**
   * Gets an implementation of ILog for the framework.
   * 
   * @return the ILog implementation
   */
  ILog getLog();

  /**
   * Add a listener to the console.  Whenever an event occurs
   * the listener will be notified.
   *
   * @param listener the listener to be added
   */
  void addConsoleListener(IConsoleListener listener);

  /**
   * Remove a listener to the console.
   *
   * @param listener the listener to be removed
   */
  void removeConsoleListener(IConsoleListener listener);
}
