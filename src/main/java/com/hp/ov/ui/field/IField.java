package com.hp.ov.ui.field;

import com.hp.ifc.rep.AppAttributeInfo;
import com.hp.ifc.rep.AppDisplayFormat;
import com.hp.ifc.types.IAppDataType;
import com.hp.ifc.util.marshal.AppAttributeSelection;
import com.hp.ov.ui.IUIExtensionComponent;

/**
 * The base interface for a field.
 */
public interface IField extends IUIExtensionComponent {

	/**
	 * Set the field to a new value.
	 * 
	 */
	public void setValue(Object _value);

	/**
	 * Return the value of the field.
	 * 
	 */
	public Object getValue();

	/**
	 * Set if the field value is required.
	 */
	public void setRequired(boolean _flag);

	/**
	 * Return true if the field is required to exist.
	 * 
	 */
	public boolean isRequired();

	/**
	 * Set the data type of the attribute.
	 */
	public void setDataType(IAppDataType _type);

	/**
	 * Get the data type of the attribute.
	 * 
	 */
	public IAppDataType getDataType();

	/**
	 * Set the display format of the attribute.
	 */
	public void setDisplayFormat(AppDisplayFormat _format);

	/**
	 * Get the display format of the attribute.
	 * 
	 */
	public AppDisplayFormat getDisplayFormat();

	/**
	 * Set the label text for the attribute.
	 */
	public void setLabelText(String _label);

	/**
	 * Get the FieldInfo for this field instance.
	 * 
	 */
	public IFieldInfo getFieldInfo();

	/**
	 * Set the FieldInfo into the field instance.
	 * 
	 */
	public void setFieldInfo(IFieldInfo _info);

	/**
	 * Ensure the field value is valid.
	 * 
	 */
	public boolean validate();

	/**
	 * Call to add any fields into an AppAttributeSelection.
	 * 
	 */
	public void addToSelection(AppAttributeSelection _selection,
			AppAttributeInfo _attrInfo);

	/**
	 * Set the changed state of a field on or off.
	 * 
	 */
	public void setChanged(boolean _flag);

	/**
	 * Return true if the field has been changed.
	 * 
	 */
	public boolean isChanged();

	/**
	 * Returns the utilities for this field. AbstractField gets them from its delegate.
	 */
	public IFieldUtilities getFieldUtilities();

	/**
	 * Registered listeners receive FieldEvents of type VALIDATED or ACTIVE.
	 */
	public void addFieldListener(IFieldListener _listener);

	/**
	 * Removes a listener added through addFieldListener.
	 */
	public void removeFieldListener(IFieldListener _listener);

}
