package com.hp.ov.obs;

/** IComparable is an interface that declares methods for objects 
	comparison.
 */
public interface IComparable {
	/** Compares two objects. Returns a negative value if C1 is less
		than C2, zero if C1 is equal C2 and a postive value if C1 is 
		greater than C2. This method is required for comparison
		operations.
		@return negative value if this one is less than anobject,
		          0 if equal and positive value if greater.
		@param anobject The object to compare with this object.
	 */
	public int compareTo(Object anobject);
	
	/** Compares this object to the object specified. Returns a negative
	    value if this object is less than the object specified, zero if
	    they are equal and a positive value if it is greater. This method
	    is required for comparison operations.
	    @param session in order to look for localized fields that need to be compared.
	    @param o is the value to compare.
	    @return negative, zero or positive value upon which it compares.
	*/
	public int compareTo(com.hp.ifc.wf.AppSession session, Object o);
}
