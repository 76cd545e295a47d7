/*
 * Checks ViewInfo over OrderModel: which fields are available given the object model and the role,
 * and how selections are built from fields, groups, sort keys, the primary key and ordering
 * attributes. It also covers role filtering, clones and provider lookup. The view helper builds a
 * ViewInfo named "Orders" on m.item for m_role with the given fields. Each test gets a new model,
 * role and console, so visibility or deny calls made in one test leave the others untouched.
 */
package com.hp.ov.ui.view;

import static com.hp.ov.ui.view.OrderModel.field;
import static com.hp.ov.ui.view.OrderModel.names;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.hp.ifc.rep.AppEntityInfo;
import com.hp.ifc.rep.AppRoleInfo;
import com.hp.ov.ui.fw.Consoles;
import com.hp.ov.ui.fw.StubConsole;
import com.hp.ov.ui.fw.StubItemInfo;

import java.util.Arrays;

import org.junit.Test;

public class ViewInfoTest {
    private final OrderModel m = new OrderModel();
    private final AppRoleInfo m_role = new AppRoleInfo();
    private final StubConsole m_console = Consoles.start(m_role);

    private ViewInfo view(ViewFieldInfo... fields) {
        // Binds the view to m_role, whose denials the getters below are expected to filter by.
        ViewInfo view = new ViewInfo(m.item, null, "Orders", m_role);
        view.setFields(fields);
        return view;
    }

    @Test
    public void availableFieldsFollowTheObjectModel() {
        // Plain attributes of Order, then Customer's name and rank, Region through its label,
        // Status itself as a code entity, and status.kind. There is no bare customer,
        // customer.region or lines entry.
        assertEquals(Arrays.asList("id", "number", "customer.name", "customer.rank", "customer.region.label",
            "status", "status.kind"), names(view().getAvailableFields(m_console)));
    }

    @Test
    public void availableFieldsLeaveOutHiddenAndDeniedAttributes() {
        // Hiding number, denying customerRegion (which removes customer.region.label), denying the
        // Status entity (which removes status and status.kind) and hiding rank from the selector
        // leaves only id and customer.name.
        m.number.setVisible(false);
        m_role.deny(m.customerRegion);
        m_role.deny(m.status);
        m.customerRank.setShowInFieldSelector(false);
        assertEquals(Arrays.asList("id", "customer.name"), names(view().getAvailableFields(m_console)));
    }

    @Test
    public void availableFieldsLeaveOutADeniedDefaultShowAttribute() {
        // Denying the label removes customer.region.label altogether, without falling back to
        // customer.region.
        m_role.deny(m.regionLabel);
        assertEquals(Arrays.asList("id", "number", "customer.name", "customer.rank", "status", "status.kind"),
            names(view().getAvailableFields(m_console)));
    }

    @Test
    public void selectionHoldsFieldsGroupsSortKeysPrimaryKeyAndOrdering() {
        // Trace: the fields number and customer, then the group status, then the sort key
        // customer.name, then the primary key id, then customer.rank because the customer field's
        // target is ordered by rank.
        ViewInfo view = view(field(m.number), field(m.orderCustomer));
        view.setGroups(new ViewOrderInfo[] {new ViewOrderInfo(field(m.orderStatus))});
        view.setSortKeys(new ViewOrderInfo[] {new ViewOrderInfo(field(m.orderCustomer, m.customerName))});
        assertEquals(Arrays.asList("number", "customer", "status", "customer.name", "id", "customer.rank"),
            names(view.getSelection().getPaths()));
    }

    @Test
    public void roleFilterDropsFieldsGroupsAndSortKeys() {
        // number, status and customer.name are denied, so the selection keeps customer, id and
        // customer.rank, and the groups and sort keys come back as empty arrays.
        m_role.deny(m.number);
        m_role.deny(m.orderStatus);
        m_role.deny(m.customerName);
        ViewInfo view = view(field(m.number), field(m.orderCustomer));
        view.setGroups(new ViewOrderInfo[] {new ViewOrderInfo(field(m.orderStatus))});
        view.setSortKeys(new ViewOrderInfo[] {new ViewOrderInfo(field(m.orderCustomer, m.customerName))});

        assertEquals(Arrays.asList("customer", "id", "customer.rank"), names(view.getSelection().getPaths()));
        assertEquals(Arrays.asList("customer"), names(view.getFields()));
        assertEquals(0, view.getGroups().length);
        assertEquals(0, view.getSortKeys().length);
    }

    @Test
    public void noOrderingForTargetsWithoutOrderingAttributeOrAbstract() {
        // Customer is abstract and Status has no ordering attribute, so id is the only path
        // appended after the fields.
        m.customer.setAbstract(true);
        ViewInfo view = view(field(m.orderStatus), field(m.orderCustomer));
        assertEquals(Arrays.asList("status", "customer", "id"), names(view.getSelection().getPaths()));
    }

    @Test
    public void clonesCopyFieldsGroupsAndSortKeys() throws Exception {
        ViewInfo view = view(field(m.number), field(m.orderCustomer, m.customerName));
        view.setProviderInfoClass(TableProviderInfo.class);
        view.setGroups(new ViewOrderInfo[] {new ViewOrderInfo(field(m.orderStatus))});
        view.setSortKeys(new ViewOrderInfo[] {new ViewOrderInfo(field(m.number), ViewOrderInfo.SORT_DESCENDING)});

        // The clone keeps the name and item, copies the fields as new objects, and carries over
        // the groups and the sort keys with their ordering.
        ViewInfo copy = (ViewInfo) view.clone();
        assertEquals("Orders", copy.getName());
        assertSame(m.item, copy.getItemInfo());
        assertEquals(names(view.getFields()), names(copy.getFields()));
        assertNotSame(view.getFields()[0], copy.getFields()[0]);
        assertEquals("status", copy.getGroups()[0].getFieldInfo().getName());
        assertEquals(ViewOrderInfo.SORT_DESCENDING, copy.getSortKeys()[0].getSortOrdering());

        StubItemInfo quote = new StubItemInfo(new AppEntityInfo("Quote"));
        // Cloning onto another item rebinds the view and takes that entity's name, "Quote", while
        // keeping the fields.
        ViewInfo moved = (ViewInfo) view.clone(quote);
        assertSame(quote, moved.getItemInfo());
        assertEquals("Quote", moved.getName());
        assertEquals(names(view.getFields()), names(moved.getFields()));

        // A denial made after cloning still filters the copy: customer.name goes, and the
        // duplicate number from the sort key appears once.
        m_role.deny(m.customerName);
        assertEquals(Arrays.asList("number", "status", "id"), names(copy.getSelection().getPaths()));
    }

    @Test
    public void providerInfoTextAndImage() {
        TableProviderInfo provider = new TableProviderInfo();
        // Registering the provider on the console lets the view find it by class.
        m_console.getViewProviders().add(provider);
        ViewInfo view = view();
        // The view has no provider info until its provider class is set.
        assertNull(view.getViewProviderInfo());
        view.setProviderInfoClass(TableProviderInfo.class);
        assertSame(provider, view.getProviderInfo());
        assertSame(provider, view.getViewProviderInfo());
        // toStringEx gives the view name followed by the type label in parentheses.
        assertEquals("Orders(Table)", view.toStringEx(m_console.getSession()));

        // The image name falls back to the item's until the view sets its own.
        m.item.setImageName("order.png");
        assertEquals("order.png", view.getImageName());
        view.setImageName("orders.png");
        assertEquals("orders.png", view.getImageName());
    }
}
