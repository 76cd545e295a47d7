package com.hp.ov.ui;

import java.beans.PropertyChangeListener;

//==============================================================================
/**
 * This interface provides the common functionality
 * for extension customizers.
 */
public interface IExtensionCustomizer extends IUIExtensionComponent
{
	///////////////////////////////////////////////////////////
	// Get methods
	///////////////////////////////////////////////////////////

	/**
	 * Returns the title.
	 * 
	 * @return title
	 */
	String getTitle();

	/**
	 * Returns the summary currently defined for the component.
	 * 
	 * @return summary of the component
	 */
	String getSummary();

	/**
	 * Returns the ID of the customizer component
	 * 
	 * @return the ID
	 */
	String getID();

	/**
	 * Gets the label of the button that has to be created
	 * by the caller for starting this customizer.
	 * 
	 * @return the label of the button
	 */
	String getButtonLabel();

	/**
	 * Returns this customizer component's label
	 * 
	 * @return the label
	 */
	String getLabel();
	
	///////////////////////////////////////////////////////////
	// Other methods
	///////////////////////////////////////////////////////////
	
	/**
	 * Notifies that changes made are accepted.
	 * Fires PropertyChangeEvent with Properties.APPLIED.
	 */
	void apply();
	
	/**
	 * Notifies that changes made are canceled.
	 * Fires PropertyChangeEvent with Properties.RESET.
	 */
	void reset();
	
	/**
	 * Add the given PropertyChangeListener to this customizer.
	 * 
	 * @param l
	 * @see Properties
	 */
	void addPropertyChangeListener(PropertyChangeListener l);
	
	/**
	 * Remove the given PropertyChangeListener from this customizer.
	 * 
	 * @param l
	 * @see Properties
	 */
	void removePropertyChangeListener(PropertyChangeListener l);
	
	/**
	 * This class defines the property change events that can be fired by
	 * an IExtensionCustomizer.
	 */
	class Properties
	{
		/**
		 * Fired when the customization has been accepted.
		 */
		public static String APPLIED = "APPLIED";
		
		/**
		 * Fired when the customization has been reverted.
		 */
		public static String RESET = "RESET";
	}
}
