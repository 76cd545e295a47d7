/*
 * Declares the operations a form implementation provides to AbstractForm, which forwards its form
 * calls here by casting its m_impl field. It has the same form methods as IForm except
 * entityEvent, and adds getItemInfo and the operation-exception accessors.
 */
package com.hp.ov.ui.fw;

import com.hp.ifc.rep.AppAttributeInfo;
import com.hp.ifc.types.AppOID;
import com.hp.ifc.wf.IAppEntity;
import com.hp.ifc.wf.IAppEntitySet;
import com.hp.ov.ui.IUIExtension;
import com.hp.ov.ui.field.IField;
import com.hp.ov.ui.field.IFieldInfo;
import com.hp.ov.ui.form.IFormInfo;
import com.hp.ov.ui.form.IFormListener;
import com.hp.ov.ui.item.IItemInfo;

public interface IBaseFormImpl
    extends IBaseUIExtensionImpl, IUIExtension {

  void createDataForm();
  
  IItemInfo getItemInfo();
  
  IFormInfo getFormInfo();
  
  void setFormInfo(IFormInfo info);

  IField[] getFieldImplementations();
  
  IAppEntity getEntity();
  
  String getTitleText();
  
  void setOnlyTransferChangesWhenSave(boolean newValue);
  
  void setInformationMessage(String header, String msg);
  
  boolean save();
  
  boolean close();
  
  void cancelEdit();
  
  boolean isSaveAllowed();
  
  boolean isSaveState();
  
  void addBinding(IFieldInfo fi, IField f);
  
  /**
   * AbstractForm calls getEntity right after a true result from this method or from open(entity,
   * isNew), so an implementation returning true must already hold a non-null entity.
   */
  boolean openNew(IAppEntitySet parent, AppOID child, IFieldInfo fieldInfo,
                  Object runtimeParent, Object runtimeLocation,
                  AppAttributeInfo ai);

  boolean open(IAppEntity entity, boolean isNew);
 
  boolean open(IAppEntitySet parent, IAppEntity entity, boolean isNew);
  
  void addFormListener(IFormListener listener);
  
  void removeFormListener(IFormListener listener);

  /**
   * AbstractForm exposes this pair only to its subclasses, through protected methods.
   */
  Throwable getOperationExcep();
  
  /**
   * Sets the operationExcep variable 
   * @param t
   */
  void setOperationExcep(Throwable t);

}
