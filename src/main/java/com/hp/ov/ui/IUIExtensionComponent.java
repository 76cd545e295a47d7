package com.hp.ov.ui;

import com.hp.ov.ui.component.IComponent;

//==============================================================================
/**
 * A UI extension that is also a component.
 *
 * @see IComponent
 * @see IUIExtensionUtilities
 */
public interface IUIExtensionComponent
  extends IUIExtension, IComponent
{
  /**
   * Returns the utilities supported by the UI extension component.
   * 
   * @return the implementation specific utilities supported by the extension
   */
  IUIExtensionUtilities getUtilities();
}
