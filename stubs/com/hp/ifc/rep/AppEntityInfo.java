/* Stand-in for the platform library com.hp.ifc, which no registry serves: a small working replacement. */
package com.hp.ifc.rep;

import com.hp.ifc.types.AppOID;

import java.util.Vector;

/** An entity of the object model: its attributes and flags. */
public class AppEntityInfo {
    private final String m_name;
    private final Vector m_attributes = new Vector();
    private boolean m_code = false;
    private boolean m_cached = false;
    private boolean m_abstract = false;
    private AppOID m_orderingAttributeID = null;
    private AppOID m_defaultShowAttributeID = null;
    private AppOID m_primaryKeyID = null;

    public AppEntityInfo(String name) {
        m_name = name;
    }

    void addAttribute(AppAttributeInfo attribute) {
        m_attributes.addElement(attribute);
    }

    public AppAttributeInfo[] getAttributes() {
        AppAttributeInfo[] attributes = new AppAttributeInfo[m_attributes.size()];
        m_attributes.copyInto(attributes);
        return attributes;
    }

    public boolean isCode() {
        return m_code;
    }

    public void setCode(boolean code) {
        m_code = code;
    }

    public boolean isCached() {
        return m_cached;
    }

    public void setCached(boolean cached) {
        m_cached = cached;
    }

    public boolean isAbstract() {
        return m_abstract;
    }

    public void setAbstract(boolean isAbstract) {
        m_abstract = isAbstract;
    }

    public AppOID getOrderingAttributeID() {
        return m_orderingAttributeID;
    }

    public void setOrderingAttributeID(AppOID id) {
        m_orderingAttributeID = id;
    }

    public AppOID getDefaultShowAttributeID() {
        return m_defaultShowAttributeID;
    }

    public void setDefaultShowAttributeID(AppOID id) {
        m_defaultShowAttributeID = id;
    }

    public AppOID getPrimaryKeyID() {
        return m_primaryKeyID;
    }

    public void setPrimaryKeyID(AppOID id) {
        m_primaryKeyID = id;
    }

    public String toString() {
        return m_name;
    }
}
