/*
 * Field utility type that adds no members to IUIExtensionUtilities.
 */
package com.hp.ov.ui.field;

import com.hp.ov.ui.IUIExtensionUtilities;

public interface IFieldUtilities extends IUIExtensionUtilities {

}
