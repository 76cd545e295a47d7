package com.hp.ov.ui.help;

/**
 * A simple help interface for the web; it does not support any tab functionality.
 */
public interface IWebHelp extends IHelp
{
	/**
	 * Unlike IAppHelp, these methods return a String instead of returning nothing.
	 */
	public String showIndex();
	public String showTopic(String topic);
}
