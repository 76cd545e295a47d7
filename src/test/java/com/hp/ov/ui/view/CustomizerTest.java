/*
 * Checks that AbstractViewCustomizer passes apply and reset on to its implementation before it
 * fires the APPLIED or RESET property change, and that it stops notifying a listener once that
 * listener is removed. TestViewCustomizer exposes m_impl so the test can read the implementation's
 * counters.
 */
package com.hp.ov.ui.view;

import static org.junit.Assert.assertEquals;

import com.hp.ov.ui.fw.Consoles;
import com.hp.ov.ui.fw.StubComponentImpl;

import java.beans.PropertyChangeListener;
import java.util.Arrays;
import java.util.Vector;

import org.junit.Test;

public class CustomizerTest {
    /** An extension writer's view customizer. */
    public static class TestViewCustomizer extends AbstractViewCustomizer {
        StubComponentImpl.ViewCustomizer impl() {
            // The cast relies on the console from Consoles.start handing out a
            // StubComponentImpl.ViewCustomizer; any other implementation would raise
            // ClassCastException.
            return (StubComponentImpl.ViewCustomizer) m_impl;
        }

        public String getSummary() {
            return null;
        }

        public String getID() {
            return CustomizerID.FIELD_ID;
        }

        public String getLabel() {
            return null;
        }

        public String getTitle() {
            return null;
        }

        public String getButtonLabel() {
            return null;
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

    @Test
    public void implementationAppliesOrResetsBeforeListenersHearOfIt() {
        Consoles.start();
        TestViewCustomizer customizer = new TestViewCustomizer();
        Vector<String> seen = new Vector<>();
        // Reads the counters while the event is being fired; "APPLIED after 1 apply, 0 reset"
        // proves the implementation had already counted the call.
        PropertyChangeListener listener = e -> seen.add(e.getPropertyName() + " after "
            + customizer.impl().getApplyCount() + " apply, " + customizer.impl().getResetCount() + " reset");
        customizer.addPropertyChangeListener(listener);
        customizer.apply();
        customizer.reset();
        customizer.removePropertyChangeListener(listener);
        // Fired after the listener was removed, so seen keeps only the two earlier entries.
        customizer.apply();
        assertEquals(Arrays.asList("APPLIED after 1 apply, 0 reset", "RESET after 1 apply, 1 reset"), seen);
    }
}
