package com.hp.ov.ui;

/**
 * Extension info of a UI extension that is created by a provider.
 *
 * @see IUIExtensionInfo
 * @see IUIExtensionProviderInfo
 */
public interface IProvidedUIExtensionInfo
  extends IUIExtensionInfo
{
  /**
   * Returns the implementation specific provider info for the UI extension.
   *
   * @return the implementation specific provider info
   */
  IUIExtensionProviderInfo  getProviderInfo();

  /**
   * Gets the Class used to create an instance of a provider's info.
   *
   * @return a provider info's class
   */
  Class getProviderInfoClass();

  /**
   * Sets the Class used to create an instance of a provider's info.
   *
   * @param providerClass a provider info's class
   */
  void setProviderInfoClass(Class providerClass);
}
