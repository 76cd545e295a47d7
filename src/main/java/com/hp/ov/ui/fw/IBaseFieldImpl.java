package com.hp.ov.ui.fw;

import com.hp.ov.ui.IUIExtension;
import com.hp.ov.ui.field.FieldEvent;
import com.hp.ov.ui.field.IFieldInfo;
import com.hp.ov.ui.field.IFieldListener;
import com.hp.ov.ui.field.IFieldUtilities;

/**
 * This interface defines the interface any implementation of a field must use.

 * 
 */
public interface IBaseFieldImpl 
    extends IBaseUIExtensionImpl, IUIExtension {
  
  /**
   * Fires an IFieldEvent to FieldListeners.
   * 
   * @param event Field event
   */
  void fireFieldEvent(FieldEvent event);
  
  /**
   * Adds a field listener to the Field.
   * 
   * @param listener IFieldListener to add
   */
  void addFieldListener(IFieldListener listener);
  
  /**
   * Removes a field listener from the Field.
   * 
   * @param listener IFieldListener to remove
   */
  void removeFieldListener(IFieldListener listener);
  
  /**
   * Returns the utilities the UIExtension implementation has.
   * 
   * @return the utilities the UIExtension has.
   */
  IFieldUtilities getFieldUtilities();
  

  /**
   * Return the fieldinfo of the field.
   * 
   * @return the fieldinfo.
   */
  IFieldInfo getFieldInfo();

  /**
   * Sets the fieldinfo.
   * 
   * @param info the feldinfo.
   */
  void setFieldInfo(IFieldInfo info);
}
