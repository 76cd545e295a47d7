/*
 * Checks ViewFieldInfo and ViewOrderInfo on OrderModel: names, labels, role checks, selections and
 * deep clones. The fields give each test instance a new model and role, with a console started on
 * that role, so denials made through m_role take effect in the checks on m_console. JUnit builds a
 * new instance per test method, so neither denials nor model flags carry over.
 */
package com.hp.ov.ui.view;

import static com.hp.ov.ui.view.OrderModel.field;
import static com.hp.ov.ui.view.OrderModel.names;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.hp.ifc.rep.AppRoleInfo;
import com.hp.ov.obs.util.AttributePath;
import com.hp.ov.ui.fw.Consoles;
import com.hp.ov.ui.fw.StubConsole;

import java.util.Arrays;

import org.junit.Test;

public class ViewFieldInfoTest {
    private final OrderModel m = new OrderModel();
    private final AppRoleInfo m_role = new AppRoleInfo();
    private final StubConsole m_console = Consoles.start(m_role);

    @Test
    public void nameTextAndRoleChecks() {
        // Denies one attribute and a whole entity; the checks below show each kind of denial on a
        // path.
        m_role.deny(m.customerName);
        m_role.deny(m.region);
        ViewFieldInfo name = field(m.orderCustomer, m.customerName);
        assertEquals("customer.name", name.getName());
        // toString joins the path's labels without "&", giving "Customer Name"; once the first
        // attribute is computed, its label is dropped, leaving "Name".
        assertEquals("Customer Name", name.toString());
        m.orderCustomer.setComputed(true);
        assertEquals("Name", name.toString());

        // Invalid because customerName is denied; a ViewOrderInfo on the field is invalid too.
        assertFalse(name.isValid(m_console));
        assertFalse(name.isVisible(m_console, m.order));
        assertFalse(new ViewOrderInfo(name).isValid(m_console));
        // Invalid even though no attribute on the path is denied, because the path passes through
        // the denied Region entity.
        assertFalse(ViewFieldInfo.isValid(new AttributePath(m.orderCustomer, m.customerRegion, m.regionLabel),
            m_console, m.order));

        ViewFieldInfo number = field(m.number);
        assertTrue(number.isValid(m_console));
        assertTrue(new ViewOrderInfo(number).isValid(m_console));
        assertTrue(number.isVisible(m_console, m.order));
        // Hiding the field makes it invisible, though it stays valid.
        number.setVisible(false);
        assertFalse(number.isVisible(m_console, m.order));
        // A ViewOrderInfo without a field is invalid.
        assertFalse(new ViewOrderInfo().isValid(m_console));
    }

    @Test
    public void staticSelectionAndDeepClones() throws Exception {
        ViewFieldInfo name = field(m.orderCustomer, m.customerName);
        // A null array gives an empty selection.
        assertEquals(0, ViewFieldInfo.getSelection(null).getPaths().length);
        // Duplicates are dropped and first-seen order is kept: name, number, name gives
        // customer.name, number.
        assertEquals(Arrays.asList("customer.name", "number"),
            names(ViewFieldInfo.getSelection(new ViewFieldInfo[] {name, field(m.number), name}).getPaths()));

        name.setWidth(40);
        name.setAlignment(ViewFieldInfo.ALIGN_RIGHT);
        ViewFieldInfo copy = (ViewFieldInfo) name.clone();
        // The clone copies the path (equal but not the same object) and keeps width and alignment.
        assertNotSame(name.getAttributePath(), copy.getAttributePath());
        assertEquals(name.getAttributePath(), copy.getAttributePath());
        assertEquals(40, copy.getWidth());
        assertEquals(ViewFieldInfo.ALIGN_RIGHT, copy.getAlignment());

        ViewOrderInfo order = new ViewOrderInfo(name, ViewOrderInfo.SORT_DESCENDING);
        ViewOrderInfo orderCopy = (ViewOrderInfo) order.clone();
        assertEquals(ViewOrderInfo.SORT_DESCENDING, orderCopy.getSortOrdering());
        // Cloning a ViewOrderInfo also clones its field.
        assertNotSame(name, orderCopy.getFieldInfo());
        assertEquals("customer.name", orderCopy.getFieldInfo().getName());
    }
}
