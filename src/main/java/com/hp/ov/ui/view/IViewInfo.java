/*
 * A mutable description of a view: its displayed fields, grouping and sort orderings, filter,
 * format rules and initial collapsed state. It also gives read-only access to its provider and
 * item type. getAvailableFields takes a console, and toStringEx takes a session.
 */
package com.hp.ov.ui.view;

import com.hp.ifc.rep.AppRoleInfo;
import com.hp.ifc.rep.views.AppFilterInfo;
import com.hp.ifc.util.marshal.AppAttributeSelection;
import com.hp.ifc.wf.AppSession;
import com.hp.ov.ui.IConsole;
import com.hp.ov.ui.IProvidedUIExtensionInfo;
import com.hp.ov.ui.item.IItemInfo;

public interface IViewInfo extends IProvidedUIExtensionInfo
{
	ViewFieldInfo[] getFields();
	void setFields(ViewFieldInfo[] fields); 
	ViewOrderInfo[] getGroups();
	void setGroups(ViewOrderInfo[] groups);
	ViewOrderInfo[] getSortKeys();
	void setSortKeys(ViewOrderInfo[] keys);
	AppFilterInfo getFilterInfo();
	void setFilterInfo(AppFilterInfo filterInfo);
	ViewFieldInfo[] getAvailableFields(IConsole console);
	AppAttributeSelection getSelection();
	IViewProviderInfo getViewProviderInfo();
	void setRole(AppRoleInfo role);
	IItemInfo getItemInfo();
	String toStringEx(AppSession session);
	
	ViewRuleInfo[] getFormatConditions();
    void setFormatConditions(ViewRuleInfo[] formatConditions);
    boolean isInitialCollapsed();
    void setInitialCollapsed(boolean isCollapsed);
}
