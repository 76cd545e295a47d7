/*
 * Tests AttributePath, an ordered sequence of attributes. Paths built by any constructor are equal
 * when their attributes are in the same order. isSubsetOf checks for a prefix and difference
 * returns the rest after that prefix. The tests also cover the round trip through OIDs and through
 * a data stream, captions joined into text without computed attributes, and the refusal of another
 * stream version and of null attributes.
 */
package com.hp.ov.obs.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.hp.ifc.io.AppDataStream;
import com.hp.ifc.rep.AppAttributeInfo;
import com.hp.ifc.rep.AppDictionary;
import com.hp.ifc.rep.AppEntityInfo;

import org.junit.Test;

public class AttributePathTest {
    private final AppEntityInfo m_entity = new AppEntityInfo("Order");
    private final AppAttributeInfo m_a = new AppAttributeInfo(m_entity, "owner", "&Owner", 0, null);
    /**
     * The caption's ampersand is removed in the text form, which prints Name.
     */
    private final AppAttributeInfo m_b = new AppAttributeInfo(m_entity, "name", "Na&me", 0, null);
    private final AppAttributeInfo m_c = new AppAttributeInfo(m_entity, "total", "Total", 0, null);

    @Test
    public void buildsJoinsComparesAndSavesPaths() {
        AttributePath ab = new AttributePath(m_a, m_b);
        AttributePath abc = new AttributePath(ab, m_c);
        // Nested and flat constructions of the sequence a, b, c all give the same path.
        assertEquals(abc, new AttributePath(m_a, new AttributePath(m_b, m_c)));
        assertEquals(abc, new AttributePath(ab, new AttributePath(m_c)));
        assertEquals(abc, new AttributePath(new AppAttributeInfo[] {m_a, m_b, m_c}));
        // The varargs constructor gives the same hash code as a path built in steps.
        assertEquals(abc.hashCode(), new AttributePath(m_a, m_b, m_c).hashCode());
        assertSame(m_a, abc.getFirst());
        assertSame(m_c, abc.getLast());

        assertTrue(ab.isSubsetOf(abc));
        assertEquals(new AttributePath(m_c), abc.difference(ab));
        // A one-attribute path equals the attribute itself.
        assertEquals(new AttributePath(m_a), m_a);

        // Round trip through the OID array.
        assertEquals(abc, new AttributePath(abc.toOIDArray()));
        // Captions are joined with single spaces, without their ampersands.
        assertEquals("Owner Name Total", abc.toString(new AppDictionary(0)));

        AppDataStream stream = new AppDataStream();
        abc.save(stream);
        AttributePath loaded = new AttributePath(m_c);
        // Loading into a path that held something else replaces its contents with the saved path.
        loaded.load(stream);
        assertEquals(abc, loaded);
    }

    @Test
    public void subsetAndDifferenceEdgeCases() {
        AttributePath ab = new AttributePath(m_a, m_b);
        AttributePath abc = new AttributePath(m_a, m_b, m_c);
        assertTrue(ab.isSubsetOf(ab));
        // isSubsetOf checks for a prefix, so the same attributes in another order fail.
        assertFalse(ab.isSubsetOf(new AttributePath(m_b, m_a, m_c)));
        assertFalse(abc.isSubsetOf(ab));
        assertFalse(ab.isSubsetOf(null));

        // A null argument gives back the same instance, not a copy.
        assertSame(abc, abc.difference(null));
        assertNull(ab.difference(ab));
        assertNull(ab.difference(abc));
        // If the argument is not a prefix, including an equal or longer path, the result is null
        // rather than an empty path.
        assertNull(abc.difference(new AttributePath(m_b)));
        assertArrayEquals(new AppAttributeInfo[] {m_b, m_c}, abc.difference(new AttributePath(m_a)).toArray());

        assertNotEquals(ab, new AttributePath(m_b, m_a));
        assertNotEquals(ab, m_a);
        // A path equals an attribute array holding the same attributes in the same order.
        assertEquals(ab, new AppAttributeInfo[] {m_a, m_b});
    }

    @Test
    public void toStringLeavesOutComputedAttributes() {
        // Marking an attribute as computed changes only this test instance's attribute, because
        // JUnit builds fresh fields for each test.
        m_b.setComputed(true);
        assertEquals("Owner Total", new AttributePath(m_a, m_b, m_c).toString(new AppDictionary(0)));
        // A path made only of computed attributes gives an empty string.
        assertEquals("", new AttributePath(m_b).toString(new AppDictionary(0)));
    }

    @Test
    public void loadRejectsAnotherVersionAndKeepsThePath() {
        AppDataStream stream = new AppDataStream();
        // A version byte of 2 followed by an int, which load refuses.
        stream.writeByte((byte) 2);
        stream.writeInt(0);
        AttributePath path = new AttributePath(m_a);
        try {
            path.load(stream);
            fail("another version must be refused");
        } catch (RuntimeException expected) {
            assertEquals("Incorrect version detected", expected.getMessage());
        }
        // The refused load leaves the path as it was.
        assertEquals(new AttributePath(m_a), path);
    }

    @Test
    public void refusesMissingAttributes() {
        try {
            // The cast selects the two-attribute constructor; the message names index 1, the
            // position of the null.
            new AttributePath(m_a, (AppAttributeInfo) null);
            fail("a null attribute must be refused");
        } catch (IllegalArgumentException expected) {
            assertEquals("attributeInfo[1] is null", expected.getMessage());
        }
    }
}
