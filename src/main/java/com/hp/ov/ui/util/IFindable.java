package com.hp.ov.ui.util;

/**
 * Find helper of a view, obtained through IViewUtilities.getFindable.
 *
 * @see com.hp.ov.ui.view.IViewUtilities
 */
public interface IFindable
{
}
