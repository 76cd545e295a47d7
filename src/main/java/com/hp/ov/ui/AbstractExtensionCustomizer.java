/*
 * Gives extension customizers a listener list: apply and reset announce themselves as property
 * change events named by the Properties constants, delivered in registration order to each added
 * listener. Subclasses supply the text members and the enabled and read-only state.
 */
package com.hp.ov.ui;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Vector;

/**
 * An abstract implementation of IExtensionCustomizer.
 *
 * @see IExtensionCustomizer
 * @see AbstractUIExtensionComponent
 */

public abstract class AbstractExtensionCustomizer
    extends AbstractUIExtensionComponent
    implements IExtensionCustomizer
{
  public abstract String getSummary();

  public abstract String getID();

  public abstract String getLabel();

  public abstract String getTitle();

  public abstract String getButtonLabel();

  public void apply()
  {
    firePropertyChangeEvent(Properties.APPLIED);
  }

  public void reset()
  {
    firePropertyChangeEvent(Properties.RESET);
  }

  public void addPropertyChangeListener(PropertyChangeListener listener)
  {
    // A listener added twice is notified twice, and remove drops only its first occurrence.
    m_listeners.addElement(listener);
  }

  public void removePropertyChangeListener(PropertyChangeListener listener)
  {
    m_listeners.remove(listener);
  }

  protected void firePropertyChangeEvent(String eventName)
  {
    // Old and new values are both null, so listeners tell events apart only by the property name.
    firePropertyChangeEvent(new PropertyChangeEvent(this, eventName, null, null));
  }

  protected void firePropertyChangeEvent(PropertyChangeEvent event)
  {
    for (PropertyChangeListener listener : m_listeners) {
      listener.propertyChange(event);
    }
  }

  private Vector<PropertyChangeListener> m_listeners = new Vector<>();
}
