package com.hp.ov.ui.help;

import java.awt.Component;

/**
 * This interface specifies the features available when the help system is integrated 
 * with the application.
 */
public interface IAppHelp extends IHelp
{
	/**
	 * Displays the Table of Contents of the help file.
	 */
	public void showIndex();
	/**
	 * Displays the specified topic of the help file.
	 * @param urlFragment	the specified topic
	 */
	public void showTopic(String urlFragment);
	/**
	 * Associates a topic with a component (e.g. a JButton), which can be invoked by pressing F1.
	 * While a component has a topic assigned to it, it cannot have another topic assigned to it.
	 * @param urlFragment	a topic
	 * @param component		a component
	 * @return an indicator (<code>true</code> or <code>false</code>) of whether the topic was 
	 *         successfully assigned
	 */
	public boolean setTopicForComponent(String urlFragment, Component component);
	/**
	 * Disassociates a component from a topic.
	 * @param urlFragment	a topic
	 * @param component		a component
	 * @return an indicator (<code>true</code> or <code>false</code>) of whether the topic was 
	 *         successfully disassociated from the component
	 */
	public boolean removeTopicForComponent(String urlFragment, Component component);
	/**
	 * Displays the previously associated topic for a component.
	 * @param urlFragment	a topic
	 * @param component		a component
	 */
	public void showTopicForComponent(String urlFragment, Component component);
}
