package com.hp.ov.ui.fw;

import com.hp.ov.ui.IUIExtensionUtilities;

/**
 * This interface extends the UICompenent Interface for the purpose of having utilities.
 * 
 */
public interface IBaseUIExtensionComponentImpl 
    extends IBaseUIExtensionImpl {

  /**
   * Returns the utilities the UIExtension implementation has.
   * 
   * @return the utilities the UIExtension has.
   */
  IUIExtensionUtilities getUtilities();
}
