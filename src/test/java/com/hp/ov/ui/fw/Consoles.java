package com.hp.ov.ui.fw;

import com.hp.ifc.rep.AppDictionary;
import com.hp.ifc.rep.AppRoleInfo;
import com.hp.ifc.wf.AppSession;

/** Starts the console stand-in on a session of the given role. */
public final class Consoles {
    private Consoles() {
    }

    public static StubConsole start(AppRoleInfo role) {
        return StubConsole.start(new AppSession(new AppDictionary(0), role));
    }

    public static StubConsole start() {
        return start(new AppRoleInfo());
    }
}
