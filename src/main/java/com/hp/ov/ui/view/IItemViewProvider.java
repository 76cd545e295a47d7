/*
 * Redeclares the item info accessors that IViewProvider already declares.
 */
package com.hp.ov.ui.view;

import com.hp.ov.ui.item.IItemInfo;

public interface IItemViewProvider extends IViewProvider
{
	void setItemInfo(IItemInfo itemInfo);
	IItemInfo getItemInfo();
}
