/* Stand-in for the platform library com.hp.ifc, which no registry serves: a small working replacement. */
package com.hp.ifc.io;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/** Writes a value (null, a String, a Map or any serializable object) to a data stream and reads it back. */
public final class AppStreamer {
    private AppStreamer() {
    }

    public static void writeValue(IAppDataStream stream, Object value) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(value);
        out.close();
        stream.writeBytes(bytes.toByteArray());
    }

    public static Object readValue(IAppDataStream stream) throws IOException, ClassNotFoundException {
        ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(stream.readBytes()));
        try {
            return in.readObject();
        } finally {
            in.close();
        }
    }
}
