package com.hp.ov.ui.field;

import com.hp.ifc.rep.AppAttributeInfo;
import com.hp.ifc.rep.AppDisplayFormat;
import com.hp.ifc.types.IAppDataType;
import com.hp.ifc.util.marshal.AppAttributeSelection;
import com.hp.ov.ui.AbstractUIExtensionComponent;
import com.hp.ov.ui.IUIExtensionInfo;
import com.hp.ov.ui.fw.IBaseFieldImpl;

/**
 * Value, type, format and change state are left to subclasses. Info, utilities, listeners and
 * events are delegated to m_impl, which must be an IBaseFieldImpl or these calls throw
 * ClassCastException.
 */
public abstract class AbstractField extends AbstractUIExtensionComponent implements IField {

	// Business Methods.

	/**
	 * Set the field to a new value.
	 * 
	 */
	public abstract void setValue(Object _value);

	/**
	 * Return the value of the field.
	 * 
	 */
	public abstract Object getValue();

	/**
	 * Set if the field value is required.
	 */
	public abstract void setRequired(boolean _flag);

	/**
	 * Return true if the field is required to exist.
	 * 
	 */
	public abstract boolean isRequired();

	/**
	 * Set the data type of the attribute.
	 */
	public abstract void setDataType(IAppDataType _type);

	/**
	 * Get the data type of the attribute.
	 * 
	 */
	public abstract IAppDataType getDataType();

	/**
	 * Set the display format of the attribute.
	 */
	public abstract void setDisplayFormat(AppDisplayFormat _format);

	/**
	 * Get the display format of the attribute.
	 * 
	 */
	public abstract AppDisplayFormat getDisplayFormat();

	/**
	 * Set the label text for the attribute.
	 */
	public abstract void setLabelText(String _label);

	/**
	 * Get the FieldInfo for this field instance.
	 * 
	 */
	public IFieldInfo getFieldInfo() {
		// Field info lives in the delegate, not in this object.
		return ((IBaseFieldImpl) m_impl).getFieldInfo();
	}

	/**
	 * Set the FieldInfo into the field instance.
	 * 
	 */
	public void setFieldInfo(IFieldInfo _info) {
		((IBaseFieldImpl) m_impl).setFieldInfo(_info);
	}

	/**
	 * Set the info of the UI Extension.
	 */
	public void setExtensionInfo(IUIExtensionInfo _info) {
		((IBaseFieldImpl) m_impl).setExtensionInfo(_info);
		// The extension info is stored first. When it is also a field info, it is stored as the
		// field info too, so both views refer to the same object.
		if (_info instanceof IFieldInfo) {
			setFieldInfo((IFieldInfo)_info);
		}
	}

	/**
	 * Ensure the field value is valid.
	 * 
	 */
	public abstract boolean validate();

	/**
	 * Call to add any fields into an AppAttributeSelection.
	 * 
	 */
	public abstract void addToSelection(AppAttributeSelection _selection, AppAttributeInfo _attrInfo);

	/**
	 * Set the changed state of a field on or off.
	 * 
	 */
	public abstract void setChanged(boolean _flag);

	/**
	 * Return true if the field has been changed.
	 * 
	 */
	public abstract boolean isChanged();

	/**
	 * Utilities come from the delegate.
	 */
	public IFieldUtilities getFieldUtilities() {
		return ((IBaseFieldImpl) m_impl).getFieldUtilities();
	}

	/**
	 * Listeners are kept by the delegate, which is also where fireFieldEvent sends events.
	 */
	public void addFieldListener(IFieldListener _listener) {
		((IBaseFieldImpl) m_impl).addFieldListener(_listener);
	}

	public void removeFieldListener(IFieldListener _listener) {
		((IBaseFieldImpl) m_impl).removeFieldListener(_listener);
	}


    /**
     * Routed through the delegate so that listeners added with addFieldListener receive it.
     */
    protected void fireFieldEvent(FieldEvent evt) {
		((IBaseFieldImpl) m_impl).fireFieldEvent(evt);
	}
}
