/*
 * A base class for views that passes every IView operation except customizer creation to the
 * inherited m_impl, cast to IBaseViewImpl, so the view's state and behaviour sit in that
 * implementation. Each forwarding call relies on m_impl being an IBaseViewImpl and throws
 * ClassCastException otherwise.
 */
package com.hp.ov.ui.view;

import com.hp.ifc.util.marshal.AppWhere;
import com.hp.ov.ui.AbstractUIExtensionComponent;
import com.hp.ov.ui.IExtensionCustomizer;
import com.hp.ov.ui.IUIExtensionInfo;
import com.hp.ov.ui.fw.IBaseViewImpl;

public abstract class AbstractView
extends AbstractUIExtensionComponent
implements IView
{
	public void setViewInfo(IViewInfo info)
	{
		((IBaseViewImpl) m_impl).setViewInfo(info);
	}

	public void setExtensionInfo(IUIExtensionInfo info)
	{
		((IBaseViewImpl) m_impl).setExtensionInfo(info);

		// When the extension info is also an IViewInfo, it is passed on again through setViewInfo,
		// so the implementation receives it both as extension info and as view info. Other info
		// types skip that second call.
		if (info instanceof IViewInfo)
			setViewInfo((IViewInfo) info);
	}

	public IViewInfo getViewInfo()
	{
		return ((IBaseViewImpl) m_impl).getViewInfo();
	}

	public void setFilter(AppWhere filter)
	{
		((IBaseViewImpl) m_impl).setFilter(filter);
	}

	public AppWhere getFilter()
	{
		return ((IBaseViewImpl) m_impl).getFilter();
	}

	public void reload()
	{
		((IBaseViewImpl) m_impl).reload();
	}

	public void load()
	{
		((IBaseViewImpl) m_impl).load();
	}

	public void clear()
	{
		((IBaseViewImpl) m_impl).clear();
	}

	public void close()
	{
		((IBaseViewImpl) m_impl).close();
	}
	public void addViewListener(IViewListener listener)
	{
		((IBaseViewImpl) m_impl).addViewListener(listener);
	}

	public void removeViewListener(IViewListener listener)
	{
		((IBaseViewImpl) m_impl).removeViewListener(listener);
	}

	/**
	 * By default, views do not provide customizers.
	 * @return a zero-length array
	 */
	public IExtensionCustomizer[] createViewCustomizers()
	{
		return new IExtensionCustomizer[0];
	}
	public IViewUtilities getViewUtilities()
	{
		return ((IBaseViewImpl) m_impl).getViewUtilities();
	}
}
