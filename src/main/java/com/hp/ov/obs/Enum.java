package com.hp.ov.obs;

import java.lang.reflect.Field;
import java.util.Vector;

/** Abstract class to provide utilities for enumerations. */
public abstract class Enum {
	/** This method is not implemented. Implementations need to create
	    an equivalent method.
	    
		@return true if val is valid.
	*/
	public static boolean valid(int val) { return false; }

	/** Returns the values of all fields of the enumeration found in
	    passed Class or any of its inner classes.
	    
	    @param enumClass the class where the enumeration is defined.
	    @return a set of values each corresponding to an enumeration
	            field of the passed class.
		@exception java.lang.RuntimeException if a problem occurs
		               with the enumeration.
	 */
	public static final int [] getValues(Class enumClass) throws RuntimeException {
		// getEnumClasses returns null only when enumClass itself is not a subclass of Enum,
		// because the search descends only from a matching class.
		Class [] enums = getEnumClasses(enumClass);
		if (enums == null)
			throw new RuntimeException("Class " + 
				enumClass.getName() +
  				" is not recognized as Enum.");
  		
		Vector values = new Vector();

		// generate values for fields
		// of enumClass and of any of its
		// inner classes which are recognized
		// as Enum.
		for (int cls = 0; cls < enums.length; cls++) {
			// Every public field, inherited ones included, must be static and readable as an int.
			// On a non-static field, getInt(null) throws.
			Field [] fields = enums [cls].getFields();
			for (int i = 0; i < fields.length; i ++) {
				try {
					Field field = fields[i];
					// Values keep getFields order, and duplicates are kept as they are.
					Integer val = new Integer(field.getInt(null));
					values.addElement(val);
				}
				catch(IllegalAccessException ex) {
					// The checked exception is rethrown unchecked with only its message.
					throw new RuntimeException(ex.getMessage());
				}
			}
		}
		// we now have a vector of values. Make it an array.
		int [] vals = new int[values.size()];
		for (int i = 0; i < values.size(); i++)
			vals[i] = ((Integer) values.elementAt(i)).intValue();
		return vals;
	}

	/** Returns the "String" representing enumerated value.
	    
	    @param enumClass the class where the enumeration is defined.
	    @param val the value.
	    @return the name of the enumeration field for value.
		@exception java.lang.RuntimeException if a problem occurs
		               with the enumeration.
	 */
	public static final String toString(Class enumClass, int val)
		throws RuntimeException {

		// check if class is recognized as enum:
		// if class is enum, then it is assignable
		// from Enum.class.
		if (!Enum.class.isAssignableFrom(enumClass)) {
			throw new RuntimeException("Class " + 
				enumClass.getName() +
	  			" is not recognized as Enum.");
		}

		// got a potential enum class. Find the field
		// holding the given value.
  		Field [] fields = enumClass.getFields();
		// Unlike getValues, only enumClass's own public fields are searched, not inner classes. If
		// two fields share a value, the first one in getFields order wins.
		for (int i = 0; i < fields.length; i ++) {
			try {
				Field field = fields[i];
				if (field.getInt(null) == val)
					return field.getName();
			}
			catch(IllegalAccessException ex) {
				throw new RuntimeException(ex.getMessage());
			}
		}
		// value not found, throw exception to indicate error
		throw new RuntimeException("Class " + 
			enumClass.getName() +
			" does not have a field with value " + val + ".");
	}
	
	// inspect enumClass and come up with a vector of classes.
	// The vector contains all classes that are recognized as
	// Enum. enumClass itself must be recognized as Enum.
	private static Class [] getEnumClasses(Class enumClass) {
		Vector result = new Vector();
		findEnumClasses(enumClass, result);
		if (result.size() > 0) {
			Class [] klasses = new Class[result.size()];
			result.copyInto(klasses);
			return klasses;
		}
		// The result is never empty for an Enum subclass, since the root class is added first.
		return null;
	}
	
	// find all enum classes in cls and add them in result
	private static void findEnumClasses(Class cls, Vector result) {
		// if class is enum, then it is assignable
		// from Enum.class.
		if (Enum.class.isAssignableFrom(cls)) {
		    // got a potential enum class. Add to result.
			if (!result.contains(cls))
				result.addElement(cls);

			// inspect also all inner classes.
			Class [] inner = cls.getClasses();
			// getClasses yields public member classes only, so non-public inner enums are not
			// visited.
			for (int i = 0; i < inner.length; i++)
				findEnumClasses(inner[i], result);
		}
	}

}
