/* Stand-in for the platform library com.hp.ifc, which no registry serves: a small working replacement. */
package com.hp.ifc.util.marshal;

import com.hp.ifc.types.AppOID;

import java.util.Arrays;
import java.util.LinkedHashMap;

/** A selection of attribute paths, each an array of attribute IDs, kept in the order first put. */
public class AppAttributeSelection {
    private final LinkedHashMap m_paths = new LinkedHashMap();

    public void putValue(AppOID attributeID) {
        putValue(new AppOID[] {attributeID});
    }

    /** Sets the path. */
    public void putValue(AppOID[] path) {
        m_paths.put(Arrays.asList(path), path);
    }

    /** Adds the path only where it is absent. */
    public void putValueIfNotExists(AppOID[] path) {
        if (!m_paths.containsKey(Arrays.asList(path))) {
            putValue(path);
        }
    }

    public AppOID[][] getPaths() {
        return (AppOID[][]) m_paths.values().toArray(new AppOID[0][]);
    }
}
