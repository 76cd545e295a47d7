package com.hp.ov.ui.view;

import com.hp.ifc.util.marshal.AppWhere;
import com.hp.ov.ui.IExtensionCustomizer;
import com.hp.ov.ui.IUIExtensionComponent;

/**
 * This interface specifies all the methods required by a view.
 */
public interface IView extends IUIExtensionComponent
{
	/**
	 * Assigns the view information to an object that implements IView.
	 * 
	 * @param viewInfo	the view information
	 */
	public void setViewInfo(IViewInfo viewInfo);
	
	/**
	 * Counterpart of setViewInfo.
	 */
	public IViewInfo getViewInfo();
	
	/**
	 * Allows you to assign a view filter to an object that implements IView.
     * The filter passed in must refer to attributes of the items that belong
     * to the view's base entity.
	 * 
	 * @param filter	an AppWhere object
	 */
	public void setFilter(AppWhere filter);
	
	/**
	 * Returns the view filter assigned to an object that implements IView.
	 * If no filter is assigned, then null is returned.
	 * 
	 * @return	an AppWhere object
	 */
	public AppWhere getFilter();
	
	/**
	 * Updates the contents of the view with any changes from the repository.
	 */
	public void reload();
	
    /**
     * Loads and displays items in this view.
     *
     * <p>Loading of items may require that the view be laid out in the UI.  Once
     * this method is called, the implementor may take measures to ensure that the
     * view is added to the frame immediately following this call.</p>
     */
	public void load();

	/**
	 * Removes all elements from the object that implements IView.
	 */
	public void clear();
	
	/**
	 * Calls the cleanup code for the view, such as closing JDBC connections, that is specific to
	 * the type of view.
	 */
	public void close();
	
	/**
	 * Adds a view listener to an object that implements IView, but only if the view listener
	 * is not already associated with the view.
	 * 
	 * @param listener	an implementation of <code>IViewListener</code>
	 */
	public void addViewListener(IViewListener listener);
	
	/**
	 * Removes the specified view listener from an object that implements IView.
	 * 
	 * @param listener	an implementation of <code>IViewListener</code>
	 */
	public void removeViewListener(IViewListener listener);

	/**
	 * A view may customize the way it is presented by creating customizers and adding them as tabs
	 * to the view customization dialog invoked by the end-user.
	 * <p>
	 * A single customizer is expected per customizable feature of the view, for instance fields,
	 * sort order, grouping.
	 * 
	 * @return an array of customizers ordered in the default tab sequence.
	 */
	IExtensionCustomizer[] createViewCustomizers();

	/**
	 * Gives the view framework helpers such as framework customizers and a findable.
	 */
	IViewUtilities getViewUtilities();
}
