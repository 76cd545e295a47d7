package com.hp.ov.ui.cartridge;

import com.hp.ov.ui.IUIExtensionInfo;

/**
 * All repository objects which can be configured must have a Info object which
 * implements the IRepositoryObject interface. The base class,
 * RepositoryObject, provides an implementation of IRepositoryObject. The
 * current Info classes under this package will also extend RepositoryObject.
 */
public interface ICartridgeInfo extends IUIExtensionInfo {
	/**
	 * May be null for infos built with the two-argument CartridgeInfo constructor.
	 */
	public String getAcronym();
}
