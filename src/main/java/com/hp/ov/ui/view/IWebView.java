package com.hp.ov.ui.view;

import com.hp.ifc.types.AppOID;
import com.hp.ov.ui.component.IWebComponent;

public interface IWebView extends IView, IWebComponent
{
	/**
	 * Origin strings for selectItems. They mark whether a selection came from navigation or from a
	 * base view.
	 */
	static final String SELECTION_SOURCE_NAVIGATION = "WebNavigation";
	static final String SELECTION_SOURCE_BASE = "WebBase";
	
	/**
	 * Notifies this view that one or more of its items should be selected, due to activity in another
	 * view.
	 * 
	 * @param oids an array of oids of the items to select in this view
	 * @param origin the original source view where the selection activity originated; for instance
	 *        a base view passing the selection downstream
	 */
	void selectItems(AppOID[] oids, String origin);
}
