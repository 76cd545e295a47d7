/*
 * Forwards form operations to the inherited m_impl object by casting it to IBaseFormImpl, while
 * subclasses supply createDataForm and setInformationMessage. The open calls go to the
 * implementation first. Only when it reports success do openNew and the two-argument open register
 * this form as a listener on the entity it now holds, so the form receives the entityEvent
 * callbacks that IForm declares. Subclasses reach the implementation's stored Throwable through
 * the protected accessors at the end.
 */
package com.hp.ov.ui.form;

import com.hp.ifc.rep.AppAttributeInfo;
import com.hp.ifc.types.AppOID;
import com.hp.ifc.wf.IAppEntity;
import com.hp.ifc.wf.IAppEntitySet;
import com.hp.ov.ui.AbstractUIExtensionComponent;
import com.hp.ov.ui.field.IField;
import com.hp.ov.ui.field.IFieldInfo;
import com.hp.ov.ui.fw.IBaseFormImpl;
import com.hp.ov.ui.item.IItemInfo;

/**
 * Abstract class for form implementations.<br>
 * <br>
 * This class facilitates the base UI binding of a form for SOI Ext.
 *
 */
public abstract class AbstractForm 
    extends AbstractUIExtensionComponent
    implements IForm {

  public abstract void createDataForm();
  
  
  /**
   * Each delegating call casts m_impl, so a ClassCastException results if the implementation set
   * on this component is not an IBaseFormImpl.
   */
  public IFormInfo getFormInfo() {
    return ((IBaseFormImpl)m_impl).getFormInfo();
  }
  
  public void setFormInfo(IFormInfo info) {
    ((IBaseFormImpl)m_impl).setFormInfo(info);
  }
  
  public IField[] getFieldImplementations() {
    return null;
  }
  
  public IAppEntity getEntity() {
    return ((IBaseFormImpl)m_impl).getEntity();
  }
  
  public IItemInfo getItemInfo(){
    return ((IBaseFormImpl)m_impl).getItemInfo();
  }
  
  public String getTitleText() {
    return ((IBaseFormImpl)m_impl).getTitleText();
  }
  
  public void setOnlyTransferChangesWhenSave(boolean onlyTransferChanges) {    
    ((IBaseFormImpl)m_impl).setOnlyTransferChangesWhenSave(onlyTransferChanges);
  }
  
  public abstract void setInformationMessage(String header, String msg);
  
  public boolean save( ) {
    return ((IBaseFormImpl)m_impl).save();
  }
  
  public boolean close() {
    return ((IBaseFormImpl)m_impl).close();
  }
  
  public void cancelEdit() {
    ((IBaseFormImpl)m_impl).cancelEdit();
  }
  
  public boolean isSaveAllowed() {
    return ((IBaseFormImpl)m_impl).isSaveAllowed();
  }
  
  public boolean isSaveState() {
    return ((IBaseFormImpl)m_impl).isSaveState();
  }
  
  public void addBinding(IFieldInfo fieldInfo, IField field) {    
    ((IBaseFormImpl)m_impl).addBinding(fieldInfo, field);
  }
  
  public boolean openNew(IAppEntitySet entitySet, AppOID oidProperty,
                         IFieldInfo fi, Object parent, Object location, 
                         AppAttributeInfo ai) {
      // The listener is added only on a true result, so a failed open leaves no registration. The
      // entity is read back from the implementation after openNew, because openNew is what sets it
      // there.
      if (((IBaseFormImpl) m_impl).openNew(entitySet, oidProperty, fi, parent,
                                         location, ai)) {
          ((IBaseFormImpl)m_impl).getEntity().addEntityListener(this);
          return true;
      }
      return false;
  }
  
  public boolean open(IAppEntity entity, boolean isNew) {
      // Same rule as openNew: the form listens to the entity only after the implementation reports
      // the open succeeded.
      if (((IBaseFormImpl) m_impl).open(entity, isNew)) {
          ((IBaseFormImpl) m_impl).getEntity().addEntityListener(this);
          return true;
      }
      return false;
  }
  
  public boolean open(IAppEntitySet entitySet, IAppEntity entity,
                      boolean isNew) {
    // Unlike the two-argument overload, this one returns the result without registering the form
    // as a listener on the entity.
    return ((IBaseFormImpl)m_impl).open(entitySet, entity, isNew);
  }

  public void addFormListener(IFormListener listener) {
  }

  public void removeFormListener(IFormListener listener) {
  }
  
  /**
   * The Throwable is stored in the implementation, not in a field of this class, so subclasses
   * read and set it through these two methods.
   */
  protected Throwable getOperationExcep() {
      return ((IBaseFormImpl)m_impl).getOperationExcep();
  }    
  
  protected void setOperationExcep(Throwable t) {
      ((IBaseFormImpl)m_impl).setOperationExcep(t);
  }
  
}
