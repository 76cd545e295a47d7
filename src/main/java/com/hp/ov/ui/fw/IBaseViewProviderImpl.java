package com.hp.ov.ui.fw;

import com.hp.ov.ui.item.IItemInfo;
import com.hp.ov.ui.view.IViewUtilities;

/**
 * This interface defines the interface any implementation of an UI Extension
 * must use.
 * <br>
 * 
 */
public interface IBaseViewProviderImpl
    extends IBaseUIExtensionProviderImpl {
  
  /**
   * Sets the name of the View.
   * 
   * @param name name of the View.
   */
  void setName(String name);
  
  /**
   * Returns the name of the View.
   * 
   * @return the name of the View.
   */
  String getName();

  /**
   * Returns the iteminfo.
   * 
   * @return the iteminfo.
   */
  IItemInfo getItemInfo();

  /**
   * Set the itemInfo.
   * 
   * @param itemInfo the iteminfo.
   */
  void setItemInfo(IItemInfo itemInfo);
  
  /**
   * Returns the view utilities.
   * 
   * @return the view utilities.
   */
  IViewUtilities getViewUtilities();
}
