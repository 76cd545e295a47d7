/*
 * Checks RepositoryObject identity. An ID can be set only once until nullify clears it, equality
 * and hash code follow the ID, and the string form is the class name and the ID. Captions compare
 * without their ampersands.
 */
package com.hp.ov.obs.rep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.hp.ifc.types.AppOID;

import org.junit.Test;

public class RepositoryObjectTest {
    static class Named extends RepositoryObject {
    }

    @Test
    public void identityComparisonAndText() {
        Named named = new Named();
        named.setID(new AppOID(42));
        try {
            // A second setID on an object that already has an ID throws IllegalStateException.
            named.setID(new AppOID(43));
            fail("the ID can be set only once");
        } catch (IllegalStateException expected) {
        }
        // The string form is the class name after the package, then the ID in square brackets.
        assertEquals("RepositoryObjectTest$Named [42]", named.toString());

        Named same = new Named();
        same.setID(new AppOID(42));
        // Two distinct objects with the same ID are equal and have the same hash code.
        assertEquals(named, same);
        assertEquals(named.hashCode(), same.hashCode());
        assertNotEquals(named, new Thing("other"));
        assertFalse(named.equals("42"));

        assertTrue(new Thing("&Banana").compareTo(new Thing("Apple")) > 0);
        // Ampersands are ignored when captions are compared, so these compare as equal.
        assertTrue(new Thing("B&anana").compareTo(new Thing("Banana")) == 0);

        // nullify clears the ID, which lets setID succeed again.
        named.nullify();
        assertNull(named.getID());
        named.setID(new AppOID(44));
        assertEquals(new AppOID(44), named.getID());
    }
}
