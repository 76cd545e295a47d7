/* Stand-in for the platform library com.hp.ifc, which no registry serves: a small working replacement. */
package com.hp.ifc.sys;

import com.hp.ifc.types.AppOID;

/** Creates identifiers, each unique within the run. */
public final class AppOIDFactory {
    private static long s_last = 0;

    private AppOIDFactory() {
    }

    public static synchronized AppOID create() {
        return new AppOID(++s_last);
    }
}
