/*
 * Builds a small object model shared by the view tests. Order has plain id and number attributes,
 * references to Customer and Status, and a multi-reference, lines; Customer refers on to Region,
 * and Status to Kind. The constructor sets the metadata the tests depend on: Region is shown by
 * its label, Customer is ordered by rank, Status and Kind are code entities, Status is cached, and
 * Order's primary key is id. Tests make a new OrderModel per instance, so flags one test changes
 * do not leak into the others.
 */
package com.hp.ov.ui.view;

import com.hp.ifc.rep.AppAttributeInfo;
import com.hp.ifc.rep.AppEntityInfo;
import com.hp.ifc.types.AppOID;
import com.hp.ov.obs.util.AttributePath;
import com.hp.ov.ui.fw.StubItemInfo;

import java.util.Vector;

/**
 * Orders with plain attributes, a customer (ordered by rank, referencing a region shown by its
 * label), a cached status code table and lines.
 */
class OrderModel {
    /**
     * Type codes passed for reference attributes; only these attributes get a target entity, while
     * plain ones use 0 and null.
     */
    static final int REFERENCE = 372965377;
    static final int MULTI_REFERENCE = 372965378;

    final AppEntityInfo order = new AppEntityInfo("Order");
    final AppEntityInfo customer = new AppEntityInfo("Customer");
    final AppEntityInfo region = new AppEntityInfo("Region");
    final AppEntityInfo status = new AppEntityInfo("Status");
    final AppEntityInfo kind = new AppEntityInfo("Kind");

    final AppAttributeInfo regionLabel = attribute(region, "label", 0, null);
    final AppAttributeInfo statusKind = attribute(status, "kind", REFERENCE, kind);
    final AppAttributeInfo customerName = attribute(customer, "name", 0, null);
    final AppAttributeInfo customerRank = attribute(customer, "rank", 0, null);
    final AppAttributeInfo customerRegion = attribute(customer, "region", REFERENCE, region);
    final AppAttributeInfo id = attribute(order, "id", 0, null);
    final AppAttributeInfo number = attribute(order, "number", 0, null);
    final AppAttributeInfo orderCustomer = attribute(order, "customer", REFERENCE, customer);
    final AppAttributeInfo orderStatus = attribute(order, "status", REFERENCE, status);
    /**
     * ViewInfoTest expects no entry for lines among the available fields.
     */
    final AppAttributeInfo lines = attribute(order, "lines", MULTI_REFERENCE, customer);
    final StubItemInfo item = new StubItemInfo(order);

    /**
     * These settings drive ViewInfoTest's expectations: label yields customer.region.label, rank
     * adds customer.rank to selections, and id is appended as the primary key.
     */
    OrderModel() {
        region.setDefaultShowAttributeID(regionLabel.getID());
        customer.setOrderingAttributeID(customerRank.getID());
        status.setCode(true);
        status.setCached(true);
        kind.setCode(true);
        order.setPrimaryKeyID(id.getID());
    }

    private static AppAttributeInfo attribute(AppEntityInfo entity, String name, int type, AppEntityInfo to) {
        // The label is "&" plus the name with its first letter in upper case, e.g. "number" gives
        // "&Number". An empty name would throw at charAt(0).
        return new AppAttributeInfo(entity, name, "&" + Character.toUpperCase(name.charAt(0)) + name.substring(1), type, to);
    }

    static ViewFieldInfo field(AppAttributeInfo... path) {
        // The path runs from Order outward; for example, field(orderCustomer, customerName) is
        // named "customer.name".
        return new ViewFieldInfo(new AttributePath(path));
    }

    static Vector<String> names(ViewFieldInfo[] fields) {
        Vector<String> names = new Vector<>();
        for (ViewFieldInfo field : fields) {
            names.add(field.getName());
        }
        return names;
    }

    static Vector<String> names(AppOID[][] paths) {
        Vector<String> names = new Vector<>();
        for (AppOID[] path : paths) {
            // Wraps each OID path in an AttributePath so that it prints the same dotted name that
            // a field has.
            names.add(new AttributePath(path).toString());
        }
        return names;
    }
}
