/* Stand-in for the platform library com.hp.ifc, which no registry serves: a small working replacement. */
package com.hp.ifc.io;

import java.util.Vector;

/**
 * A data stream held in memory. Values are read back in the order they were written; reading
 * another kind of value than was written next fails.
 */
public class AppDataStream implements IAppDataStream {
    private final Vector m_values = new Vector();
    private int m_next = 0;

    public void writeByte(byte value) {
        m_values.addElement(Byte.valueOf(value));
    }

    public byte readByte() {
        return ((Byte) read(Byte.class)).byteValue();
    }

    public void writeInt(int value) {
        m_values.addElement(Integer.valueOf(value));
    }

    public int readInt() {
        return ((Integer) read(Integer.class)).intValue();
    }

    public void writeLong(long value) {
        m_values.addElement(Long.valueOf(value));
    }

    public long readLong() {
        return ((Long) read(Long.class)).longValue();
    }

    public void writeBoolean(boolean value) {
        m_values.addElement(Boolean.valueOf(value));
    }

    public boolean readBoolean() {
        return ((Boolean) read(Boolean.class)).booleanValue();
    }

    public void writeBytes(byte[] value) {
        m_values.addElement(value.clone());
    }

    public byte[] readBytes() {
        return (byte[]) read(byte[].class);
    }

    private Object read(Class kind) {
        if (m_next >= m_values.size()) {
            throw new IllegalStateException("No value left to read");
        }
        Object value = m_values.elementAt(m_next);
        if (!kind.isInstance(value)) {
            throw new IllegalStateException("Expected " + kind.getSimpleName() + " but found "
                + value.getClass().getSimpleName());
        }
        m_next++;
        return value;
    }
}
