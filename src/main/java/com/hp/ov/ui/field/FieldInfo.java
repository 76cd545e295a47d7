package com.hp.ov.ui.field;

import com.hp.ifc.rep.AppAttributeInfo;
import com.hp.ifc.types.AppOID;
import com.hp.ov.ui.AbstractProvidedUIExtensionInfo;
import com.hp.ov.ui.IUIExtensionProviderInfo;
import com.hp.ov.ui.fw.Framework;
import com.hp.ov.ui.item.IItemInfo;

/**
 * This class implements the definition for a field component repository object.
 */

public class FieldInfo extends AbstractProvidedUIExtensionInfo implements IFieldInfo {

	//Constructor

	public FieldInfo(AppAttributeInfo _attrInfo) {
		// Passes a null ID and an empty name.
		this(_attrInfo, null, "");
	}

	/**
	 * Creates a new info object based on an attribute and
	 * assigns the name and ID. It is acceptable to assign a
	 * name and ID from an existing field info.
	 *
	 * @param _attrInfo the attribute info for the field
	 * @param _id the ID of the FieldInfo
	 * @param _name the name of the FieldInfo
	 */
	public FieldInfo(AppAttributeInfo _attrInfo, AppOID _id, String _name) {
		// The base constructor runs before the null check, so a null attribute still throws after
		// the base is built.
		super(_id, _name);
		if (_attrInfo == null) {
			throw new RuntimeException("Error: Cannot create a " +
				"FieldInfo from a NULL AttributeInfo");
		}

		m_attrInfo = _attrInfo;
	}


	/**
	 * Return the IFieldProviderInfo for this FieldInfo.
	 *
	 */
	public IUIExtensionProviderInfo getProviderInfo() {
		// Null when no provider class is set. Otherwise the provider info is looked up from the
		// current console's field providers on every call.
		Class clazz = super.getProviderInfoClass();
		if (clazz == null) {
			return null;
		}
		return Framework.getConsole().getFieldProviders().getInfo(clazz);
	}
	// Fields

	AppAttributeInfo m_attrInfo = null;

	// Private Methods

	private void setAttributeInfo(AppAttributeInfo _attrInfo) {
		m_attrInfo = _attrInfo;
	}

	public Object clone() throws CloneNotSupportedException {
		// The copy shares the same AppAttributeInfo reference.
		FieldInfo result = (FieldInfo)super.clone();
		result.setAttributeInfo(this.m_attrInfo);
		return result;
	}

	// Business Methods

	public AppAttributeInfo getAttributeInfo() {
		return m_attrInfo;
	}

	final public IItemInfo getItemInfo() {
		// Resolved through the current console on each call. m_attrInfo is never null here because
		// the constructor rejects null.
		return Framework.getConsole().getItems().getInfo(m_attrInfo.getEntityInfo());
	}

	public boolean isViewable() {
		// Viewability follows the attribute's show-in-field-selector flag.
		return m_attrInfo.isShowInFieldSelector();
	}

	}
