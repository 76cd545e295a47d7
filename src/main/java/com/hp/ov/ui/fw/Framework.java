package com.hp.ov.ui.fw;

import com.hp.ov.ui.IFramework;

/**
 * Framework is a part of the UI Framework.
 * The access point to the framework.

 */
public class Framework {

  /**
   * The IConsoleFinder to find the console.
   */
  static IConsoleFinder m_finder = null;
  
  /**
   * The console
   */
  static AbstractConsole m_console = null;
  
  /**
   * A ref to the IFramework instance for this app domain.
   */
  static IFramework m_framework = null;

  
  /**
   * Private default constructor denies creation.
   */
  private Framework() {
  }
  
 
  /**
   * Gets the single instance of the Framework interface.
   * 
   * @return the single instance of the Framework interface.
   */
  public static IFramework getFramework() {
    // Stays null until a subclass calls setFramework; nothing here sets a default.
    return m_framework;
  }

  /**
   * Gets the single instance of the Console interface.
   * 
   * @return the single instance of the Console interface.
   */
  public static AbstractConsole getConsole() {
    // Fails only when neither a finder nor a console has been set.
    if (m_finder == null && m_console == null) {
      throw new RuntimeException("A IConsoleFinder implmentation must be set before this method call.");
    }

    // A set finder takes precedence over setConsole and is asked on every call; its result is not
    // cached.
    return m_finder != null ? m_finder.findConsole() : m_console;
  }
  
  /**
   * Sets the instance of the Console Finder used to grab the AMConsole instance.
   * 
   * @param consoleFinder the instance of the Console Finder used to grab the AMConsole instance.
   */
  public static void setConsoleFinder(final IConsoleFinder consoleFinder) {
    // Passing null makes getConsole fall back to the console given to setConsole.
    m_finder = consoleFinder;
  }
  
  /**
   * Sets the instance of the Console used when no Console Finder is set.
   * 
   * @param console the instance of the Console.
   */
  public static void setConsole(final AbstractConsole console) {
    m_console = console;
  }
  
  /**
   * Sets the instance of the IFramework to use in the current app domain.
   * 
   * @param framework the instance of the IFramework to use in the current app domain.
   */
  protected static void setFramework(final IFramework framework) {
    m_framework = framework;
  }  
}
