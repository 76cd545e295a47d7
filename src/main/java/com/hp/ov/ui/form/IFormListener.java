/*
 * A single callback serves every form event type; use getType to tell them apart.
 */
package com.hp.ov.ui.form;

import java.util.EventListener;

/**
 * IFormListener
 * 
 */
public interface IFormListener extends EventListener {
  void notifyFormEvent(FormEvent formEvent);
}
