package com.hp.ov.ui;

//==============================================================================
/**
 * Info of a provider of UI extensions.
 *
 * @see IFramework
 * @see IConsole
 */
public interface IUIExtensionProviderInfo
  extends IUIExtensionInfo
{
  /**
   * Retrieves the implementation class provided for the given implemented class.
   *
   * @param implementedClass, c.f. {@link #getImplementationClass}
   * @return the provided implementation class
   */
  Class getProvidedImplementationClass(Class implementedClass);

  /**
   * Registers the given implementation class for the UI extension's provider.
   * 
   * @param implementedClass
   * @param newClass the implementation class to register
   */
  void addProvidedImplementationClass(Class implementedClass, String newClass);

  /**
   * Gets the type information as it is associated with the provider information.
   * 
   * @return the type information
   */
  IUIExtensionType getTypeInfo();
}
