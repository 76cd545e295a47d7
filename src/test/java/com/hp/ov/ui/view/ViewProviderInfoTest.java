/*
 * Checks how ViewProviderInfo creates implementation classes registered for a console class, and
 * how it looks up provided classes by interface, logging those that fail to load. m_info is the
 * TableProviderInfo defined for these tests.
 */
package com.hp.ov.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.hp.ov.ui.ILog;
import com.hp.ov.ui.form.IForm;
import com.hp.ov.ui.fw.Consoles;
import com.hp.ov.ui.fw.Framework;
import com.hp.ov.ui.fw.StubConsole;

import java.util.Arrays;
import java.util.Vector;

import org.junit.Test;

public class ViewProviderInfoTest {
    private final TableProviderInfo m_info = new TableProviderInfo();

    @Test
    public void createsTheProviderRegisteredForTheConsole() {
        Consoles.start();
        assertEquals("Table", m_info.getName());
        // TestViewProvider is registered for StubConsole; createViewProvider picks the class for
        // the running console and gives the new provider m_info as its extension info.
        m_info.addImplementationClass(StubConsole.class, ViewExtensionTest.TestViewProvider.class.getName());
        IViewProvider provider = m_info.createViewProvider();
        assertEquals(ViewExtensionTest.TestViewProvider.class, provider.getClass());
        assertSame(m_info, provider.getExtensionInfo());

        // A second registration for the same console class replaces the first; TestView is not a
        // view provider, so createViewProvider returns null instead of throwing.
        m_info.addImplementationClass(StubConsole.class, TestView.class.getName());
        assertNull(m_info.createViewProvider());

        // Provided classes are keyed by interface, so IForm, which was never registered, gives
        // null.
        m_info.addProvidedImplementationClass(IView.class, TestView.class.getName());
        assertSame(TestView.class, m_info.getProvidedImplementationClass(IView.class));
        assertNull(m_info.getProvidedImplementationClass(IForm.class));
    }

    @Test
    public void aProvidedClassThatFailsToLoadIsLoggedAndGivesNull() {
        Vector<String> logged = new Vector<>();
        // Overrides getLog so log calls are captured as "level source: message".
        Framework.setConsole(new StubConsole(null) {
            public ILog getLog() {
                return (level, source, message) -> logged.add(level + " " + source + ": " + message);
            }
        });
        m_info.addProvidedImplementationClass(IView.class, "no.such.View");
        assertNull(m_info.getProvidedImplementationClass(IView.class));
        // A class that cannot be loaded logs two lines at level 2 from "SDK" (the failure, then
        // the exception) and yields null.
        assertEquals(Arrays.asList("2 SDK: error creating ProvidedImplementation class: no.such.View",
            "2 SDK: java.lang.ClassNotFoundException: no.such.View"), logged);
    }
}
