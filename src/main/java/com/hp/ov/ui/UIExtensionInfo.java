/*
 * Describes one UI extension as a repository object: a name, an image name, and a table that maps
 * console platform classes (IConsole subtypes) to implementation class names.
 * createImplementationInstance first resolves a platform class through getImplClass, which loads
 * the mapped class by reflection. It then calls getInstance, which builds the class with its
 * no-argument constructor, and binds the new extension back to this info. clone copies the name,
 * the image name and every mapping into a separate instance.
 */
package com.hp.ov.ui;

import com.hp.ifc.sys.AppOIDFactory;
import com.hp.ifc.types.AppOID;
import com.hp.ifc.wf.AppSession;
import com.hp.ov.obs.rep.RepositoryObject;

import java.util.Hashtable;
import java.util.Iterator;

public class UIExtensionInfo extends RepositoryObject implements IUIExtensionInfo {
	private String m_name = null;
	private String m_imageName = null;
	/**
	 * Keys are Class objects that passed the IConsole check in addImplementationClass, and values
	 * are implementation class names; nulls never reach this Hashtable because
	 * addImplementationClass filters them out.
	 */
	private Hashtable m_platformToImpl = new Hashtable();

	public UIExtensionInfo() {
		this(AppOIDFactory.create(), "");
	}

	public UIExtensionInfo(AppOID oid, String name) {
		super(oid);
		m_name = name;
	}

	public Object clone() throws CloneNotSupportedException {
		UIExtensionInfo info = null;
		try {
			// A fresh instance starts with its own empty table; if construction throws,
			// super.clone() shares this table, so it is replaced below to keep the copy's mappings
			// separate from this object's.
			info = (UIExtensionInfo) this.getClass().newInstance();
		} catch (Exception e) {
			// Can't find
			// The implementation class
			info = (UIExtensionInfo) super.clone();
			info.m_platformToImpl = new Hashtable();
		}
		// The copy gets a newly created ID only when it has none after being created.
		if (info.getID() == null) {
			info.setID(AppOIDFactory.create());
		}
		if (m_name != null) {
			info.setName(new String(m_name));
		}
		info.setImageName(m_imageName);

		// Mappings are re-added through addImplementationClass, so each key passes the IConsole
		// check again.
		for (Iterator iter = m_platformToImpl.keySet().iterator(); iter.hasNext(); ) {
			Class key = (Class) iter.next();
			info.addImplementationClass(key, (String) m_platformToImpl.get(key));
		}

		return info;
	}

	public void setName(String _name) {
		m_name = _name;
	}

	public String getName() {
		return m_name;
	}

	public String getLocalizedName(AppSession session) {
		//Q: Can the name be "Localized" automatically??
		return m_name;
	}

	public String getImageName() {
		return m_imageName;
	}

	public void setImageName(String _name) {
		m_imageName = _name;
	}

	public String getImplementationClass(Class platformClass) {
		Object result = m_platformToImpl.get(platformClass);
		return (result == null) ? null : (String) result;
	}

	public void addImplementationClass(Class platformClass, String impl) {
		if (platformClass == null) {
			return;
		}

		// A null platform class is ignored, a class that is not an IConsole throws, and a null
		// impl removes the existing mapping.
		if (!IConsole.class.isAssignableFrom(platformClass)) {
			throw new RuntimeException("Parameter consoleClass " + "must be of type IConsole");
		}

		if (impl == null) {
			m_platformToImpl.remove(platformClass);
		} else {
			m_platformToImpl.put(platformClass, impl);
		}

	}

	/**
	 * Returns null when no mapping matches or the instance can't be created. The new instance is
	 * bound to this info before it is returned.
	 */
	public IUIExtension createImplementationInstance(Class platformClass) {
		Class implClass = getImplClass(platformClass);
		if (implClass == null) {
			return null;
		}

		IUIExtension result = (IUIExtension) getInstance(implClass);
		if (result != null) {
			result.setExtensionInfo(this);
		}

		return result;
	}


    public boolean isValid(IConsole _console) {
        return (_console != null);
    }

	public String toString(AppSession _appSession) {
		return getLocalizedName(_appSession);
	}

	/**
	 * Returns the first key in Hashtable order that is a supertype of platformClass and whose
	 * named class loads and implements IUIExtension. When several keys match, which one wins is
	 * not fixed. A class that fails to load returns null at once, even if a later key would match.
	 */
	private Class getImplClass(Class platformClass) {
		Class result = null;
		for (Iterator iter = m_platformToImpl.keySet().iterator(); iter.hasNext(); ) {
			Class key = (Class) iter.next();
			if (key.isAssignableFrom(platformClass)) {
				String classStr = (String) m_platformToImpl.get(key);
				Class implClass = null;

				try {
					implClass = Class.forName(classStr);
				} catch (Exception ex) {
					System.out.println(ex);
					ex.printStackTrace();
					return null;
				}

				if (IUIExtension.class.isAssignableFrom(implClass)) {
					result = implClass;
					break;
				}
			}
		}

		return result;
	}

	/**
	 * Returns null when instantiation throws, and createImplementationInstance passes that null
	 * on.
	 */
	protected Object getInstance(Class _implClass) {
		Object result = null;
		try {
			result = _implClass.newInstance();
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		return result;
	}
}
