/*
 * A repository collection of view descriptions: lookup by OID or name, listing and defaults per
 * item type, and add, remove or customize.
 */
package com.hp.ov.ui.view;

import com.hp.ifc.types.AppOID;
import com.hp.ov.obs.rep.IRepositoryCollection;
import com.hp.ov.ui.item.IItemInfo;

public interface IViews extends IRepositoryCollection
{
	IItemInfo[] getItemsWithViews();
	IViewInfo getViewInfo(AppOID id);
	IViewInfo findByName(String name);
	void add(IViewInfo viewInfo);
	void remove(IViewInfo viewInfo);
	IViewInfo[] getViews(IItemInfo itemTypeInfo);
	void customizeView(IViewInfo viewInfo);
	IViewInfo getDefaultView(IItemInfo itemTypeInfo);
}
