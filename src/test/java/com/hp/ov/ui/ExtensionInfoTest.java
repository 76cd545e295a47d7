/*
 * Tests UIExtensionInfo and its relatives. Implementation classes are mapped by console class, and
 * createImplementationInstance looks up a mapping for the console class it is given and binds the
 * new extension to its info. A clone copies the name, image and mappings without sharing the
 * mapping table. The tests also cover the refusals of the mapping methods, setProviderInfoClass
 * and the UIExtensionOrderInfo constructor.
 */
package com.hp.ov.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.hp.ifc.sys.AppOIDFactory;
import com.hp.ov.ui.cartridge.CartridgeInfo;
import com.hp.ov.ui.field.FieldProviderInfo;
import com.hp.ov.ui.fw.Consoles;
import com.hp.ov.ui.fw.StubConsole;
import com.hp.ov.ui.view.TestView;
import com.hp.ov.ui.view.ViewInfo;

import org.junit.Before;
import org.junit.Test;

public class ExtensionInfoTest {
    /**
     * Created anew for each test instance, so mappings added in one test do not reach another.
     */
    private final UIExtensionInfo m_info = new UIExtensionInfo(AppOIDFactory.create(), "table");

    @Before
    public void startConsole() {
        // Each test runs with a freshly started stub console.
        Consoles.start();
    }

    @Test
    public void infoCreatesItsExtensionBoundToItForTheConsole() throws Exception {
        m_info.addImplementationClass(IConsole.class, TestView.class.getName());
        m_info.setImageName("table.png");
        assertEquals(TestView.class.getName(), m_info.getImplementationClass(IConsole.class));

        // Asking for StubConsole finds the mapping stored under IConsole, and the new extension's
        // info is this info object.
        IUIExtension view = m_info.createImplementationInstance(StubConsole.class);
        assertEquals(TestView.class, view.getClass());
        assertSame(m_info, view.getExtensionInfo());

        UIExtensionInfo copy = (UIExtensionInfo) m_info.clone();
        assertNotSame(m_info, copy);
        assertEquals("table", copy.getName());
        assertEquals("table.png", copy.getImageName());
        assertEquals(TestView.class.getName(), copy.getImplementationClass(IConsole.class));

        CartridgeInfo cartridge = new CartridgeInfo("AM", AppOIDFactory.create(), "x.Cartridge");
        cartridge.addImplementationClass(IConsole.class, "x.Cartridge");
        CartridgeInfo cartridgeCopy = (CartridgeInfo) cartridge.clone();
        assertEquals("AM", cartridgeCopy.getAcronym());
        cartridgeCopy.addImplementationClass(IConsole.class, null);
        // Clearing the mapping on the copy leaves the original's mapping in place, so the two do
        // not share one mapping table.
        assertEquals("x.Cartridge", cartridge.getImplementationClass(IConsole.class));
    }

    @Test
    public void mappingsAreForConsoleClassesOnly() {
        try {
            // A class that is not a console class is refused with a RuntimeException.
            m_info.addImplementationClass(String.class, TestView.class.getName());
            fail("a class that is no console must be refused");
        } catch (RuntimeException expected) {
        }
        // A null console class throws no exception.
        m_info.addImplementationClass(null, TestView.class.getName());
        m_info.addImplementationClass(IConsole.class, TestView.class.getName());
        m_info.addImplementationClass(IConsole.class, null);
        // Mapping a console class to null removes the earlier mapping.
        assertNull(m_info.getImplementationClass(IConsole.class));
    }

    @Test
    public void noInstanceWithoutAMatchingLoadableMapping() {
        m_info.addImplementationClass(IWebConsole.class, TestView.class.getName());
        // A mapping for IWebConsole alone does not give a StubConsole an instance; the result is
        // null.
        assertNull(m_info.createImplementationInstance(StubConsole.class));

        m_info.addImplementationClass(StubConsole.class, "no.such.View");
        // A class name that cannot be loaded also gives null rather than an exception.
        assertNull(m_info.createImplementationInstance(StubConsole.class));
    }

    @Test
    public void providerInfoClassMustBeAProviderInfo() {
        ViewInfo info = new ViewInfo();
        info.setProviderInfoClass(FieldProviderInfo.class);
        try {
            info.setProviderInfoClass(String.class);
            fail("a class that is no provider info must be refused");
        } catch (RuntimeException expected) {
        }
        // The refused call leaves the earlier provider info class in place.
        assertSame(FieldProviderInfo.class, info.getProviderInfoClass());
    }

    @Test
    public void orderInfoChecksScaleThenCategory() throws Exception {
        UIExtensionOrderInfo order = new UIExtensionOrderInfo(UIExtensionOrderInfo.Category.COMPONENT, 100);
        // The clone keeps the category and the scale.
        UIExtensionOrderInfo copy = (UIExtensionOrderInfo) order.clone();
        assertEquals(UIExtensionOrderInfo.Category.COMPONENT, copy.getCategory());
        assertEquals(100, copy.getScale());

        assertRefused(3, 50, "Invalid category");
        assertRefused(UIExtensionOrderInfo.Category.FRAMEWORK, -1, "Invalid scale");
        // Category 3 with scale 150 is reported as an invalid scale, so the scale is checked
        // before the category.
        assertRefused(3, 150, "Invalid scale");
    }

    private static void assertRefused(int category, int scale, String message) {
        try {
            new UIExtensionOrderInfo(category, scale);
            fail("must be refused: " + category + ", " + scale);
        } catch (RuntimeException expected) {
            // Only the start of the message is compared, so any detail after it does not matter.
            assertEquals(message, expected.getMessage().substring(0, message.length()));
        }
    }
}
