package com.hp.ov.ui.view;

/**
 * Utility interface - to be used by an {@link IWebView}
 * for web specific handling of the sort handling.
 */ 
public interface IWebSortableView 
{
	
   /**
    * The sort order is a plain int whose encoding is left to the implementation.
    */
   public int getSortOrder();
   
   public void setSortOrder( int sortOrder );
}
