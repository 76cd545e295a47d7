/*
 * Tests the Enum helper on classes whose int constants act as enumeration values. getValues also
 * gathers constants from nested enumeration classes, while toString looks a value up by field name
 * only in the class itself. RepositoryEvent.Reason gets the same checks through its own valid and
 * toString methods.
 */
package com.hp.ov.obs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.hp.ov.obs.rep.RepositoryEvent;

import java.util.Arrays;

import org.junit.Test;

public class EnumTest {
    /**
     * Colour holds two constants directly and a third in its nested Shade class, so lookups of the
     * class's own fields and of the nested class's fields give different results.
     */
    public static class Colour extends Enum {
        public static final int RED = 1;
        public static final int GREEN = 2;

        public static class Shade extends Enum {
            public static final int DARK = 10;
        }
    }

    @Test
    public void valuesAndNamesOfIntConstantClasses() {
        int[] values = Enum.getValues(Colour.class);
        // The values are sorted before the comparison, because the test does not rely on the order
        // getValues returns them in.
        Arrays.sort(values);
        // The value 10 comes from the nested Shade class, so getValues includes nested
        // enumerations.
        assertArrayEquals(new int[] {1, 2, 10}, values);
        assertEquals("GREEN", Enum.toString(Colour.class, Colour.GREEN));

        assertTrue(RepositoryEvent.Reason.valid(RepositoryEvent.Reason.OBJECT));
        assertTrue(RepositoryEvent.Reason.valid(RepositoryEvent.Reason.COLLECTION));
        // Only OBJECT and COLLECTION are accepted here; 2 is neither.
        assertFalse(RepositoryEvent.Reason.valid(2));
        assertEquals("COLLECTION", RepositoryEvent.Reason.toString(RepositoryEvent.Reason.COLLECTION));
    }

    @Test
    public void rejectsClassesThatAreNoEnumAndValuesWithoutField() {
        assertThrows(() -> Enum.getValues(String.class));
        assertThrows(() -> Enum.toString(String.class, 0));
        // toString looks at the class's own fields, not at its inner enumerations.
        assertThrows(() -> Enum.toString(Colour.class, Colour.Shade.DARK));
        assertThrows(() -> RepositoryEvent.Reason.toString(7));
    }

    /**
     * fail throws an AssertionError, which is not a RuntimeException, so the catch below does not
     * hide a call that returned normally.
     */
    private static void assertThrows(Runnable call) {
        try {
            call.run();
            fail("expected a RuntimeException");
        } catch (RuntimeException expected) {
        }
    }
}
