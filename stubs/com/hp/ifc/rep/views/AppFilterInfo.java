/* Stand-in for the platform library com.hp.ifc, which no registry serves: a small working replacement. */
package com.hp.ifc.rep.views;

/** The filter of a view. */
public class AppFilterInfo {
}
