package com.hp.ov.ui.cartridge;

import com.hp.ov.ui.IFramework;
import com.hp.ov.ui.IProviderCollections;

public interface ICartridge {
	/**
	 * Receives the provider collections. AbstractCartridge leaves this empty.
	 */
	public void initProviders(IProviderCollections _collections);

	/**
	 * All cartridges must implement an init method for when the framework is
	 * starting up.
	 */
	public void init(IFramework _framework);

}
