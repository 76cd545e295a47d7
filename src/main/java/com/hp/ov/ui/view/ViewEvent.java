package com.hp.ov.ui.view;

import java.util.EventObject;

/**
 * This class is passed in to any listeners registered for <code>IViewListener</code>.
 * @see IViewListener
 */
public class ViewEvent extends EventObject
{
	/** Represents an event that occurs whenever the selection changes.
     *  Retrieve the selection with <code>getData</code> method.
     */
    public static final int ITEM_SELECTION	= 0;

	/**
	 * Both fields are public and mutable; ITEM_SELECTION is the only type defined here.
	 */
	public int type;
	/**
	 * Stays null when the event is built with the two-argument constructor.
	 */
	public Object data = null;

	public ViewEvent(Object source, int type)
	{
		super(source);
		this.type = type;
	}	

	public ViewEvent(Object source, int type, Object data)
	{
		super(source);
		this.type = type;
		this.data = data;
	}	
}
