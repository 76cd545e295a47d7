/*
 * Tests AbstractField and FieldInfo using minimal extension classes. A field fires events only to
 * the listeners registered at that moment, and its extension info also serves as its field info. A
 * FieldInfo finds its item through the console's registered items, and its provider info only
 * after setProviderInfoClass names a registered provider info class. createFieldProvider builds
 * the class mapped for IConsole and gives null once that mapping names the field class.
 */
package com.hp.ov.ui.field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.hp.ifc.rep.AppAttributeInfo;
import com.hp.ifc.rep.AppDisplayFormat;
import com.hp.ifc.rep.AppEntityInfo;
import com.hp.ifc.types.IAppDataType;
import com.hp.ifc.util.marshal.AppAttributeSelection;
import com.hp.ov.ui.AbstractUIExtensionProvider;
import com.hp.ov.ui.IConsole;
import com.hp.ov.ui.IUIExtensionInfo;
import com.hp.ov.ui.IUIExtensionType;
import com.hp.ov.ui.fw.Consoles;
import com.hp.ov.ui.fw.StubConsole;
import com.hp.ov.ui.fw.StubItemInfo;

import java.util.Collections;
import java.util.Vector;

import org.junit.Test;

public class FieldTest {
    /** An extension writer's field. */
    public static class TestField extends AbstractField {
        /**
         * Makes the protected fireFieldEvent callable from the tests.
         */
        void fire(FieldEvent event) {
            fireFieldEvent(event);
        }

        public void setValue(Object value) {
        }

        public Object getValue() {
            return null;
        }

        public void setRequired(boolean flag) {
        }

        public boolean isRequired() {
            return false;
        }

        public void setDataType(IAppDataType type) {
        }

        public IAppDataType getDataType() {
            return null;
        }

        public void setDisplayFormat(AppDisplayFormat format) {
        }

        public AppDisplayFormat getDisplayFormat() {
            return null;
        }

        public void setLabelText(String label) {
        }

        public boolean validate() {
            return true;
        }

        public void addToSelection(AppAttributeSelection selection, AppAttributeInfo attrInfo) {
        }

        public void setChanged(boolean flag) {
        }

        public boolean isChanged() {
            return false;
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

    /** An extension writer's field provider. */
    public static class TestFieldProvider extends AbstractUIExtensionProvider implements IFieldProvider {
        public void setName(String name) {
        }

        public String getName() {
            return null;
        }

        public AppAttributeInfo getAttributeInfo() {
            return null;
        }

        public void setAttributeInfo(AppAttributeInfo attributeInfo) {
        }

        public IUIExtensionInfo[] create() {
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

    /** An extension writer's field provider info. */
    public static class TestFieldProviderInfo extends FieldProviderInfo {
        public IUIExtensionType getTypeInfo() {
            // The lambda supplies the type's name, text, which providerInfo.getName returns below.
            return () -> "text";
        }

        public IFieldInfo convertLegacyFieldInfo(Object legacyInfo) {
            return null;
        }
    }

    private final AppEntityInfo m_order = new AppEntityInfo("Order");
    /**
     * Each test gets a new Order entity and a FieldInfo for its number attribute.
     */
    private final FieldInfo m_info = new FieldInfo(new AppAttributeInfo(m_order, "number", "Number", 0, null));

    @Test
    public void fieldListenersReceiveTheEventsItFires() {
        // The field utilities below are asked for with this stub console running.
        Consoles.start();
        TestField field = new TestField();
        field.setExtensionInfo(m_info);
        assertSame(m_info, field.getExtensionInfo());
        // The same object serves as both the extension info and the field info.
        assertSame(m_info, field.getFieldInfo());
        assertNotNull(field.getFieldUtilities());

        Vector<FieldEvent> events = new Vector<>();
        IFieldListener listener = events::add;
        field.addFieldListener(listener);
        FieldEvent event = new FieldEvent(field, FieldEvent.VALIDATED, "42");
        field.fire(event);
        // The listener is removed before the second event, so only the first one is recorded.
        field.removeFieldListener(listener);
        field.fire(new FieldEvent(field, FieldEvent.ACTIVE));
        // The recorded event is the same event that was fired, and nothing else was recorded.
        assertEquals(Collections.singletonList(event), events);
    }

    @Test
    public void fieldInfoFindsItsProviderAndItemThroughTheConsole() {
        StubConsole console = Consoles.start();
        StubItemInfo item = new StubItemInfo(m_order);
        console.getItems().add(item);
        TestFieldProviderInfo providerInfo = new TestFieldProviderInfo();
        console.getFieldProviders().add(providerInfo);

        // The item is found through the console's items, by the entity of the field's attribute.
        assertSame(item, m_info.getItemInfo());
        // With no provider info class set, no provider info is found even though one is
        // registered.
        assertNull(m_info.getProviderInfo());
        m_info.setProviderInfoClass(TestFieldProviderInfo.class);
        // Once the class is set, the instance of that class registered with the console is
        // returned.
        assertSame(providerInfo, m_info.getProviderInfo());
        assertEquals("text", providerInfo.getName());

        providerInfo.addImplementationClass(IConsole.class, TestFieldProvider.class.getName());
        // The class mapped for IConsole is created as the field provider.
        assertEquals(TestFieldProvider.class, providerInfo.createFieldProvider().getClass());
        providerInfo.addImplementationClass(IConsole.class, TestField.class.getName());
        // Remapping IConsole to the field class replaces the provider mapping, and
        // createFieldProvider then returns null instead of a field.
        assertNull(providerInfo.createFieldProvider());
    }
}
