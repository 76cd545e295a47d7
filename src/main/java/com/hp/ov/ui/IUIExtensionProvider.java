package com.hp.ov.ui;

//==============================================================================
/**
 * This is the base interface for providers of the console's UI extensions.
 *
 * @see IFramework
 * @see IConsole
 * @see IUIExtension
 */
public interface IUIExtensionProvider
  extends IUIExtension
{
  /**
   * Called to initialize the provider.
   *
   * @param controller the provider controller, which can be used to interact with the environment.
   */
  void init(IUIExtensionProviderController controller);

  /**
   * Returns the controller associated with this provider.
   *
   * @return the provider controller or <code>null</code> if no controller has been set
   */
  IUIExtensionProviderController getController();

  /**
   * Sets the active status of this provider.
   *
   * @param isActive   <code>true</code> if active, <code>false</code> if not.
   */
  void  setActive(boolean isActive);
  
  /**
   * Returns whether this provider enables the console to provide a "Create" operation.
   *
   * @return <code>true</code> if this provider enables the "Create" operation, <code>false</code> otherwise
   */
  boolean isCreateEnabled();
  
  /**
   * Called to request a list of extension infos managed by this provider.
   *
   * @return a list of extension infos managed by this provider.
   */
  IUIExtensionInfo[] create();
}
