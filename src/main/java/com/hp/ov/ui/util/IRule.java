package com.hp.ov.ui.util;

import java.util.Map;

/**
 * A named rule: a condition and the properties that apply where it holds.
 *
 * @see com.hp.ov.ui.view.ViewRuleInfo
 */
public interface IRule
{
  /**
   * Returns whether this rule is defined by the system.
   *
   * @return <code>true</code> for a system rule
   */
  boolean isSystem();

  /**
   * Returns whether this rule is enabled.
   *
   * @return <code>true</code> if enabled
   */
  boolean isEnabled();

  /**
   * Enables or disables this rule.
   *
   * @param enabled <code>true</code> to enable the rule
   */
  void setEnabled(boolean enabled);

  /**
   * Returns the name of this rule.
   *
   * @return the name
   */
  String getName();

  /**
   * Returns the condition of this rule.
   *
   * @return the condition
   */
  IExpression getExpression();

  /**
   * Returns the properties of this rule.
   *
   * @return the properties
   */
  Map getProperties();

  /**
   * Replaces the properties of this rule.
   *
   * @param properties the new properties
   */
  void setProperties(Map properties);

  /**
   * Adds a property to this rule.
   *
   * @param key the property's key
   * @param value the property's value
   */
  void addProperty(Object key, Object value);

  /**
   * Removes a property from this rule.
   *
   * @param key the property's key
   */
  void removeProperty(Object key);
}
