package com.hp.ov.ui.field;

import com.hp.ov.ui.IUIExtensionProviderInfo;

/**
 * All repository objects which can be configured must have an Info object which
 * implements the IRepositoryObject interface. The base class,
 * RepositoryObject, provides an implementation of IRepositoryObject. The
 * current Info classes under this package will also inherit this behavior.
 */
public interface IFieldProviderInfo extends IUIExtensionProviderInfo {

	/**
	 * May return null when no implementation fits the running console.
	 */
	public IFieldProvider createFieldProvider();

	/**
	 * The legacy info is passed as a plain Object.
	 */
	public IFieldInfo convertLegacyFieldInfo(Object _oldInfo);

}
