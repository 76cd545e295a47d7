package com.hp.ov.ui.form;

import com.hp.ov.ui.IUIExtensionInfo;
import com.hp.ov.ui.field.IFieldInfo;
import com.hp.ov.ui.item.IItemInfo;

/**
 * Interface used to store Information about form.
 *
 */
public interface IFormInfo extends IUIExtensionInfo {

  /**
   * Return the iteminfo used by this form.
   * 
   * @return the iteminfo
   */
  IItemInfo getItemInfo();
  
  /**
   * Return the number of pages on this form.
   * 
   * @return page count.
   */
  int getPageCount();
  
  /**
   * Return pages contained in form. 
   * 
   * @return pages
   */
  IPageInfo[] getPages();
  
  /**
   * Set the new pages for the form.
   * 
   * @param pages new pages
   */
  void setPages(final IPageInfo[] pages);
  
  /**
   * Return a set of fields added by all field already
   * added by pages.
   * 
   * @return fields
   */
  IFieldInfo[] getFields();
}
