/*
 * An extension provider that is also a component; it carries a name and an item type and exposes
 * view utilities.
 */
package com.hp.ov.ui.view;

import com.hp.ov.ui.IUIExtensionProvider;
import com.hp.ov.ui.component.IComponent;
import com.hp.ov.ui.item.IItemInfo;

public interface IViewProvider extends IUIExtensionProvider, IComponent
{
		void setName(String name);
		String getName();
		IItemInfo getItemInfo();
		void setItemInfo(IItemInfo itemInfo);
		IViewUtilities getViewUtilities();
}
