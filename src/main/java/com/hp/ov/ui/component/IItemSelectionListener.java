package com.hp.ov.ui.component;

import java.util.EventListener;

/**
 * Listener for item selection events.
 */
public interface IItemSelectionListener extends EventListener {
    /**
     * Called when an item is selected in the component.
     */
    public void itemSelected(ItemSelectionEvent _evt);
}
