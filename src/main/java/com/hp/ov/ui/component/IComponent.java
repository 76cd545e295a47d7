/*
 * Shared component state: enabled and read-only flags with their setters.
 */
package com.hp.ov.ui.component;

public interface IComponent {
   public boolean isEnabled();
   public void setEnabled(boolean flag);
   public boolean isReadOnly();
   public void setReadOnly(boolean flag);
}
