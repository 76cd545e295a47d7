package com.hp.ov.ui.form;

import com.hp.ov.ui.IUIExtensionInfo;
import com.hp.ov.ui.field.IFieldInfo;

/**
 * FormInfo.getFields joins the fields of all pages, in page order.
 */
public interface IPageInfo extends IUIExtensionInfo {

  /**
   * Returns the fields on this page.
   * 
   * @return The fields on this page.
   */
  IFieldInfo[] getFields();
  
  /**
   * Sets the fields on this page.
   * 
   * @param fieldInfos The fields on this page.
   */
  void setFields(IFieldInfo[] fieldInfos);
  
}
