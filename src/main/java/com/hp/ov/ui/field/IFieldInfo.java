package com.hp.ov.ui.field;

import com.hp.ifc.rep.AppAttributeInfo;
import com.hp.ov.ui.IProvidedUIExtensionInfo;
import com.hp.ov.ui.item.IItemInfo;

/**
 * All repository objects which can be configured must have an Info object which
 * implements the IRepositoryObject interface. The base class,
 * RepositoryObject, provides an implementation of IRepositoryObject. The
 * current Info classes under this package will also inherit this behavior.
 */
public interface IFieldInfo extends IProvidedUIExtensionInfo {

	/**
	 * Item info for the entity that owns the field's attribute.
	 */
	public IItemInfo getItemInfo();

	public AppAttributeInfo getAttributeInfo();

	/**
	 * FieldInfo ties this to the attribute's show-in-field-selector flag.
	 */
	public boolean isViewable();
}
