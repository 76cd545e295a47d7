package com.hp.ov.ui;

/**
 * Controller of a provider, notified whether the provider enables the
 * "Create" operation.
 */
public interface IUIExtensionProviderController
{
  /**
   * Called when the provider enables or disables the "Create" operation.
   *
   * @param enabled indicates that this provider enables/disables the "Create" operation
   * @param provider the provider calling this method 
   */
  public void notifyCreateEnabled(boolean enabled, IUIExtensionProvider provider);
}
