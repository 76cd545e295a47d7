package com.hp.ov.ui.field;

import com.hp.ifc.rep.AppAttributeInfo;
import com.hp.ifc.types.AppOID;
import com.hp.ov.obs.rep.IRepositoryCollection;

/**
 * All repositories must define an interface which extends
 * IRepositoryCollection.
 */

public interface IFieldProviders extends IRepositoryCollection {
	/**
	 * Returns the info of the field provider which has the type of _class
	 */
	public IFieldProviderInfo getInfo(Class _class);

	/**
	 * Returns the info of the field provider with the given OID.
	 */
	public IFieldProviderInfo getInfo(AppOID _oid);

	/**
	 * 
	 * Finds the implementation class from the ui extension info which has an
	 * implementation with a name as a match, will often be used to determine
	 * if the user supplied class name, which is typically user entered, is
	 * even in the system already...
	 * 
	 */
	public IFieldProviderInfo findByName(String _name);

	/**
	 * 
	 * Save the info.
	 * 
	 */
	public void add(IFieldProviderInfo _uiExtInfo);

	/**
	 * Remove UI Extension from repository.
	 */
	public void remove(IFieldProviderInfo _uiExtInfo);

	/**
	 * @return the IFieldInfo for an IAttributeInfo.
	 */
	public IFieldInfo createFieldInfo(AppAttributeInfo _attrInfo);
}
