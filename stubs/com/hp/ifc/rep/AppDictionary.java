/* Stand-in for the platform library com.hp.ifc, which no registry serves: a small working replacement. */
package com.hp.ifc.rep;

/** The dictionary of a session, for one locale. */
public class AppDictionary {
    private final int m_locale;

    public AppDictionary(int locale) {
        m_locale = locale;
    }

    public int getLocale() {
        return m_locale;
    }
}
