package com.hp.ov.ui.view;

import com.hp.ov.ui.AbstractExtensionCustomizer;
import com.hp.ov.ui.fw.IBaseViewCustomizerImpl;

/**
 * This abstract class implements the <code>IExtensionCustomizer</code> interface and defines constants
 * to be used to select which standard customizers should be shown.
 */
public abstract class AbstractViewCustomizer extends AbstractExtensionCustomizer
{
	/**
	 * The implementation applies before the superclass, so its changes are in place when the base
	 * apply runs.
	 */
	public void apply()
	{
		((IBaseViewCustomizerImpl) m_impl).apply();
		super.apply();
	}
	public void reset()
	{
		((IBaseViewCustomizerImpl) m_impl).reset();

		super.reset();
	}
	/**
	 * String identifiers that select which standard customizers are shown.
	 */
	public final class CustomizerID
	{
		public static final String FIELD_ID = "FIELD";
		public static final String SORT_ID = "SORT";
		public static final String GROUP_ID = "GROUP";
        public static final String DEFAULT_GROUP_ID = "DEFAULTGROUP";
		public static final String FILTER_ID = "FILTER";
        public static final String RULES_ID = "RULES";
		public static final String UPDATE_ID = "UPDATE";
			
	}
}
