package com.hp.ov.ui;

//==============================================================================
/**
 * This is the base interface for the console's UI extensions.
 *
 * @see IFramework
 * @see IConsole
 */
public interface IUIExtension
{
  /**
   * Gets the extension info associated with the UI extension.
   *
   * @return the extension info referenced by the UI extension
   */
  IUIExtensionInfo  getExtensionInfo();
  
  /**
   * Sets the extension info associated with the UI extension.
   *
   * @param extensionInfo the extension info to associate with the UI extension
   */
  void  setExtensionInfo(IUIExtensionInfo extensionInfo);
  
  /**
   * Gets the IConsole associated with the UI extension.
   * 
   * @return the console as specified
   */
  IConsole getConsole();
}
