package com.hp.ov.ui;

import com.hp.ifc.types.AppOID;
import com.hp.ifc.wf.AppSession;
import com.hp.ov.obs.rep.IRepositoryObject;

//==============================================================================
/**
 * This interface contains info for a corresponding UI extension.
 */
public interface IUIExtensionInfo 
  extends Cloneable, IRepositoryObject
{
  /**
   * Sets the entity's ID.
   */
  void setID(AppOID id);

  /**
   * Sets the name of the UI extension.
   *
   * @param name the new entity name
   */
  void setName(String name);
  
  /**
   * Gets the name of the UI extension.
   *
   * @return the entity name
   */
  String getName();
  
  /**
   * Gets the name of the UI extension in the current locale
   *
   * @return the entity name
   */
  String getLocalizedName(AppSession session);

  /**
   * Gets the image name of the UI extension.
   *
   * @return the image name
   */
  String getImageName();
  
  /**
   * Sets the image name of the UI extension.
   *
   * @param imageName the new image name
   */
  void setImageName(String imageName);
  
  /**
   * Implementation-Specific method that asks for the
   * implementation class name of the UI extension implementing the specified Class.
   * 
   * @param implementedClass
   * @return the implementation class
   */
  String getImplementationClass(Class implementedClass);

  /**
   * Implementation-Specific method that registers the
   * implementation classes of the entity info.
   *
   * @param implementedClass specifies the Class that is implemented
   * @param implementationClass the implementation to register
   */
  void addImplementationClass(Class implementedClass, String implementationClass);

  /**
   * Creates the corresponding implementation of the extension
   * based on the needed class.
   *
   * @return the implementation instance
   */
  IUIExtension createImplementationInstance(Class implementedClass);
 
  /**
   * Checks if the extension is valid still for the given console. 
   *
   * @param console console to use for checking
   * @return <code>true</code> if valid, <code>false</code> otherwise
   */
  boolean isValid(IConsole console);

  /**
   * Returns the string representation for the extension info for the given
   * session. 
   *
   * @param session the AppSession to use for resolving the name
   * @return the string representation
   * 
   */
  String toString(AppSession session);

	  
  /**
   * Returns a copy of this info object.
   *
   * @return the UI extension info copy
   */
  Object clone()
      throws CloneNotSupportedException;
}
