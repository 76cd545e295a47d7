package com.hp.ov.ui;

/**
 * This interface describes the type of a UI extension.
 *
 * @see IUIExtensionProviderInfo
 */
public interface IUIExtensionType
{
  /**
   * Gets the type label of the UI extension type.
   *
   * @return the type label
   */
  String  getTypeLabel();

}
