/* Stand-in for the platform library com.hp.ifc, which no registry serves: a small working replacement. */
package com.hp.ifc.wf;

import com.hp.ifc.rep.AppDictionary;
import com.hp.ifc.rep.AppRoleInfo;

/** A user's session: its dictionary and role. */
public class AppSession {
    private final AppDictionary m_dictionary;
    private final AppRoleInfo m_roleInfo;

    public AppSession(AppDictionary dictionary, AppRoleInfo roleInfo) {
        m_dictionary = dictionary;
        m_roleInfo = roleInfo;
    }

    public AppDictionary getDictionary() {
        return m_dictionary;
    }

    public AppRoleInfo getRoleInfo() {
        return m_roleInfo;
    }
}
