/*
 * Declares the read-only description of an item type: its platform entity, its fields, views and
 * forms, a field lookup by attribute, and default form, view per capability and attribute
 * selection.
 */
package com.hp.ov.ui.item;

import com.hp.ifc.rep.AppAttributeInfo;
import com.hp.ifc.rep.AppEntityInfo;
import com.hp.ifc.util.marshal.AppAttributeSelection;
import com.hp.ov.ui.IUIExtensionInfo;
import com.hp.ov.ui.field.IFieldInfo;
import com.hp.ov.ui.form.IFormInfo;
import com.hp.ov.ui.view.IViewInfo;

public interface IItemInfo extends IUIExtensionInfo
{
	AppEntityInfo getEntityInfo();
	IFieldInfo[] getFields();
	IViewInfo[] getViews();
	IFormInfo[] getForms();
	IFieldInfo getFieldInfo(AppAttributeInfo attributeInfo);
	IFormInfo getDefaultForm();
	IViewInfo getDefaultView(int capability);
	AppAttributeSelection getDefaultSelection();
}
