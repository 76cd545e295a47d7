/*
 * Lets a console create the base implementation object that backs a given UI extension.
 */
package com.hp.ov.ui.fw;

import com.hp.ov.ui.AbstractUIExtension;
import com.hp.ov.ui.IConsole;

public abstract class AbstractConsole
    implements IConsole {

  public abstract IBaseUIExtensionImpl getNewBaseComponentImpl(final AbstractUIExtension extension);
}
