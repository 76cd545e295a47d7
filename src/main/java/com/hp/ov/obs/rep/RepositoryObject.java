package com.hp.ov.obs.rep;

/** An object stored in a repository.
	
	<p>
	A RepositoryObject is uniquely identified by an ID.
	</p>
*/
public abstract class RepositoryObject implements IRepositoryObject {
	/**
	 * The ID is transient, so it is null after deserialization and setID can assign it once again.
	 */
	private transient com.hp.ifc.types.AppOID id = null;
	private static final int CLASSVERSION = 1;
	static final long serialVersionUID = 2845278553292261080L;

	protected RepositoryObject() {}
	protected RepositoryObject(com.hp.ifc.types.AppOID oid) { id = oid; }
	
	public final com.hp.ifc.types.AppOID getID() { return id; }
	public final void setID(com.hp.ifc.types.AppOID oid) {
		// The ID can be set only once. _setID and nullify bypass this rule.
		if (id == null)
			id = oid;
		else
			throw new java.lang.IllegalStateException(
				"Cannot update the ID of this object.");
	}
	protected final void _setID(com.hp.ifc.types.AppOID oid) { id = oid; }

    public int hashCode() {
	  // The hash code changes when the ID is assigned, so an object stored in a hashed collection
	  // before setID will not be found afterwards.
	  return id == null ? super.hashCode() : id.hashCode();
    }

	public boolean equals(Object obj) {
	  if (obj == null)
		return false;
	  if (this == obj)
		return true;
	  try
	  {
	  	com.hp.ifc.types.AppOID oid = ((IRepositoryObject) obj).getID();
	  	// Without IDs on either side, equality falls back to matching hash codes. Without an ID
	  	// that is the default Object hash.
	  	if (oid == null)
		  return (this.id == null && hashCode() == obj.hashCode());
		else
	  	  return oid.equals(this.id);
	  }
	  catch(ClassCastException ex) { return false; }
	}
	
	public String toString() {
	  String name = getClass().getName();
	  return name.substring(name.lastIndexOf(".") + 1) +
	  	" [" + id + "]";
	}

	/**
	 * This orders by toString text with the first '&' removed, using the default-locale Collator.
	 * By default that text includes the ID, for example "Name [id]". Other objects compare as 0.
	 */
	public int compareTo(Object obj) {
		// first comparison criterion: to use is the toString
		// value (caption) of the object passed.
		if (obj instanceof IRepositoryObject) {
			// try string values.
			String s1 = toCaptionWithoutAmpersand(this.toString());
			String s2 = toCaptionWithoutAmpersand(((IRepositoryObject) obj).toString());
			if (s1 != null && s2 != null) {
				java.text.Collator collator = java.text.Collator.getInstance();
				return collator.compare(s1, s2);
			}
		}
		return 0;
	}

    public int compareTo(com.hp.ifc.wf.AppSession session, Object o) {
		// The session is ignored here, so localized ordering needs an override.
		return compareTo(o);
    }
    
    /** Clears the ID of this object.
    */
    public void nullify() { _setID(null); }
	/** Converts a string containing a caption like "&Yes" to "Yes" by removing
		the first ampersand.
	*/
	public static final String toCaptionWithoutAmpersand(String caption) {
		String result = caption;
		if (result != null) {
			// Only the first ampersand is removed, so "A&&B" becomes "A&B".
			int ampersand = result.indexOf('&');
			if (ampersand > -1)
				result = result.substring(0, ampersand) + result.substring(ampersand + 1, result.length());
		}
		return result;
	}
}
