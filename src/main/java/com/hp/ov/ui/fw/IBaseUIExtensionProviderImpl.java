package com.hp.ov.ui.fw;

import com.hp.ov.ui.IUIExtensionProviderController;

/**
 * This interface defines the interface any implementation of an UIExtensionProvider Impl
 * must use.
 *

 */
public interface IBaseUIExtensionProviderImpl
extends IBaseUIExtensionComponentImpl {
  
  /**
   * Initialises the UIExtensionProvider
   * 
   * @param controller the IUIExtensionProviderController to use.
   */
  void init(IUIExtensionProviderController controller);
  
  /**
   * Returns the IUIExtensionProviderController.
   * 
   * @return the IUIExtensionProviderController for the current IUIExtensionProviderImpl.
   */
  IUIExtensionProviderController getController();
  
  /**
   * Sets the activation flag on the view.
   * 
   * @param flag <code>true</code> if the view should be activat, <code>false</code>otherwise.
   */
  void setActive(boolean flag);
  
  /**
   * Returns flag on whether it is possible to use the 'Create New instance'
   * Method.
   * 
   * @return <code>true</code> if it is possible to use the 'Create New instance'
   * Method, <code>false</code> otherwise.
   */
  boolean isCreateEnabled();
}
