package com.hp.ov.ui.fw;

/**
 * IConsoleFinder enables the API to find a console.
 */
public interface IConsoleFinder {

  /**
   * Finds the modules console.
   *
   * @return A reference to the console.
   */
  AbstractConsole findConsole();
}
