/* Stand-in for the platform library com.hp.ifc, which no registry serves: a small working replacement. */
package com.hp.ifc.rep;

import java.util.Vector;

/** A role that allows all but the entities and attributes it was told to deny. */
public class AppRoleInfo {
    private final Vector m_denied = new Vector();

    public void deny(AppEntityInfo entity) {
        m_denied.addElement(entity);
    }

    public void deny(AppAttributeInfo attribute) {
        m_denied.addElement(attribute);
    }

    public boolean viewAllowed(AppEntityInfo entity) {
        return !m_denied.contains(entity);
    }

    public boolean viewAllowed(AppEntityInfo entity, AppAttributeInfo attribute) {
        return viewAllowed(entity) && !m_denied.contains(attribute);
    }
}
