/*
 * Base for UI extensions that delegate extension info and console lookup to a framework-supplied
 * implementation object, obtained from the current console at construction. When no implementation
 * exists, the info getter returns null, the setter does nothing and getConsole falls back to the
 * framework's console.
 */
package com.hp.ov.ui;

import com.hp.ov.ui.fw.Framework;
import com.hp.ov.ui.fw.IBaseUIExtensionImpl;

/**
 * An abstract implementation of IUIExtension.
 *
 * @see IUIExtension
 */
public abstract class AbstractUIExtension
    implements IUIExtension
{
    public AbstractUIExtension()
    {
        this(true);
    }

    /**
     * Passing false skips the framework call, so m_impl stays null unless a subclass assigns it.
     */
    public AbstractUIExtension(boolean needsImpl)
    {
        super();
        
        if (needsImpl)
        {
            IBaseUIExtensionImpl baseImpl = Framework.getConsole().getNewBaseComponentImpl(this);

            if (baseImpl != null)
            {
                m_impl = baseImpl;
            }
        }
    }

    public IUIExtensionInfo getExtensionInfo()
    {
        if (m_impl != null)
        {
            return m_impl.getExtensionInfo();
        }

        return null;
    }

    public void setExtensionInfo(IUIExtensionInfo info)
    {
        if (m_impl != null)
        {
            m_impl.setExtensionInfo(info);
        }
    }

    public IConsole getConsole()
    {
        if (m_impl != null)
        {
            return m_impl.getConsole();
        }
        else
        {
            return Framework.getConsole();
        }
    }

    protected IBaseUIExtensionImpl m_impl = null;
}
