/*
 * Tests a cartridge created from a CartridgeInfo. The cartridge is created even with the
 * framework's console finder and console cleared. Its extension info is null and init receives the
 * framework. getConsole is refused with a fixed message.
 */
package com.hp.ov.ui.cartridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.hp.ifc.sys.AppOIDFactory;
import com.hp.ov.ui.IConsole;
import com.hp.ov.ui.IFramework;
import com.hp.ov.ui.fw.Framework;
import com.hp.ov.ui.fw.StubConsole;

import org.junit.Test;

public class CartridgeTest {
    /** An extension writer's cartridge. */
    public static class TestCartridge extends AbstractCartridge {
        /**
         * Holds whatever init was given, so the test can check what the cartridge received.
         */
        IFramework m_framework = null;

        public void init(IFramework framework) {
            m_framework = framework;
        }
    }

    @Test
    public void cartridgeInfoCreatesTheCartridgeWithoutConsoleImplementation() {
        Framework.setConsoleFinder(null);
        Framework.setConsole(null);
        // The constructor without an acronym leaves getAcronym null.
        CartridgeInfo info = new CartridgeInfo(AppOIDFactory.create(), TestCartridge.class.getName());
        // The name given here matches the class name passed to the constructor, so the mapping
        // points at the cartridge class itself.
        info.addImplementationClass(IConsole.class, info.getName());
        assertNull(info.getAcronym());

        TestCartridge cartridge = (TestCartridge) info.createImplementationInstance(StubConsole.class);
        // Unlike the UI extensions in ExtensionInfoTest, the created cartridge has no extension
        // info.
        assertNull(cartridge.getExtensionInfo());
        // A stub console with a null session serves as the framework.
        StubConsole framework = new StubConsole(null);
        cartridge.init(framework);
        assertSame(framework, cartridge.m_framework);
        cartridge.initProviders(framework);
        try {
            cartridge.getConsole();
            fail("a cartridge may not obtain the console");
        } catch (RuntimeException expected) {
            // The expected text is kept exactly as the code throws it.
            assertEquals("Cartrige implementation may not obtain IConsole implementations via this method",
                expected.getMessage());
        }
    }
}
