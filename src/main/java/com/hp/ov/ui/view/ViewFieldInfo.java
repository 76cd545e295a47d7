package com.hp.ov.ui.view;

import com.hp.ifc.rep.AppAttributeInfo;
import com.hp.ifc.rep.AppEntityInfo;
import com.hp.ifc.sys.AppOIDFactory;
import com.hp.ifc.types.AppOID;
import com.hp.ifc.util.marshal.AppAttributeSelection;
import com.hp.ifc.wf.AppSession;
import com.hp.ov.obs.util.AttributePath;
import com.hp.ov.ui.IConsole;
import com.hp.ov.ui.field.FieldInfo;
import com.hp.ov.ui.fw.Framework;

/**
 * This class extends <code>FieldInfo</code>, but adds additional functionality for
 * <code>ViewField</code> and <code>ViewOrdering</code>.
 */
public class ViewFieldInfo extends FieldInfo
{
	/**
	 * Alignment codes for setAlignment. The setter does not check its range, so any int is stored.
	 */
	public static final int ALIGN_LEFT = 0;
	public static final int ALIGN_RIGHT = 1;
	public static final int ALIGN_CENTER = 2;

	private AttributePath m_attribPath = null;
	private int m_alignment = ALIGN_LEFT;
	/**
	 * The width stays -1 until setWidth is called.
	 */
	private int m_width = -1;
	private boolean m_visible = true;

    /**
     *
     * This constructor is intended to be used internally by the UI frameworks, so consider
     * it deprecated to an extent.
     */
	public ViewFieldInfo(AppAttributeInfo attr)
	{
	    // Wraps the single attribute in a one-step path.
	    this(new AttributePath(attr));
	}

	/**
	 * constructs a ViewFieldInfo with the AttributePath.
	 * the Oid for this ViewFieldInfo is generated.  If an oid is needed, use
     * {@link #ViewFieldInfo(AttributePath, AppOID, String)}
	 */
	public ViewFieldInfo(AttributePath path)
	{
	    // Always generates a fresh ID and passes a null name.
	    this(path, AppOIDFactory.create(), null);
	}
	
	/**
     * constructs a ViewFieldInfo with the AttributePath, AppOID ID, and
     * String name.
     */
    public ViewFieldInfo(AttributePath path, AppOID ID, String name)
    {
        // path must not be null. The parent only sees the path's last attribute, and the full path
        // is kept here.
        super(path.getLast(), ID, name);
        m_attribPath = path;
        
        //have FieldInfo assign an ID if null
        if(ID == null)
        {
            // A null ID is replaced with a generated one, so every instance ends up with an ID.
            setID(AppOIDFactory.create());
        }
    }

	/**
	 * @return The name of this field in the format of ancestor path names separated by
	 *         a dot, followed by the attribute name.
	 */
	public String getName()
	{
		// Overrides the parent's name with the whole path. For example, the attributes owner then
		// name give "owner.name".
		return m_attribPath.toString();
	}

    public boolean isValid(IConsole console)
    {
        // Both the parent's check and the role check on the attribute's owning entity must pass.
        return super.isValid(console) && isValid(console, getAttributeInfo().getEntityInfo());
    }

    /**
	 * This method uses the dictionary of the current console, obtained by the static
	 * method <code>Framework.getConsole()</code> to translate the underlying object
	 * IDs into their text strings.
	 * @see com.hp.ov.ui.fw.Framework
	 */
    public String toString()
    {
        // Resolves names through the current console's session; use toString(AppSession) when
        // another session applies.
        return toString(Framework.getConsole().getSession());
    }

    public String toString(AppSession session)
    {
        return m_attribPath.toString(session.getDictionary());
    }

	public void setWidth(int width)
	{
		m_width = width;
	}
	
	public int getWidth()
	{
		return m_width;
	}
	
	public void setAlignment(int alignment)
	{
		m_alignment = alignment;
	}
	
	public int getAlignment()
	{
		return m_alignment;
	}
	
	public void setVisible(boolean visible)
	{
		m_visible = visible;
	}
	
	public boolean isVisible()
	{
		return m_visible;
	}

	/**
	 * @return Whether this attribute path can be seen by the current user role
     *         and also if this path is marked for visibility.
	 */
	public boolean isVisible(IConsole console, AppEntityInfo baseEntity)
	{
		// Combines the role check against baseEntity with the visible flag; isVisible() alone
		// ignores the role.
		return ViewFieldInfo.isValid(m_attribPath, console, baseEntity) && m_visible;
	}

	public boolean isValid(IConsole console, AppEntityInfo entity)
	{
		return isValid(m_attribPath, console, entity);
	}
	
    /**
     * A one-step path's attribute belongs to the given base entity. Longer paths use the entity
     * that the second-to-last step leads to. For example, a path of length 3 uses
     * getInfo(1).getEntityToInfo(). The role then checks the last attribute against that entity.
     */
    public static boolean isValid(AttributePath attribPath, IConsole console, AppEntityInfo entity)
    {
        final AppEntityInfo attrEntity;
        if (attribPath.getLength() == 1)
            attrEntity = entity;    // entity is base entity
        else
            attrEntity = attribPath.getInfo(attribPath.getLength() - 2).getEntityToInfo();
        return console.getSession().getRoleInfo().viewAllowed(attrEntity,
                                                              attribPath.getLast());
    }
	private void setAttributePath(AttributePath path)
	{
		m_attribPath = path;
	}
	
	public AttributePath getAttributePath()
	{
		return m_attribPath;
	}
	
	/**
	 * Make a deep copy
	 */
	public Object clone() throws CloneNotSupportedException
	{
		// Alignment and width are set again after super.clone. The path is rebuilt into a new
		// AttributePath, so the copy does not share the original's path object.
		ViewFieldInfo copy = (ViewFieldInfo) super.clone();
		
		copy.setAlignment(getAlignment());
		copy.setWidth(getWidth());
		
		if (m_attribPath != null)
		{
			AppAttributeInfo[] ainfos = m_attribPath.toArray();
			copy.setAttributePath(new AttributePath(ainfos));
		}

		return copy;
	}
	
	/**
	 * Returns an empty selection, never null, when fiArray is null.
	 */
	static public AppAttributeSelection getSelection(ViewFieldInfo[] fiArray)
	{
		AppAttributeSelection sel = new AppAttributeSelection();
		
		if (fiArray != null )
		{
			for (int i=0; i<fiArray.length; i++)
			{
				// Each field adds its whole path as an OID array, not only its last attribute.
				sel.putValueIfNotExists(fiArray[i].getAttributePath().toOIDArray());
			}
		}
		return sel;
	}
}
