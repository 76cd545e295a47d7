/* Stand-in for the platform library com.hp.ifc, which no registry serves: a small working replacement. */
package com.hp.ifc.types;

/** The data type of an attribute. */
public interface IAppDataType {
}
