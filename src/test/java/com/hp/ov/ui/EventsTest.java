/*
 * Checks that the console, form, view and field events return what was passed to their
 * constructors. An accessor gives null where the constructor took no such argument or the source
 * has another type. ItemSelectionEvent equality depends on the component and the selected entities
 * but not on the item info. Its string form is built from the selection, the component class and
 * the number of selected entities.
 */
package com.hp.ov.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.hp.ifc.rep.AppEntityInfo;
import com.hp.ifc.wf.AppEntity;
import com.hp.ifc.wf.IAppEntity;
import com.hp.ov.ui.component.ItemSelectionEvent;
import com.hp.ov.ui.field.FieldEvent;
import com.hp.ov.ui.field.FieldTest;
import com.hp.ov.ui.form.FormEvent;
import com.hp.ov.ui.form.FormTest;
import com.hp.ov.ui.form.IForm;
import com.hp.ov.ui.fw.Consoles;
import com.hp.ov.ui.fw.StubConsole;
import com.hp.ov.ui.fw.StubItemInfo;
import com.hp.ov.ui.view.IView;
import com.hp.ov.ui.view.TestView;
import com.hp.ov.ui.view.ViewEvent;

import org.junit.Test;

public class EventsTest {
    private final StubConsole m_console = Consoles.start();
    private final TestView m_view = new TestView();

    @Test
    public void eventsCarryWhatTheyWereGiven() {
        // The cast to IView selects the constructor that stores a view, so getForm returns null.
        ConsoleEvent viewOpened = new ConsoleEvent(this, ConsoleEvent.VIEW_OPENED, m_console, (IView) m_view);
        assertSame(m_view, viewOpened.getView());
        assertSame(m_console, viewOpened.getConsole());
        assertEquals(ConsoleEvent.VIEW_OPENED, viewOpened.getEventType());
        assertNull(viewOpened.getForm());
        FormTest.TestForm form = new FormTest.TestForm();
        assertSame(form, new ConsoleEvent(this, ConsoleEvent.FORM_OPENED, m_console, (IForm) form).getForm());
        // A type number the class does not name still keeps a plain argument, and getView is then
        // null.
        ConsoleEvent other = new ConsoleEvent(this, 7, m_console, "argument");
        assertEquals("argument", other.getArgument());
        assertNull(other.getView());

        FormEvent saved = new FormEvent(form, FormEvent.FORM_SAVED);
        assertSame(form, saved.getForm());
        assertEquals(FormEvent.FORM_SAVED, saved.getType());
        // A FormEvent whose source is not a form returns null from getForm.
        assertNull(new FormEvent(this, FormEvent.FORM_CLOSED).getForm());

        ViewEvent selected = new ViewEvent(m_view, ViewEvent.ITEM_SELECTION, "data");
        // ViewEvent exposes its type and data as public fields; the two-argument constructor
        // leaves data null.
        assertEquals("data", selected.data);
        assertEquals(ViewEvent.ITEM_SELECTION, selected.type);
        assertNull(new ViewEvent(m_view, ViewEvent.ITEM_SELECTION).data);

        FieldTest.TestField field = new FieldTest.TestField();
        FieldEvent active = new FieldEvent(field, FieldEvent.ACTIVE);
        assertSame(field, active.getField());
        assertEquals(FieldEvent.ACTIVE, active.getType());
        // A FieldEvent built without a value has a null value.
        assertNull(active.getValue());
    }

    @Test
    public void itemSelectionEventsMatchOnTheirSelection() {
        AppEntityInfo order = new AppEntityInfo("Order");
        StubItemInfo item = new StubItemInfo(order);
        IAppEntity[] selection = {new AppEntity(order), new AppEntity(order)};
        ItemSelectionEvent event = new ItemSelectionEvent(m_view, item, selection);
        assertSame(m_view, event.getComponent());
        assertSame(item, event.getItemInfo());
        assertSame(selection, event.getSelectedEntities());

        // The item info does not take part in equality; the component and the selection decide it.
        assertEquals(event, new ItemSelectionEvent(m_view, null, selection));
        // A selection with fewer entities makes the events unequal.
        assertNotEquals(event, new ItemSelectionEvent(m_view, item, new IAppEntity[] {selection[0]}));
        assertFalse(event.equals("Order"));
        // With two selected entities the leading word is Order, and with none it is null, so the
        // word comes from the selection and not from the item info; the component's Class string
        // and the count follow with no separator.
        assertEquals("Order " + TestView.class + "2", event.toString());
        assertEquals("null " + TestView.class + "0", new ItemSelectionEvent(m_view, item, new IAppEntity[0]).toString());
    }
}
