/*
 * A component that exposes a Swing JComponent for display.
 */
package com.hp.ov.ui.component;

import javax.swing.JComponent;

public interface IAppComponent extends IComponent {
    public JComponent getComponent();
}
