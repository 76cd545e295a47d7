/* Stand-in for the platform library com.hp.ifc, which no registry serves: a small working replacement. */
package com.hp.ifc.rep;

import com.hp.ifc.sys.AppOIDFactory;
import com.hp.ifc.types.AppOID;

/**
 * An attribute of an owning entity. A new attribute is listed by its owner and found by
 * AppObjectModel.getAttributeInfo(its ID).
 */
public class AppAttributeInfo {
    private final AppOID m_id = AppOIDFactory.create();
    private final AppEntityInfo m_entityInfo;
    private final String m_name;
    private final String m_caption;
    private final int m_systemType;
    private final AppEntityInfo m_entityToInfo;
    private boolean m_computed = false;
    private boolean m_visible = true;
    private boolean m_showInFieldSelector = true;

    /**
     * @param entityInfo the owning entity
     * @param name the attribute's name
     * @param caption the caption, which may hold an '&amp;'
     * @param systemType the kind of value
     * @param entityToInfo the entity a reference points to, or null
     */
    public AppAttributeInfo(AppEntityInfo entityInfo, String name, String caption, int systemType,
                            AppEntityInfo entityToInfo) {
        m_entityInfo = entityInfo;
        m_name = name;
        m_caption = caption;
        m_systemType = systemType;
        m_entityToInfo = entityToInfo;
        entityInfo.addAttribute(this);
        AppObjectModel.addAttributeInfo(this);
    }

    public AppOID getID() {
        return m_id;
    }

    public String getName() {
        return m_name;
    }

    public AppEntityInfo getEntityInfo() {
        return m_entityInfo;
    }

    public AppEntityInfo getEntityToInfo() {
        return m_entityToInfo;
    }

    public int getSystemType() {
        return m_systemType;
    }

    public boolean isComputed() {
        return m_computed;
    }

    public void setComputed(boolean computed) {
        m_computed = computed;
    }

    public boolean getVisible() {
        return m_visible;
    }

    public void setVisible(boolean visible) {
        m_visible = visible;
    }

    public boolean isShowInFieldSelector() {
        return m_showInFieldSelector;
    }

    public void setShowInFieldSelector(boolean show) {
        m_showInFieldSelector = show;
    }

    /** The caption. */
    public String toString() {
        return m_caption;
    }
}
