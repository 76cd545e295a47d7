/*
 * Builds a small object model of orders and customers, with an order-to-customer reference, and a
 * role that is denied the customer's phone. It then starts a stub console on a session for that
 * role and registers the order item with it. A view of orders is defined on that item, with three
 * fields and a sort key, and the program prints the view's fields, the fields the console offers
 * for it, and the attribute paths the view selects.
 */
import com.hp.ifc.rep.AppAttributeInfo;
import com.hp.ifc.rep.AppDictionary;
import com.hp.ifc.rep.AppEntityInfo;
import com.hp.ifc.rep.AppRoleInfo;
import com.hp.ifc.types.AppOID;
import com.hp.ifc.wf.AppSession;
import com.hp.ov.obs.util.AttributePath;
import com.hp.ov.ui.fw.StubConsole;
import com.hp.ov.ui.fw.StubItemInfo;
import com.hp.ov.ui.view.ViewFieldInfo;
import com.hp.ov.ui.view.ViewInfo;
import com.hp.ov.ui.view.ViewOrderInfo;

/** Defines a view of orders and prints its fields, the fields it could show and what it selects. */
public class ViewExample {
    /**
     * Passed as the fourth constructor argument of the order's customer attribute, the same
     * position where the other attributes pass 0, together with the target entity customer.
     */
    static final int REFERENCE = 372965377;

    public static void main(String[] args) {
        // A small object model: orders that reference their customer, customers ordered by name.
        AppEntityInfo customer = new AppEntityInfo("Customer");
        AppAttributeInfo name = new AppAttributeInfo(customer, "name", "&Name", 0, null);
        AppAttributeInfo phone = new AppAttributeInfo(customer, "phone", "&Phone", 0, null);
        // Customers are ordered by the name attribute, so the ID must come from an attribute
        // already created on that entity.
        customer.setOrderingAttributeID(name.getID());
        AppEntityInfo order = new AppEntityInfo("Order");
        AppAttributeInfo number = new AppAttributeInfo(order, "number", "N&umber", 0, null);
        AppAttributeInfo orderedBy = new AppAttributeInfo(order, "customer", "&Customer", REFERENCE, customer);
        // The order number becomes the primary key, and the view's only sort key below uses the
        // same attribute.
        order.setPrimaryKeyID(number.getID());

        // The console stand-in, on a session whose role may not see a customer's phone.
        AppRoleInfo role = new AppRoleInfo();
        // The same role object goes into the session and into the view, so the denied phone
        // attribute is known to both.
        role.deny(phone);
        StubConsole console = StubConsole.start(new AppSession(new AppDictionary(0), role));
        StubItemInfo item = new StubItemInfo(order);
        // The item is registered with the console before the view is built on it and the console
        // is asked for fields.
        console.getItems().add(item);

        ViewInfo view = new ViewInfo(item, null, "Orders", role);
        // The third field is a two-step path from the order through its customer reference to the
        // phone, the attribute the role denies.
        view.setFields(new ViewFieldInfo[] {
            new ViewFieldInfo(number), new ViewFieldInfo(orderedBy),
            new ViewFieldInfo(new AttributePath(orderedBy, phone))});
        view.setSortKeys(new ViewOrderInfo[] {new ViewOrderInfo(new ViewFieldInfo(number))});

        System.out.println("Fields:");
        for (ViewFieldInfo field : view.getFields()) {
            // Each line prints the field's name and then the field's own string form, in
            // parentheses.
            System.out.println("  " + field.getName() + " (" + field + ")");
        }
        System.out.println("Available fields:");
        // Unlike getFields, this list is computed with the console passed in.
        for (ViewFieldInfo field : view.getAvailableFields(console)) {
            System.out.println("  " + field.getName());
        }
        System.out.println("Selection:");
        // Each selection path is an array of attribute OIDs, wrapped in an AttributePath only for
        // printing.
        for (AppOID[] path : view.getSelection().getPaths()) {
            System.out.println("  " + new AttributePath(path));
        }
    }
}
