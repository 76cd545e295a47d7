/* Stand-in for the platform library com.hp.ifc, which no registry serves: a small working replacement. */
package com.hp.ifc.rep;

import com.hp.ifc.types.AppOID;

import java.util.Hashtable;

/** The object model: every attribute created, found by its ID. */
public final class AppObjectModel {
    private static final Hashtable s_attributes = new Hashtable();

    private AppObjectModel() {
    }

    static void addAttributeInfo(AppAttributeInfo attribute) {
        s_attributes.put(attribute.getID(), attribute);
    }

    /** The attribute with that ID, or null. */
    public static AppAttributeInfo getAttributeInfo(AppOID id) {
        return id == null ? null : (AppAttributeInfo) s_attributes.get(id);
    }
}
