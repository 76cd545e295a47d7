/*
 * Base for cartridges: passes false to the extension constructor and leaves init abstract.
 * initProviders is a no-op that subclasses may override, and getConsole always throws a
 * RuntimeException.
 */
package com.hp.ov.ui.cartridge;

import com.hp.ov.ui.AbstractUIExtension;
import com.hp.ov.ui.IConsole;
import com.hp.ov.ui.IFramework;
import com.hp.ov.ui.IProviderCollections;

public abstract class AbstractCartridge extends AbstractUIExtension implements ICartridge {

	public AbstractCartridge() {
		super(false);
	}

	public abstract void init(IFramework _framework);

	public void initProviders(IProviderCollections _collections) {
		// Optional initial action
	}

	/**
	 * Cartrige implementation may not obtain IConsole implementations via this
	 * method.
	 */
	public IConsole getConsole() {
		throw new RuntimeException("Cartrige implementation may not " +
			"obtain IConsole implementations via this method");
	}
}
