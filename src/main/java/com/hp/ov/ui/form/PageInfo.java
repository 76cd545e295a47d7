package com.hp.ov.ui.form;

import com.hp.ifc.types.AppOID;
import com.hp.ov.ui.UIExtensionInfo;
import com.hp.ov.ui.field.IFieldInfo;

/**
 * Concrete instance that implements IPageInfo
 * 
 */
public class PageInfo
    extends UIExtensionInfo
    implements IPageInfo {

  private IFieldInfo[] m_fieldInfos = null;
  
  /**
   * Constructor for a PageInfo object.  
   * 
   * @param id  The page id.
   * @param name The page name.
   */
  public PageInfo(final AppOID id,
                  final String name) {
    // Fields start as null, so clone throws and FormInfo.getFields fails until setFields is
    // called.
    this(null, id, name);
  }
  
  /**
   * Constructor for a PageInfo object.
   * 
   * @param fieldInfos  The fields on a page.
   * @param id  The page id.
   * @param name The page name.
   */
  public PageInfo(final IFieldInfo[] fieldInfos, 
                  final AppOID id,
                  final String name) {
    super(id, name);
    
    m_fieldInfos = fieldInfos;
  }
  
  public Object clone() throws CloneNotSupportedException {
    PageInfo retval = (PageInfo)super.clone();
    
    IFieldInfo[] fieldInfos = new IFieldInfo[m_fieldInfos.length];
    for (int i = 0; i < m_fieldInfos.length; i++) {
      // Each field info is cloned, so the copy shares no field objects with the original.
      fieldInfos[i] = (IFieldInfo)m_fieldInfos[i].clone();
    }
    retval.setFields(fieldInfos);
    
    return retval;
  }
  
  /**
   * Returns the fields on this page.
   * 
   * @return The fields on this page.
   */
  public IFieldInfo[] getFields() {
    // Returns the internal array, not a copy.
    return m_fieldInfos;
  }
  
  /**
   * Sets the fields on this page.
   * 
   * @param fieldInfos The fields on this page.
   */
  public void setFields(final IFieldInfo[] fieldInfos) {
    m_fieldInfos = fieldInfos;
  }
  
  public String toString() {
    // The page is shown by its name.
    return getName();
  }
}
