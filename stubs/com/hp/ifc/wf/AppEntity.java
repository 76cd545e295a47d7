/* Stand-in for the platform library com.hp.ifc, which no registry serves: an entity instance. */
package com.hp.ifc.wf;

import com.hp.ifc.rep.AppEntityInfo;

import java.util.Vector;

/** An entity of an entity info that keeps its listeners and sends them its events. */
public class AppEntity implements IAppEntity {
    private final AppEntityInfo m_entityInfo;
    private final Vector m_listeners = new Vector();

    public AppEntity(AppEntityInfo entityInfo) {
        m_entityInfo = entityInfo;
    }

    public AppEntityInfo getEntityInfo() {
        return m_entityInfo;
    }

    public void addEntityListener(IAppEntityListener listener) {
        m_listeners.addElement(listener);
    }

    /** Sends the event to every listener. */
    public void fireEntityEvent(AppEntityEvent event) {
        for (int i = 0; i < m_listeners.size(); i++) {
            ((IAppEntityListener) m_listeners.elementAt(i)).entityEvent(event);
        }
    }
}
