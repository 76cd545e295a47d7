package com.hp.ov.ui.view;

import com.hp.ifc.types.AppOID;
import com.hp.ov.ui.IConsole;
import com.hp.ov.ui.UIExtensionInfo;

public class ViewOrderInfo extends UIExtensionInfo {

    public static final short SORT_ASCENDING = 1;
    public static final short SORT_NONE = 0;
    public static final short SORT_DESCENDING = -1;

    ViewFieldInfo m_fieldInfo = null;
    /**
     * Any int is stored unchecked. The SORT_ constants give 1 for ascending, 0 for none and -1 for
     * descending.
     */
    private int m_ordering = SORT_ASCENDING;

    /**
     * Leaves the field info null, so clone fails until setFieldInfo is called.
     */
    public ViewOrderInfo() {
        super();
    }

    /**
     *  Constructs the object, sets the sort ordering to ascending.
     *  @param fieldInfo
     */
    public ViewOrderInfo( ViewFieldInfo fieldInfo ) {
        this( fieldInfo, SORT_ASCENDING );
    }

    /**
     *  Constructs the object.
     *  @param fieldInfo
     *  @param ordering
     */
    public ViewOrderInfo( ViewFieldInfo fieldInfo, int ordering ) {
        this( fieldInfo, ordering, null );
    }

    /**
     *  Constructs the object.
     *  @param fieldInfo
     *  @param ordering
     *  @param id
     */
    public ViewOrderInfo( ViewFieldInfo fieldInfo, int ordering, AppOID id ) {
        super( id, "" );
        m_fieldInfo = fieldInfo;
        m_ordering = ordering;
    }

    /**
     *  Deep-clones this view order object, including the field info
     *  object identifying the attribute.
     */
    public Object clone() throws CloneNotSupportedException {
        ViewOrderInfo clone = (ViewOrderInfo) super.clone();

        // clone basic meta data
        clone.setSortOrdering(getSortOrdering());
        // Requires a field info. The copy gets its own field info, so changing it does not touch
        // the original.
        clone.setFieldInfo((ViewFieldInfo) m_fieldInfo.clone());

        return clone;
    }

    /**
     * @return validity of field info
     */
    public boolean isValid(IConsole console) {
        // A missing field info makes the entry invalid before the superclass check runs.
        if (m_fieldInfo == null) return false;
        return super.isValid(console) && m_fieldInfo.isValid(console);
    }

    /**
     *  @param fieldInfo
     */
    public void setFieldInfo( ViewFieldInfo fieldInfo ) {
        m_fieldInfo = fieldInfo;
    }

    /**
     *  @return m_fieldInfo
     */
    public ViewFieldInfo getFieldInfo() {
        return m_fieldInfo;
    }

    /**
     *  Sets ordering for sort operation.
     *  @param ordering
     */
    public void setSortOrdering( int ordering ) {
        m_ordering = ordering;
    }

    /**
     *  Returns ordering for sort operation.
     *  @return m_ordering
     */
    public int getSortOrdering() {
        return m_ordering;
    }
}
