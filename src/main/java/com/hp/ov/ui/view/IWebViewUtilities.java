package com.hp.ov.ui.view;

import java.io.PrintWriter;

public interface IWebViewUtilities extends IViewUtilities
{
	/**
	 * Returns the help as a String, like IWebHelp, while createHelpButton writes its output to the
	 * given writer.
	 */
	String showHelp();
	void createHelpButton(PrintWriter out);

	/** Obtain the sortable view helper implementation. */
	IWebSortableView getSortableView();
	
	/**
	 * Indicates whether the cell String length is limited.
	 * If true then no more than the given length will be returned.
	 * 
	 * @return true if the cell length is limited, false otherwise.
	 */
	boolean isTableStringDataLengthLimited();
	
	/**
	 * Get the maximum allowed contents length in a table cell.
	 * 
	 * @return the maximum allowed length in a table cell.
	 */
	int getMaxTableStringDataLength();
}
