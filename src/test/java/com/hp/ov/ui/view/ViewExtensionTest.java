/*
 * Checks that AbstractView and AbstractViewProvider keep their own state and pass calls on to the
 * implementation the console supplies. startConsole runs before each test, since both extensions
 * take their implementation from the console. TestViewProvider exposes m_impl so the test can read
 * whether activation reached it.
 */
package com.hp.ov.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.hp.ifc.rep.AppEntityInfo;
import com.hp.ifc.util.marshal.AppWhere;
import com.hp.ov.ui.IUIExtensionInfo;
import com.hp.ov.ui.IUIExtensionProviderController;
import com.hp.ov.ui.UIExtensionInfo;
import com.hp.ov.ui.fw.Consoles;
import com.hp.ov.ui.fw.StubComponentImpl;
import com.hp.ov.ui.fw.StubItemInfo;

import org.junit.Before;
import org.junit.Test;

public class ViewExtensionTest {
    /** An extension writer's view provider. */
    public static class TestViewProvider extends AbstractViewProvider {
        StubComponentImpl.ViewProvider impl() {
            // The cast relies on Consoles.start supplying a StubComponentImpl.ViewProvider.
            return (StubComponentImpl.ViewProvider) m_impl;
        }

        public IUIExtensionInfo[] create() {
            // Creates no extension infos.
            return new IUIExtensionInfo[0];
        }

        public boolean isEnabled() {
            return true;
        }

        public void setEnabled(boolean enable) {
        }

        public boolean isReadOnly() {
            return false;
        }

        public void setReadOnly(boolean readOnly) {
        }
    }

    @Before
    public void startConsole() {
        Consoles.start();
    }

    @Test
    public void viewForwardsToItsImplementationAndHoldsItsViewInfo() {
        TestView view = new TestView();
        ViewInfo info = new ViewInfo();
        view.setExtensionInfo(info);
        assertSame(info, view.getExtensionInfo());
        // A ViewInfo set as extension info also becomes the view info.
        assertSame(info, view.getViewInfo());

        UIExtensionInfo plain = new UIExtensionInfo();
        // A plain UIExtensionInfo replaces the extension info, but getViewInfo keeps returning the
        // last ViewInfo, so the view tracks the two separately.
        view.setExtensionInfo(plain);
        assertSame(plain, view.getExtensionInfo());
        assertSame(info, view.getViewInfo());

        AppWhere filter = new AppWhere();
        view.setFilter(filter);
        assertSame(filter, view.getFilter());
        assertNotNull(view.getViewUtilities());
        assertNotNull(view.getUtilities());
        // With no customizers, an empty array is expected, not null.
        assertEquals(0, view.createViewCustomizers().length);
    }

    @Test
    public void providerForwardsToItsImplementation() {
        TestViewProvider provider = new TestViewProvider();
        // The controller ignores every call; only its identity is checked.
        IUIExtensionProviderController controller = (enabled, p) -> { };
        provider.init(controller);
        assertSame(controller, provider.getController());
        // setActive must be passed on to the implementation.
        provider.setActive(true);
        assertTrue(provider.impl().isActive());
        // Creation is expected to stay disabled even after init and activation.
        assertFalse(provider.isCreateEnabled());

        provider.setName("tree");
        assertEquals("tree", provider.getName());
        StubItemInfo item = new StubItemInfo(new AppEntityInfo("Order"));
        // The item info is null until it is set.
        assertNull(provider.getItemInfo());
        provider.setItemInfo(item);
        assertSame(item, provider.getItemInfo());
        assertNotNull(provider.getViewUtilities());
    }
}
