package com.hp.ov.ui.view;

import com.hp.ov.ui.IUIExtensionType;

/**
 * The different types of view.
 */
public interface IViewType extends IUIExtensionType
{
	/**
	 * Base views are loaded at the time the console is started and are the starting point for the user.
	 * @return	true if this type of view is a base view, false otherwise
	 */
	boolean isBase();
	/**
	 * Depending on the type of view, user interaction with the view may cause changes to the user interface.
	 * Navigational views initiate these changes when the user, for example, double-clicks on a
	 * specific item in the view, such as a table. */
	boolean isNavigational();
	/**
	 * Some views such as Forms always display the single item that is selected.  This particular
	 * item is called the bound object and since the view will always be bound to the only item
	 * selected it will report true.
	 * @return	true if this view is bound to an item.
	 */
	boolean isEntityBound();
	/**
	 * Some views such as a Table can handle multiple item types in one view.  In most
	 * cases, the views developer will know exactly what type of item it will be responsible
	 * for displaying and thus may implement an entity bound view.  Such entity bound views
	 * should return false to this method.  Alternatively, more complicated views, such
	 * as the Table View, will allow the developer to specify the entity type of the items
	 * it will display.  Such views should returns true to this method.
	 * @return	true if this view can display any item type.
	 */
	boolean canDisplayAbstractEntity();
	/**
	 * Tabular views are generally used to display a number of items such that each item is displayed in a
	 * separate row and several attributes of each item are displayed in columns.
	 * @return	true if this type of view is tabular, false otherwise
	 */
	boolean isTabular();
	/**
	 * Hierarchical views are generally used to display items that are related to each other.
	 * A common example is the directory tree.
	 * @return	true if this type of view is hierarchical, false otherwise
	 */
	boolean isHierarchical();
	/**
	 * Summary views are generally used to display summary information about items that are selected.
	 * @return	true if this type of view displays summary information, false otherwise
	 */
	boolean isSummary();
	/**
	 * Composite views are generally used to combine several different views into one view.
	 * @return	true if this type is a composite view, false otherwise
	 */
	boolean isComposite();
	
	/**
	 * Plain int constants, passed to IItemInfo.getDefaultView to choose a view. They are not bit
	 * flags. SUMMARY is 3, which equals TABULAR | HIERARCHICAL, so values must not be combined
	 * with OR. The four non-zero constants are named after the isTabular, isHierarchical,
	 * isSummary and isComposite flags above.
	 */
	class Capability
	{
		public static final int ANY = 0;
		public static final int TABULAR = 1;
		public static final int HIERARCHICAL = 2;
		public static final int SUMMARY = 3;
		public static final int COMPOSITE = 4;
	};
	
}
