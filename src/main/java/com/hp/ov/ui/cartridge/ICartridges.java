package com.hp.ov.ui.cartridge;

import com.hp.ifc.types.AppOID;
import com.hp.ov.obs.rep.IRepositoryCollection;

/**
 * All repositories must define an interface which extends
 * IRepositoryCollection.
 */

public interface ICartridges extends IRepositoryCollection {
	/**
	 * Returns the info for the cartridge specified by the OID
	 */
	public ICartridgeInfo getCartridgeInfo(AppOID _oid);

	/**
	 *
	 * Finds the info from the cartridge info collection which has
	 * the class name as a match, will not do a toString because the
	 * info class may not relate in any way to the cartridge class
	 * name.
	 *
	 */
	public ICartridgeInfo findByName(String _name);

	/**
	 *
	 * Save the info.
	 *
	 */
	public void add(ICartridgeInfo _uiExtInfo);

	/**
	 * Remove UI Extension from repository.
	 */
	public void remove(ICartridgeInfo _uiExtInfo);
}
