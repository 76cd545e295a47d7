/*
 * Forwards every provider call except create to the framework implementation held in m_impl, which
 * must be a provider implementation; subclasses produce the extension infos from create.
 */
package com.hp.ov.ui;

import com.hp.ov.ui.fw.IBaseUIExtensionProviderImpl;

/**
 * An abstract implementation of IUIExtensionProvider.
 *
 * @see IUIExtensionProvider
 * @see AbstractUIExtensionComponent
 */

public abstract class AbstractUIExtensionProvider
        extends AbstractUIExtensionComponent
        implements IUIExtensionProvider {

    /**
     * The cast is unchecked, so a provider built without an implementation fails on this and each
     * other forwarded call.
     */
    public void init(IUIExtensionProviderController controller) {
        ((IBaseUIExtensionProviderImpl) m_impl).init(controller);
    }

    public IUIExtensionProviderController getController() {
        return ((IBaseUIExtensionProviderImpl) m_impl).getController();
    }

    public void setActive(boolean isActive) {
        ((IBaseUIExtensionProviderImpl) m_impl).setActive(isActive);
    }

    public boolean isCreateEnabled() {
        return ((IBaseUIExtensionProviderImpl) m_impl).isCreateEnabled();
    }

    public abstract IUIExtensionInfo[] create();
}
