/*
 * Checks how Framework resolves the console: Consoles.start registers one, a finder set with
 * setConsoleFinder takes precedence over it, and with neither set getConsole throws. clear resets
 * both after each test, since Framework keeps them in static state shared across tests.
 */
package com.hp.ov.ui.fw;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.hp.ov.ui.AbstractUIExtension;
import com.hp.ov.ui.view.TestView;

import org.junit.After;
import org.junit.Test;

public class FrameworkTest {
    @After
    public void clear() {
        Framework.setConsoleFinder(null);
        Framework.setConsole(null);
    }

    @Test
    public void extensionsGetTheirImplementationFromTheConsole() {
        StubConsole console = Consoles.start();
        assertSame(console, Framework.getConsole());
        assertSame(console, Framework.getFramework());
        // The anonymous subclass shows that any AbstractUIExtension reaches the same console.
        assertSame(console, new TestView().getConsole());
        assertSame(console, new AbstractUIExtension() { }.getConsole());
    }

    @Test
    public void aFinderWinsOverTheConsole() {
        // Built without a session and never started, so it can only be reached through the finder.
        StubConsole found = new StubConsole(null);
        Consoles.start();
        Framework.setConsoleFinder(() -> found);
        assertSame(found, Framework.getConsole());
        assertSame(found, new TestView().getConsole());
    }

    @Test
    public void neitherConsoleNorFinderIsRefused() {
        Framework.setConsole(null);
        try {
            Framework.getConsole();
            fail("no console was set");
        } catch (RuntimeException expected) {
        }
    }
}
