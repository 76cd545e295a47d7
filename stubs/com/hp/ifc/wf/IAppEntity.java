/* Stand-in for the platform library com.hp.ifc, which no registry serves: a small working replacement. */
package com.hp.ifc.wf;

import com.hp.ifc.rep.AppEntityInfo;

/** An entity instance. */
public interface IAppEntity {
    AppEntityInfo getEntityInfo();

    void addEntityListener(IAppEntityListener listener);
}
