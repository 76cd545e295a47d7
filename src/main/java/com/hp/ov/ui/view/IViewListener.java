package com.hp.ov.ui.view;

import java.util.EventListener;

/**
 * This interface is used for listening to views.  All managed views automatically send events
 * back to console listeners.  Registering a <code>IViewListener</code> lets you receive events
 * from any view.
 */
public interface IViewListener extends EventListener
{
	/**
	 * Called by the view to notify listeners that an event has occurred.
	 * 
	 * @param ev	a view event
	 */
	public void notifyViewEvent(ViewEvent ev);
}
