package com.hp.ov.obs.rep;

import com.hp.ov.obs.ICollection;

/** A Repository Collection: a collection of repository objects
	keyed by their IDs. Listeners are notified when the collection changes.
*/
public interface IRepositoryCollection extends ICollection, java.io.Serializable {
	public IRepositoryObject get(com.hp.ifc.types.AppOID id);
	
	public com.hp.ifc.types.AppOID [] getKeys();	
	/**
	 * Returns the objects sorted for the session's locale. A null session gives the default order.
	 */
	public IRepositoryObject [] toArray(com.hp.ifc.wf.AppSession session);

	public void addListener(IRepositoryCollectionListener listener);
	public void removeListener(IRepositoryCollectionListener listener);

	public void refresh();
}
