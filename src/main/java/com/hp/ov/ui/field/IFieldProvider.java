package com.hp.ov.ui.field;

import com.hp.ifc.rep.AppAttributeInfo;
import com.hp.ov.ui.IUIExtensionProvider;

/**
 *
 * Interface to a field provider for one basic definition of a
 * field.
 *
 * @see com.hp.ov.ui.IUIExtensionProvider
 */
public interface IFieldProvider extends IUIExtensionProvider {

	/**
	 * Name and attribute info are set on the provider, separately from its info object.
	 */
	public void setName(String _name);

	public String getName();

	public AppAttributeInfo getAttributeInfo();

	public void setAttributeInfo(AppAttributeInfo _attributeInfo);

}
