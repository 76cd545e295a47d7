/*
 * Adds utilities access to the UI extension base, leaving enabled and read-only state to
 * subclasses.
 */
package com.hp.ov.ui;

import com.hp.ov.ui.fw.IBaseUIExtensionComponentImpl;

/**
 * An abstract implementation of IUIExtensionComponent.
 *
 * @see IUIExtensionComponent
 */
public abstract class AbstractUIExtensionComponent
    extends AbstractUIExtension
    implements IUIExtensionComponent
{
    public IUIExtensionUtilities getUtilities()
    {
        // Assumes m_impl is a component implementation; a null or differently typed one makes this
        // call throw.
        return ((IBaseUIExtensionComponentImpl)m_impl).getUtilities();
    }

    public abstract boolean isEnabled();
    public abstract void setEnabled(boolean enable);
    public abstract boolean isReadOnly();
    public abstract void setReadOnly(boolean readOnly);
}
