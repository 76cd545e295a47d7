/*
 * Declares the two operations, apply and reset, that a view customizer implementation must
 * provide.
 */
package com.hp.ov.ui.fw;

/**
 * IBaseViewCustomizerImpl
 *
 */
public interface IBaseViewCustomizerImpl 
    extends IBaseUIExtensionImpl {

  void apply();
  
  void reset();
}
