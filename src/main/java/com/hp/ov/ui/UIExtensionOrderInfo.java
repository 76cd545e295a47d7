/*
 * Holds ordering data for a UI extension: a category from the nested Category constants, a scale
 * from 0 to 100 checked once in the constructor, and an optional ID. clone copies the category and
 * the scale, while Object.clone shares the ID reference.
 */
package com.hp.ov.ui;

import com.hp.ifc.types.AppOID;

public class UIExtensionOrderInfo implements Cloneable {
	private int m_category = 0;
	private int m_scale = 0;
	private AppOID m_id = null;

	public UIExtensionOrderInfo(int category, int scale) {
		// Scale is checked before category, so a scale of 150 with a bad category reports the
		// scale error.
		if (scale >= 0 && scale <= 100) {
			m_scale = scale;
		} else {
			throw new RuntimeException("Invalid scale, 0 <= scale <= 100");
		}

		if (category == Category.APPLICATION ||
			category == Category.COMPONENT ||
			category == Category.FRAMEWORK) {
			m_scale = scale;
			m_category = category;
		} else {
			throw new RuntimeException("Invalid category, " + "must be value from UIExtensionOrderInfo.Category");
		}

	}

	/**
	 * The setters are private, so values enter only through the constructor checks or through this
	 * copy of values that are already valid.
	 */
	public Object clone() throws CloneNotSupportedException {
		UIExtensionOrderInfo result = (UIExtensionOrderInfo)super.clone();
		result.setCategory(this.m_category);
		result.setScale(this.m_scale);
		return result;
	}

	public AppOID getID() {
		return m_id;
	}

	public void setID(AppOID _id) {
		m_id = _id;
	}

	private void setCategory(int _category) {
		m_category = _category;
	}

	private void setScale(int _scale) {
		m_scale = _scale;
	}

	public int getCategory() {
		return m_category;
	}

	public int getScale() {
		return m_scale;
	}

	public class Category {
		public static final int FRAMEWORK = 0;
		public static final int APPLICATION = 1;
		public static final int COMPONENT = 2;
	}
}
