package com.hp.ov.ui;

import com.hp.ov.ui.cartridge.ICartridges;
import com.hp.ov.ui.form.IForms;
import com.hp.ov.ui.item.IItems;
import com.hp.ov.ui.view.IViews;

/**
 * Console or Framework may implement ICollections.  The interface
 * provides methods to retrieve the ICartridges, IItems, IViews and
 * IForms collections.
 *
 * @see ICartridges
 * @see IItems
 * @see IViews
 * @see IForms
 */
public interface ICollections
{
  /**
   * Returns the cartridges.
   *
   * @return the cartridges
   */
  ICartridges getCartridges();

  /** 
   * Returns the views that are registered with the console. 
   *
   * @return the registered views
   */
  IViews getViews();

  /**
   * Returns the forms of the console.
   *
   * @return the forms of the console. 
   */
  IForms getForms();

  /**
   * Returns the items which have been registered with
   * the console.
   *
   * @return the registered items
   */
  IItems getItems();
}
