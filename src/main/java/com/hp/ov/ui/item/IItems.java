/*
 * A repository collection of item type descriptions, looked up by type OID, by platform entity or
 * by name.
 */
package com.hp.ov.ui.item;

import com.hp.ifc.rep.AppEntityInfo;
import com.hp.ifc.types.AppOID;
import com.hp.ov.obs.rep.IRepositoryCollection;

public interface IItems extends IRepositoryCollection
{
	IItemInfo getInfo(AppOID itemTypeID);
	IItemInfo getInfo(AppEntityInfo platformItemType);
	IItemInfo findByName(String name);
}
