package com.hp.ov.obs;

/** A collection of keyed objects.
*/
public interface ICollection {
	/** Returns the number of objects in this collection.
		@return the number of objects in this collection.
	*/
	int getCount();
	/** Returns the keys for all objects in the collection.
		@return an enumeration of keys for the objects in the collection.
	*/
	java.util.Enumeration keys();
	/** Returns the objects in the collection.
		@return an enumeration of the objects maintained by the collection.
	*/
	java.util.Enumeration elements();
}
