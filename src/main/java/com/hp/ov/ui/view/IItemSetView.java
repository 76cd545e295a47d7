/*
 * Marks a view that is also an item set component, joining both contracts.
 */
package com.hp.ov.ui.view;

import com.hp.ov.ui.component.IItemSetComponent;

public interface IItemSetView extends IView, IItemSetComponent
{
}
