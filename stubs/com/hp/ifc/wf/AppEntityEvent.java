/* Stand-in for the platform library com.hp.ifc, which no registry serves: a small working replacement. */
package com.hp.ifc.wf;

import java.util.EventObject;

/** An event of an entity. */
public class AppEntityEvent extends EventObject {
    public AppEntityEvent(Object source) {
        super(source);
    }
}
