/*
 * A repository collection of view provider descriptions, looked up by OID, name or provider class,
 * and changed through add and remove.
 */
package com.hp.ov.ui.view;

import com.hp.ifc.types.AppOID;
import com.hp.ov.obs.rep.IRepositoryCollection;

public interface IViewProviders extends IRepositoryCollection
{
	IViewProviderInfo getViewProviderInfo(AppOID id);
	IViewProviderInfo findByName(String name);

	IViewProviderInfo getViewProviderInfo(Class clazz);
	void add(IViewProviderInfo viewProviderInfo);
	void remove(IViewProviderInfo viewProviderInfo);
}
