package com.hp.ov.ui;

import com.hp.ifc.wf.IAppEntity;

import java.io.PrintWriter;

//==============================================================================
/**
 * This interface provides Web specific UI Extension related functionality.
 *
 * @see IUIExtensionUtilities
 */
public interface IWebUIExtensionUtilities
  extends IUIExtensionUtilities
{
  /**
   * Creates an HTML attribute for the given category. The created attribute
   * can be added to an HTML element for marking and identifying
   * the element when evaluating user actions.
   *
   * @param  category this identifies some kind of context in which the objects will occur
   * @return the HTML attribute
   * @see #createContextMenu(PrintWriter, IAppEntity)
   */
  String encodeAttribute(String category);
  
  /**
   * Creates a context menu for the given entity.
   * 
   * @param writer that can be used to write the menu definition to
   * @param entity the entity to create the menu for
   * @see #encodeAttribute(String)
   */
  void createContextMenu(PrintWriter writer, IAppEntity entity);

  /**
   * Creates the context menus for all given entities.
   * 
   * @param writer that can be used to write the menu definition to
   * @param entities the entities to create the menus for
   * @see #createContextMenu(PrintWriter, IAppEntity)
   */
  void createContextMenus(PrintWriter writer, IAppEntity[] entities);
  
}
