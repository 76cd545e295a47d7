package com.hp.ov.ui.form;

import com.hp.ifc.rep.AppAttributeInfo;
import com.hp.ifc.types.AppOID;
import com.hp.ifc.wf.AppEntityEvent;
import com.hp.ifc.wf.IAppEntity;
import com.hp.ifc.wf.IAppEntityListener;
import com.hp.ifc.wf.IAppEntitySet;
import com.hp.ov.ui.IUIExtensionComponent;
import com.hp.ov.ui.field.IField;
import com.hp.ov.ui.field.IFieldInfo;

/**
 * Interface used by forms to provide and access implementation 
 * of a form.
 * <br>
 * Developer who create new forms must implement this interface.<br>
 * <br>
 */
public interface IForm extends IUIExtensionComponent, IAppEntityListener {
  
  void createDataForm();
  
  IFormInfo getFormInfo();
  
  void setFormInfo(IFormInfo info);

  /**
   * Returns the field implementations that have been created. Could be null
   * if the Field has not been initialized.
   * 
   * @return Fields that have been initialized yet.
   */
  IField[] getFieldImplementations();
  
  /**
   * AbstractForm reads this right after a successful open, so it must not be null then.
   */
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
   * A true result means the form opened; AbstractForm then listens to the opened entity.
   */
  boolean openNew(IAppEntitySet parent, AppOID child, IFieldInfo fieldInfo,
                   Object runtimeParent, Object runtimeLocation,
                   AppAttributeInfo ai);

  boolean open(IAppEntity entity, boolean isNew);
 
  boolean open(IAppEntitySet parent, IAppEntity entity, boolean isNew);
  
  void addFormListener(IFormListener listener);
  
  void removeFormListener(IFormListener listener);
  
  /**
   * Receives entity events once AbstractForm has registered the form on a successful open.
   */
  void entityEvent(AppEntityEvent e);
}
