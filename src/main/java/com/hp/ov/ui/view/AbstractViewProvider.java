/*
 * A base view provider that passes its name, item info and view utilities accessors to the
 * inherited m_impl, cast to IBaseViewProviderImpl. This class holds no fields of its own.
 */
package com.hp.ov.ui.view;

import com.hp.ov.ui.AbstractUIExtensionProvider;
import com.hp.ov.ui.fw.IBaseViewProviderImpl;
import com.hp.ov.ui.item.IItemInfo;

public abstract class AbstractViewProvider extends AbstractUIExtensionProvider implements IViewProvider
{
	public void setName(String name)
	{
		((IBaseViewProviderImpl) m_impl).setName(name);
	}

	public String getName()
	{
		return ((IBaseViewProviderImpl) m_impl).getName();
	}

	public IItemInfo getItemInfo()
	{
		return ((IBaseViewProviderImpl) m_impl).getItemInfo();
	}

	public void setItemInfo(IItemInfo itemInfo)
	{
		((IBaseViewProviderImpl) m_impl).setItemInfo(itemInfo);
	}

	public IViewUtilities getViewUtilities()
	{
		return ((IBaseViewProviderImpl) m_impl).getViewUtilities();
	}
}
