package com.hp.ov.ui;

import java.util.EventListener;

/**
 * Listener that is notified of console events.
 *
 * @see ConsoleEvent
 */
public interface IConsoleListener
  extends EventListener
{
  /**
   * Fired by a console-specific implementation. 
   *
   * @param event console event providing form and view  
   */
  void notifyConsoleEvent(ConsoleEvent event);
}
