/* Stand-in for the platform library com.hp.ifc, which no registry serves: a small working replacement. */
package com.hp.ifc.io;

/** A stream of values, read back in the order they were written. */
public interface IAppDataStream {
    void writeByte(byte value);

    byte readByte();

    void writeInt(int value);

    int readInt();

    void writeLong(long value);

    long readLong();

    void writeBoolean(boolean value);

    boolean readBoolean();

    void writeBytes(byte[] value);

    byte[] readBytes();
}
