/*
 * A test repository object that shows its caption and, when compared with a session, reverses the
 * order for the BACKWARDS locale.
 */
package com.hp.ov.obs.rep;

import com.hp.ifc.sys.AppOIDFactory;
import com.hp.ifc.wf.AppSession;

/** A repository object shown by its caption; locale 1 orders captions backwards. */
class Thing extends RepositoryObject {
    static final int BACKWARDS = 1;

    private final String m_caption;

    Thing(String caption) {
        // A new OID per instance, so two Things with the same caption are still different objects.
        super(AppOIDFactory.create());
        m_caption = caption;
    }

    public String toString() {
        return m_caption;
    }

    public int compareTo(AppSession session, Object o) {
        int order = compareTo(o);
        // With locale 1, Thing.BACKWARDS, the sign flips, so a result of 1 becomes -1.
        return session.getDictionary().getLocale() == BACKWARDS ? -order : order;
    }
}
