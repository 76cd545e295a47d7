package com.hp.ov.ui;

import com.hp.ov.ui.component.IComponent;

//==============================================================================
/**
 * Helper methods for UI extensions, such as writing status messages.
 *
 * @see IUIExtensionProvider
 */
public interface IUIExtensionUtilities
{
  /**
   * Sets a status message for the UI extension. 
   *
   * @param statusText The text to be used as the status.
   */
  void writeStatus(String statusText);

  /**
   * Adds a status message dependency on some component. 
   * 
   * @param component the component that we depend on for the status message.
   */
  void addStatusMessageDependency(IComponent component);
  
  /**
   * Removes a status message dependency on some component.
   * 
   * @param component the component that we no longer depend on for the status message.
   */
  void removeStatusMessageDependency(IComponent component);
}
