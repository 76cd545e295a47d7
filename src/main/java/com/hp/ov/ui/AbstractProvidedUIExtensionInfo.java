/*
 * Extension info for provider-created extensions that records which provider info class applies;
 * validity checks defer to UIExtensionInfo and subclasses supply the provider info itself.
 */
package com.hp.ov.ui;

import com.hp.ifc.types.AppOID;

/**
 * An abstract implementation of IProvidedUIExtensionInfo.
 *
 * @see IProvidedUIExtensionInfo
 */

public abstract class AbstractProvidedUIExtensionInfo
    extends UIExtensionInfo
    implements IProvidedUIExtensionInfo
{
    protected Class m_providerClass = null;

    public AbstractProvidedUIExtensionInfo()
    {
        super();
    }

    public AbstractProvidedUIExtensionInfo(AppOID id, String name)
    {
        super(id,name);
    }

    public boolean isValid(IConsole console)
    {
        return super.isValid(console); 
    }

    public abstract IUIExtensionProviderInfo getProviderInfo();

    public Class getProviderInfoClass()
    {
        return m_providerClass;
    }

    public void setProviderInfoClass(Class providerClass)
    {
        // Any class not assignable to IUIExtensionProviderInfo is rejected with a RuntimeException
        // and the previous class stays in place; a null class fails inside isAssignableFrom with a
        // NullPointerException.
        if (!IUIExtensionProviderInfo.class.isAssignableFrom(providerClass))
        {
            throw new RuntimeException("The Class parameter must be an IExtensionProviderInfo implementation.");
        }

        m_providerClass = providerClass;
    }
}
