/* Stand-in for the platform library com.hp.ifc, which no registry serves: a small working replacement. */
package com.hp.ifc.io;

/** An object that saves itself to a data stream and loads itself from one. */
public interface IAppPersistable {
    void save(IAppDataStream stream);

    void load(IAppDataStream stream);
}
