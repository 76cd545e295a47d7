package com.hp.ov.ui.fw;

import com.hp.ifc.util.marshal.AppWhere;
import com.hp.ov.ui.IUIExtension;
import com.hp.ov.ui.view.IViewInfo;
import com.hp.ov.ui.view.IViewListener;
import com.hp.ov.ui.view.IViewUtilities;

/**
 * This interface defines the  interface any implementation of a view must use.
 * The Impl implements the UI handling for the view.
 *
 */
public interface IBaseViewImpl
extends IBaseUIExtensionImpl, IUIExtension {

  /** 
   * Sets the view info.
   * 
   * @param info the view info.
   */
  void setViewInfo(IViewInfo info);
  
  /**
   * Gets the view Info.
   * 
   * @return the view Info.
   */
  IViewInfo getViewInfo();
  
  /**
   * Sets the filter.
   * 
   * @param filter the filter.
   */
  void setFilter(AppWhere filter);
  
  /**
   * Gets the filter.
   * 
   * @return the filter.
   */
  AppWhere getFilter();
  
  /**
   * Reloads the view.
   */
  void reload();
        
  /**
   * Loads the view.
   */
  void load();
  
  /**
   * Clears the view.
   */
  void clear();
    
  /**
   * Closes the view.
   */
  void close();
  
  /**
   * Adds a listener to the view.
   * 
   * @param listener View listener to add.
   */
  void addViewListener(IViewListener listener);
  
  /**
   * Removes a listener from the view.
   * 
   * @param listener View listener to remove.
   */
  void removeViewListener(IViewListener listener);
  
  /**
   * Returns the view utilities.
   * 
   * @return the view utilities.
   */
  IViewUtilities getViewUtilities();
}
