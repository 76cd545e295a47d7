package com.hp.ov.ui.field;

import java.util.EventListener;

/**
 *
 * Interface for a field listener, primarily used to listen for
 * validations on fields.
 *
 *
 */
public interface IFieldListener extends EventListener {

	/**
	 * Check getType for VALIDATED or ACTIVE. getValue may be null.
	 */
	public void notifyFieldEvent(FieldEvent _evt);
}
