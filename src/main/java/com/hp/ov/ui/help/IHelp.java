package com.hp.ov.ui.help;

/**
 * Specifies the function that the UI framework uses when invoking the help facility.
 */
public interface IHelp
{
	// this interface is just "tagging" the useful help interfaces
	// the use of this type is ensuring that the correct help interfaces are implemented
	// by the concrete help implementation
}
