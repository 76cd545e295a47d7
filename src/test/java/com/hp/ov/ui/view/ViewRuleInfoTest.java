/*
 * Checks ViewRuleInfo: its default name, property edits, clones and the copy constructor, loading
 * from an AppDataStream, and building an attribute selection from fields. Above is a minimal
 * IExpression that is also Serializable, so it can be written with AppStreamer.writeValue and read
 * back by load.
 */
package com.hp.ov.ui.view;

import static com.hp.ov.ui.view.OrderModel.field;
import static com.hp.ov.ui.view.OrderModel.names;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.hp.ifc.io.AppDataStream;
import com.hp.ifc.io.AppStreamer;
import com.hp.ov.ui.util.IExpression;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

import org.junit.Test;

public class ViewRuleInfoTest {
    /** An extension writer's expression. */
    static class Above implements IExpression, Serializable {
        /**
         * Read back after load to show the expression was restored with its value.
         */
        final int m_limit;

        Above(int limit) {
            m_limit = limit;
        }
    }

    private final ViewRuleInfo m_rule = new ViewRuleInfo();

    @Test
    public void propertiesAndCopiesThatAreNeverSystemRules() throws Exception {
        // A new rule is named "Unspecified".
        assertEquals("Unspecified", m_rule.getName());
        m_rule.setName("Late");
        m_rule.setSystem(true);
        m_rule.setEnabled(false);
        Above above = new Above(3);
        m_rule.setExpression(above);
        m_rule.addProperty("colour", "red");
        m_rule.addProperty("bold", Boolean.TRUE);
        // Removing bold leaves only colour.
        m_rule.removeProperty("bold");
        assertEquals(Collections.singletonMap("colour", "red"), m_rule.getProperties());

        // The clone keeps the name, the enabled flag and the very same expression object, clears
        // the system flag, and gets its own property map, so adding to the copy leaves the
        // original at one entry.
        ViewRuleInfo copy = (ViewRuleInfo) m_rule.clone();
        assertFalse(copy.isSystem());
        assertFalse(copy.isEnabled());
        assertEquals("Late", copy.getName());
        assertSame(above, copy.getExpression());
        copy.addProperty("size", 2);
        assertEquals(1, m_rule.getProperties().size());
        // The copy constructor also clears the system flag.
        assertFalse(new ViewRuleInfo(m_rule).isSystem());

        // setProperties replaces the whole map instead of merging.
        m_rule.setProperties(Collections.singletonMap("size", 3));
        assertEquals(Collections.singletonMap("size", 3), m_rule.getProperties());
    }

    @Test
    public void loadReadsWhatWasWrittenAndMergesProperties() throws Exception {
        // Written in the order load reads: enabled, system, name, expression, properties; false
        // then true gives a disabled system rule.
        AppDataStream stream = new AppDataStream();
        stream.writeBoolean(false);
        stream.writeBoolean(true);
        AppStreamer.writeValue(stream, "Late");
        AppStreamer.writeValue(stream, new Above(3));
        AppStreamer.writeValue(stream, new HashMap<>(Collections.singletonMap("colour", "red")));
        // Set before load to show that the map read is merged into the existing properties rather
        // than replacing them.
        m_rule.addProperty("bold", Boolean.TRUE);

        m_rule.load(stream);
        assertFalse(m_rule.isEnabled());
        assertTrue(m_rule.isSystem());
        assertEquals("Late", m_rule.getName());
        assertEquals(3, ((Above) m_rule.getExpression()).m_limit);
        assertEquals(new HashMap<Object, Object>() { {
                put("bold", Boolean.TRUE);
                put("colour", "red");
            } }, m_rule.getProperties());
    }

    @Test
    public void loadKeepsNameAndExpressionWhereANullIsRead() throws Exception {
        AppDataStream stream = new AppDataStream();
        stream.writeBoolean(true);
        stream.writeBoolean(false);
        // Nulls for name, expression and properties; load keeps the earlier name and expression
        // where it reads a null.
        AppStreamer.writeValue(stream, null);
        AppStreamer.writeValue(stream, null);
        AppStreamer.writeValue(stream, null);
        Above above = new Above(1);
        m_rule.setName("Kept");
        m_rule.setExpression(above);

        m_rule.load(stream);
        assertEquals("Kept", m_rule.getName());
        assertSame(above, m_rule.getExpression());
    }

    @Test
    public void attributeSelectionOfTheFieldsPaths() {
        OrderModel m = new OrderModel();
        // The selection follows the order of the fields.
        assertEquals(Arrays.asList("number", "customer.name"), names(ViewRuleInfo.toAttributeSelection(
            new ViewFieldInfo[] {field(m.number), field(m.orderCustomer, m.customerName)}).getPaths()));
        // A null array gives an empty selection.
        assertEquals(0, ViewRuleInfo.toAttributeSelection(null).getPaths().length);
    }
}
