/*
 * A factory and type descriptor for view providers, which also converts legacy view entities.
 */
package com.hp.ov.ui.view;

import com.hp.ov.ui.IUIExtensionProviderInfo;

public interface IViewProviderInfo extends IUIExtensionProviderInfo
{
	IViewProvider createViewProvider();
	IViewType getType();
	IViewInfo convertLegacyViewInfo(Object viewEntity);
}
