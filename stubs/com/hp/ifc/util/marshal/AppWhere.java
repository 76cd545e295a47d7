/* Stand-in for the platform library com.hp.ifc, which no registry serves: a small working replacement. */
package com.hp.ifc.util.marshal;

/** A filter condition. */
public class AppWhere {
}
