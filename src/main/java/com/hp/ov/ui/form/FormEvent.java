/*
 * Carries a form event whose integer type is one of six constants, with the event's source
 * expected to be the form.
 */
package com.hp.ov.ui.form;

import java.util.EventObject;

/**
 * FormEvent
 *
 */
public class FormEvent extends EventObject {

  public static final int FORM_OPENED     = 0;
  public static final int FORM_CLOSED     = 1;
  public static final int FORM_SAVED      = 2;
  public static final int FORM_CANCEL_NEW = 3;
  public static final int NEW_ITEM        = 4;
  public static final int OPEN_ITEM       = 5;
  
  private int m_type;
  
  /**
   * The type is stored unchecked, so values outside 0 to 5 are accepted.
   */
  public FormEvent(Object source, int type) {
    super(source);
    
    m_type = type;
  }

  public IForm getForm() {
    // Returns null rather than throwing when the source is not an IForm.
    if (getSource() instanceof IForm) {
      return (IForm) getSource();
    }
    
    return null;
  }
  
  public int getType() {
    return m_type;
  }
  
}
