package com.hp.ov.ui.form;

import com.hp.ifc.types.AppOID;
import com.hp.ifc.wf.AppSession;
import com.hp.ov.ui.UIExtensionInfo;
import com.hp.ov.ui.field.IFieldInfo;
import com.hp.ov.ui.item.IItemInfo;

import java.util.Arrays;
import java.util.Vector;

/**
 * Concrete implementation of IFormInfo.
 * 
 */
public class FormInfo extends UIExtensionInfo implements IFormInfo {

  private IItemInfo m_itemInfo = null;
  
  private IPageInfo[] m_pages = null;
  private IFieldInfo[] m_fields = null;

  /**
   * Constructor for a form.
   * 
   * @param itemInfo The item represented by the form.
   * @param oid      The form's OID.
   * @param name     The form's name.
   */
  public FormInfo(final IItemInfo itemInfo, final AppOID oid, final String name) {
    // Pages start as null, so getPageCount and clone throw NullPointerException until setPages is
    // called; getFields returns an empty array instead.
    this(itemInfo, null, oid, name);
  }

  /**
   * Constructor for a form.
   * 
   * @param itemInfo The item represented by the form.
   * @param pages    The pages on the form.
   * @param oid      The form's OID.
   * @param name     The form's name.
   */
  public FormInfo(final IItemInfo itemInfo, final IPageInfo[] pages, final AppOID oid, 
                  final String name) {
    super(oid, name);
    
    // Item info is required, but pages may be null.
    if (itemInfo == null) {
      throw new RuntimeException("ItemInfo may not be null");
    }

    m_itemInfo = itemInfo;
    m_pages    = pages;
  }
  
  public String toString(AppSession session) {
    return getName();
  }
  
  public Object clone() throws CloneNotSupportedException {
    FormInfo retval = (FormInfo)super.clone();
    
    // The copy shares the item info object; only the pages are copied, each through its own clone.
    retval.setItemInfo(m_itemInfo);
    
    IPageInfo[] pages = new IPageInfo[m_pages.length];
    for (int i = 0; i < pages.length; i++ ) {
      pages[i] = (IPageInfo)m_pages[i].clone();
    }
    // setPages also clears the field cache that super.clone copied, so the copy rebuilds its
    // fields from the cloned pages instead of reusing the original's.
    retval.setPages(pages);

    return retval;
  }  

  /**
   * Sets the itemInfo that is represented by this form.
   * 
   * @param itemInfo The itemInfo that is represented by this form.
   */
  private void setItemInfo(final IItemInfo itemInfo) {
    m_itemInfo = itemInfo;
  }
   
  public IItemInfo getItemInfo() {
    return m_itemInfo;
  }
  
  /**
   * Returns the page count.
   */
  public int getPageCount() {
    return m_pages.length;
  }
  
  /**
   * Gets the pages on a form.
   * 
   * @return The pages on a form.
   */
  public IPageInfo[] getPages() {
    // This is the internal array, and replacing its elements does not reset the cached fields.
    return m_pages;
  }
  
  /**
   * Sets the pages on a form.
   * 
   * @param pages The pages on a form.
   */
  public void setPages(final IPageInfo[] pages) {
    m_pages = pages;
    
    // Drops the cached fields so the next getFields call rebuilds them from the new pages.
    m_fields = null;
  }
  
  /**
   * Returns the fields of all pages.
   * 
   * @return List of field infos
   */
  public IFieldInfo[] getFields() {
    // Fields are flattened once and cached in page order; pages of 3 and 2 fields give 5 entries.
    // Every page must return a non-null field array, or Arrays.asList throws.
    if (m_fields == null) {
      if (m_pages == null) {
        return new IFieldInfo[0];
      }
      
      if (m_fields == null) {
        Vector allFields = new Vector();
        
        for (int i = 0; i < m_pages.length; i++) {
          allFields.addAll(Arrays.asList(m_pages[i].getFields()));
        }
        
        m_fields = (IFieldInfo[])allFields.toArray(new IFieldInfo[0]);
      }
    }
    
    return m_fields;
  }
}
