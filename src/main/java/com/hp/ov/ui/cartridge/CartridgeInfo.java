/*
 * Adds an acronym to the extension info; the two-argument constructor leaves it null. Because
 * CartridgeInfo has no no-argument constructor, the superclass clone falls back to Object.clone,
 * and the acronym is then set again.
 */
package com.hp.ov.ui.cartridge;

import com.hp.ifc.types.AppOID;
import com.hp.ov.ui.UIExtensionInfo;

public class CartridgeInfo extends UIExtensionInfo implements ICartridgeInfo {
	private String m_acronym = null;

	public CartridgeInfo(String acronym, AppOID oid, String className) {
		super(oid, className);
		m_acronym = acronym;
	}

	public CartridgeInfo(AppOID oid, String className) {
		super(oid, className);
	}

	public String getAcronym() {
		return m_acronym;
	}

	public void setAcronym(String _acronym) {
		m_acronym = _acronym;
	}

	public Object clone() throws CloneNotSupportedException {
		CartridgeInfo info = (CartridgeInfo) super.clone();
		info.setAcronym(this.getAcronym());
		return info;
	}

}
