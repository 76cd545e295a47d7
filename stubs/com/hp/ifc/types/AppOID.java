/* Stand-in for the platform library com.hp.ifc, which no registry serves: a small working replacement. */
package com.hp.ifc.types;

import com.hp.ifc.io.IAppDataStream;
import com.hp.ifc.io.IAppPersistable;

/** An object identifier: two identifiers are equal when their numbers are. */
public class AppOID implements IAppPersistable {
    private long m_value;

    /** An identifier whose number is read by load. */
    public AppOID() {
    }

    public AppOID(long value) {
        m_value = value;
    }

    public void save(IAppDataStream stream) {
        stream.writeLong(m_value);
    }

    public void load(IAppDataStream stream) {
        m_value = stream.readLong();
    }

    public boolean equals(Object other) {
        return other instanceof AppOID && ((AppOID) other).m_value == m_value;
    }

    public int hashCode() {
        return (int) (m_value ^ (m_value >>> 32));
    }

    public String toString() {
        return String.valueOf(m_value);
    }
}
