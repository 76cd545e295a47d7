package com.hp.ov.ui.fw;

import com.hp.ov.ui.IConsole;
import com.hp.ov.ui.IUIExtensionInfo;

/**
 * This interface defines the interface any implementation of an UI Extension
 * must use.
 * <br>
 * 
 */
public interface IBaseUIExtensionImpl {
  
  /**
   * Returns the UIExtension Info. 
   * 
   * @return the UIExtension Info.
   */
  IUIExtensionInfo getExtensionInfo();
  
  /**
   * Sets the UIExtension Info. 
   * 
   * @param info the UIExtension Info.
   */
  void setExtensionInfo(IUIExtensionInfo info);
  
  
  /**
   * Framework.getConsole offers a separate, static way to reach a console.
   */
  IConsole getConsole();
}
