package com.hp.ov.ui;

import javax.servlet.http.HttpSession;

/**
 * A console running in a web environment.
 *
 * @see IFramework
 * @see IConsole
 */
public interface IWebConsole
	extends IConsole
{
	/**
	 * Returns the <code>HttpSession</code> for this web console.
	 *
	 * @return the current session
	 */
	public HttpSession getHttpSession();

}
