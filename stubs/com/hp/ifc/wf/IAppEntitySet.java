/* Stand-in for the platform library com.hp.ifc, which no registry serves: a small working replacement. */
package com.hp.ifc.wf;

/** A set of entities. */
public interface IAppEntitySet {
}
