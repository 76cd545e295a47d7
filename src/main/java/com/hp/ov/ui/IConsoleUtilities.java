package com.hp.ov.ui;

import com.hp.ifc.rep.AppEntityInfo;
import com.hp.ifc.types.AppLocale;
import com.hp.ifc.types.AppOID;
import com.hp.ifc.wf.IAppEntity;
import com.hp.ov.ui.component.IItemSetComponent;
import com.hp.ov.ui.field.IField;
import com.hp.ov.ui.field.IFieldInfo;
import com.hp.ov.ui.form.IForm;

import java.net.URL;

//==============================================================================
/**
 * IConsoleUtilities provides general helpful methods for an implementor.
 */
public interface IConsoleUtilities
{
  /**
   * Returns the user folder.
   *
   * @return the implementor specific directory path
   */
	String getUserFolder();

  /**
   * Retrieves a URL to an icon.
   *
   * @param status The state to get the icon for.
   * @param size The size of the image requested
   * @return URL the URL to the icon of the given status and size
   */
	URL getImage(String status, String size);

  /**
   * Returns the locale currently active for the console.
   *
   * @return the current locale.
   */
  AppLocale getLocale();

  /**
   * Shows a titled message to the user.
   *
   * @param title message title
   * @param content message content
   * @param icon message icon
   * @param error the exception related to the message
   */
  void showMessage(String title, String content, int icon, Exception error);

  /**
   * Creates a field for the given field info.
   *
   * @param fieldInfo the info, which defines the data type, for example.
   * @param form the form in which the field was or will be created.
   * @return the field for the given field info.
   */
  public IField createDataField(IFieldInfo fieldInfo, IForm form);  

  /**
   * Returns the value display for the the attribute.
   *
   * @param fieldInfo the field info
   * @param attributeValueInfo defines the data type
   * @return the new created value display
   */
  public IAttributeValueDisplay getAttributeValueDisplay(IFieldInfo fieldInfo, AppEntityInfo attributeValueInfo);

  /**
   * Deletes the specified IAppEntity objects.
   *
	 * @param entities An array of IAppEntity objects to delete.
	 */
	public void deleteEntities(IAppEntity[] entities);

	/**
	 * Deletes the specified IAppEntity objects from the specified collection.
	 *
	 * @param itemSet the IItemSetComponent representing the collection
	 * @param oidsToUpdate the OIDs of the entities to update in the
	 *        specified IItemSetComponent.
	 * @param entities An array of IAppEntity objects to delete.
	 */
	public void deleteEntities(IItemSetComponent itemSet, AppOID[] oidsToUpdate, IAppEntity[] entities);
}
