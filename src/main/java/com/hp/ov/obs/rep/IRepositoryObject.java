package com.hp.ov.obs.rep;

/** An object stored in a repository.
	
	<p>
	A RepositoryObject is uniquely identified by an ID.
	</p>
*/
public interface IRepositoryObject extends com.hp.ov.obs.IComparable {
	/** Returns the ID associated to this repository object.
		@return the ID.
	*/
	public com.hp.ifc.types.AppOID getID();
}
