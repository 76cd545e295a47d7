package com.hp.ov.ui.form;

import com.hp.ifc.types.AppOID;
import com.hp.ov.obs.rep.IRepositoryCollection;
import com.hp.ov.ui.item.IItemInfo;

/**
 * IForms
 * 
 */
public interface IForms 
    extends IRepositoryCollection {

  /**
   * Get info about items with forms.
   *
   * @return list of itemInfos
   */
  IItemInfo[] getItemsWithForms();
  
  
  /**
   * Get an form given its OID.
   * 
   * @param oid Form OID.
   * 
   * @return The form.
   */
  IFormInfo getFormInfo(AppOID oid);

  
  /**
   * Search forms with the given name.
   * 
   * @param name Form name.
   * 
   * @return null if no forms are found, else found form.
   */
  IFormInfo findByName(String name);
  
  /**
   * Adds the form to this collection.
   * 
   * @param form Form to add.
   */
  void add(final IFormInfo form);
  
  /**
   * Removes the form defined in this object.
   * 
   * @param form Form to remove.
   */
  void remove(final IFormInfo form);
  
  /**
   * Return forms for the given item info.
   * 
   * @param info iteminfo.
   * 
   * @return array or IFormInfo instances.
   */
  IFormInfo[] getForms(IItemInfo info);
  
  /**
   * Return default form for the given item info.
   * 
   * @param info iteminfo.
   * 
   * @return default form.
   */
  IFormInfo getDefaultForm(IItemInfo info);
}
