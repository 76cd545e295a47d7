package com.hp.ov.ui.util;

/**
 * A component whose entities can be traversed.
 *
 * @see com.hp.ov.ui.component.IItemSetComponent
 */
public interface ITraversable
{
  /**
   * Reports whether the entities of this component can be traversed.
   *
   * @return <code>true</code> if traversable, <code>false</code> otherwise
   */
  boolean isTraversable();
}
