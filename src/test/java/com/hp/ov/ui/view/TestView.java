/*
 * An AbstractView that reports itself enabled and not read-only, and whose setters ignore their
 * argument.
 */
package com.hp.ov.ui.view;

/** An extension writer's view. */
public class TestView extends AbstractView {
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
