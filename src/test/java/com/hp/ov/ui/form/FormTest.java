/*
 * Checks AbstractForm and FormInfo through TestForm, a minimal form that records each entity event
 * it is sent. Before every test, openConsole starts a console and only then builds the form and
 * gives it a FormInfo on m_item. The open tests then check which ways of opening make the form a
 * listener on its entity. The last test checks how FormInfo flattens its pages' fields and
 * deep-clones pages and fields. m_order backs both the item info and the three fields, so
 * attribute infos can be compared by identity.
 */
package com.hp.ov.ui.form;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.hp.ifc.rep.AppAttributeInfo;
import com.hp.ifc.rep.AppEntityInfo;
import com.hp.ifc.sys.AppOIDFactory;
import com.hp.ifc.wf.AppEntity;
import com.hp.ifc.wf.AppEntityEvent;
import com.hp.ov.ui.field.FieldInfo;
import com.hp.ov.ui.field.IFieldInfo;
import com.hp.ov.ui.fw.Consoles;
import com.hp.ov.ui.fw.StubItemInfo;

import java.util.Arrays;
import java.util.Collections;
import java.util.Vector;

import org.junit.Before;
import org.junit.Test;

public class FormTest {
    /** An extension writer's form, which records the entity events it receives. */
    public static class TestForm extends AbstractForm {
        /**
         * Holds events in arrival order; the tests compare it with a one-element list or check its
         * size, so a single fired event must show up exactly once.
         */
        final Vector<AppEntityEvent> m_events = new Vector<>();

        public void createDataForm() {
        }

        public void setInformationMessage(String header, String msg) {
        }

        /**
         * The only callback the tests inspect; the other overrides return fixed values or do
         * nothing.
         */
        public void entityEvent(AppEntityEvent e) {
            m_events.add(e);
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

    private final AppEntityInfo m_order = new AppEntityInfo("Order");
    private final StubItemInfo m_item = new StubItemInfo(m_order);
    /**
     * The order matters: getFields is expected to return number, date, total in page order, equal
     * to this array.
     */
    private final IFieldInfo[] m_fields = {
        field("number"), field("date"), field("total")
    };
    private TestForm m_form;

    /**
     * Builds a field on a plain attribute of Order (type 0, no target entity), using the name as
     * its label too.
     */
    private FieldInfo field(String name) {
        return new FieldInfo(new AppAttributeInfo(m_order, name, name, 0, null));
    }

    @Before
    public void openConsole() {
        // Started before the form is built, so the form is created while the framework already has
        // a console.
        Consoles.start();
        m_form = new TestForm();
        // The FormInfo's item is m_item, which the first test expects back from getItemInfo.
        m_form.setFormInfo(new FormInfo(m_item, AppOIDFactory.create(), "order"));
    }

    @Test
    public void openedFormReceivesItsEntityEvents() {
        assertSame(m_item, m_form.getItemInfo());
        AppEntity entity = new AppEntity(m_order);
        // The two-argument open is expected to register the form on the entity, so the event fired
        // below reaches entityEvent.
        assertTrue(m_form.open(entity, false));
        assertSame(entity, m_form.getEntity());

        AppEntityEvent event = new AppEntityEvent(entity);
        entity.fireEntityEvent(event);
        assertEquals(Collections.singletonList(event), m_form.m_events);
        assertTrue(m_form.save());
        assertTrue(m_form.close());
    }

    @Test
    public void openNewListensToTheNewEntity() {
        // Every argument is null; the form is still expected to create a new AppEntity of m_order,
        // found through the item info.
        assertTrue(((IForm) m_form).openNew(null, null, null, null, null, null));
        AppEntity entity = (AppEntity) m_form.getEntity();
        assertSame(m_order, entity.getEntityInfo());
        entity.fireEntityEvent(new AppEntityEvent(entity));
        assertEquals(1, m_form.m_events.size());
    }

    @Test
    public void openingWithinAnEntitySetDoesNotListen() {
        AppEntity entity = new AppEntity(m_order);
        // Passing the entity as the second argument of the three-argument open must not register a
        // listener, so m_events stays empty.
        assertTrue(m_form.open(null, entity, false));
        entity.fireEntityEvent(new AppEntityEvent(entity));
        assertTrue(m_form.m_events.isEmpty());
    }

    @Test
    public void formInfoFlattensItsPagesFieldsAndClonesThem() throws Exception {
        // copyOfRange(0, 2) gives number and date, and (2, 3) gives total, so the flattened fields
        // equal m_fields in order.
        PageInfo general = new PageInfo(Arrays.copyOfRange(m_fields, 0, 2), AppOIDFactory.create(), "General");
        PageInfo more = new PageInfo(Arrays.copyOfRange(m_fields, 2, 3), AppOIDFactory.create(), "More");
        FormInfo info = new FormInfo(m_item, new IPageInfo[] {general, more}, AppOIDFactory.create(), "order");
        assertEquals(2, info.getPageCount());
        assertArrayEquals(m_fields, info.getFields());

        // The clone copies pages and fields but shares the item info and the attribute infos.
        FormInfo copy = (FormInfo) info.clone();
        assertSame(m_item, copy.getItemInfo());
        assertNotSame(general, copy.getPages()[0]);
        assertEquals("General", copy.getPages()[0].toString());
        assertEquals(3, copy.getFields().length);
        assertNotSame(m_fields[0], copy.getFields()[0]);
        assertSame(m_fields[0].getAttributeInfo(), copy.getFields()[0].getAttributeInfo());

        // Replacing the pages recomputes the fields: only total is left.
        info.setPages(new IPageInfo[] {more});
        assertArrayEquals(new IFieldInfo[] {m_fields[2]}, info.getFields());
        // A FormInfo built without pages yields an empty array, not null.
        assertEquals(0, new FormInfo(m_item, AppOIDFactory.create(), "empty").getFields().length);
        try {
            // A null item must be refused with a RuntimeException.
            new FormInfo(null, AppOIDFactory.create(), "no item");
            fail("a form needs an item");
        } catch (RuntimeException expected) {
        }
    }
}
