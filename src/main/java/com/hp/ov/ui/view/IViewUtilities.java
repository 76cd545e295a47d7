package com.hp.ov.ui.view;

import com.hp.ov.ui.IExtensionCustomizer;
import com.hp.ov.ui.IUIExtensionUtilities;
import com.hp.ov.ui.util.IFindable;

/**
 * Framework services a view or provider obtains through getViewUtilities.
 */
public interface IViewUtilities extends IUIExtensionUtilities
{
	/**
	 * @param type	the type of the framework customizer to create
	 */
	IExtensionCustomizer createFrameworkCustomizer(String type);
	/**
	 * Find helper for this view.
	 */
	IFindable getFindable();
}
