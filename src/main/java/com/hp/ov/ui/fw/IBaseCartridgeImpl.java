package com.hp.ov.ui.fw;

/**
 * This interface defines the interface any implementation of a cartridge must use.

 */
public interface IBaseCartridgeImpl
    extends IBaseUIExtensionImpl {

  /**
   * Called once the everything (display,...) is ready.
   */
  void init();
}
