package com.hp.ov.ui;

import com.hp.ov.ui.field.IFieldProviders;
import com.hp.ov.ui.view.IViewProviders;

/**
 * Provides access to the view and field providers.
 *
 * @see IViewProviders
 * @see IFieldProviders
 */
public interface IProviderCollections
{
  /** 
   * Returns the view providers that are registered with the console. 
   *
   * @return the view providers
   */
  IViewProviders getViewProviders();
  
  /** 
   * Returns the field providers that are registered with the console. 
   *
   * @return the field providers
   */
  IFieldProviders getFieldProviders();
}
