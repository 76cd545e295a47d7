package com.hp.ov.ui.view;

import com.hp.ifc.rep.AppAttributeInfo;
import com.hp.ifc.rep.AppEntityInfo;
import com.hp.ifc.rep.AppObjectModel;
import com.hp.ifc.rep.AppRoleInfo;
import com.hp.ifc.rep.views.AppFilterInfo;
import com.hp.ifc.sys.AppOIDFactory;
import com.hp.ifc.types.AppOID;
import com.hp.ifc.util.marshal.AppAttributeSelection;
import com.hp.ifc.wf.AppSession;
import com.hp.ov.obs.util.AttributePath;
import com.hp.ov.ui.AbstractProvidedUIExtensionInfo;
import com.hp.ov.ui.IConsole;
import com.hp.ov.ui.IUIExtensionProviderInfo;
import com.hp.ov.ui.fw.Framework;
import com.hp.ov.ui.item.IItemInfo;

import java.util.Arrays;
import java.util.Vector;

/**
 *
 *  This class represents the meta data for an extended view of
 *  an item.
 */
public class ViewInfo extends AbstractProvidedUIExtensionInfo implements IViewInfo {

    private AppRoleInfo		m_role		= null;
    private IItemInfo       m_itemInfo  = null;
    private ViewFieldInfo[] m_fields = new ViewFieldInfo[0];
    private ViewOrderInfo[] m_groups = new ViewOrderInfo[0];
    private ViewOrderInfo[] m_sortKeys = new ViewOrderInfo[0];
    private AppFilterInfo   m_filterInfo    = null;
    private ViewRuleInfo[] m_rulesInfo = new ViewRuleInfo[0];
    private AppAttributeSelection m_selection = null;
    private ViewFieldInfo[] m_availableFields = null;
    protected boolean m_checked	= false;
    private boolean initialCollapsed = false;

    /**
     *  Constructs the object. Sets the fields to an empty array.
     *  For proper execution an item has to be set later.
     */
    public ViewInfo() {
        this(null, null, "", null);
    }

    /**
     *  Constructs the object.
     *  @param item The item for which this view is intended.
     *  @param oid The id of this view.
     *  @param name The name of this view.
     *  @param role The role used to check which attributes may be viewed.
     */
    public ViewInfo(IItemInfo item, AppOID oid, String name, AppRoleInfo role) {
        super(oid, name);
        m_itemInfo = item;
        m_role = role;
    }

    /**
     * @return the fields
     */
    public ViewFieldInfo[] getFields() {
        // Returns an empty array instead of null. The other array getters may return null.
        if (m_fields == null) return new ViewFieldInfo[0];
        return m_fields;
    }

    /**
     * @param fields the fields to set
     */
    public void setFields(ViewFieldInfo[] fields) {
        m_checked = false;
        this.m_fields = fields;
    }

    /**
     *  @return Array of grouping entries.
     */
    public ViewOrderInfo[] getGroups() {
        return m_groups;
    }

    /**
     *  @param groups Array of grouping entries.
     */
    public void setGroups( ViewOrderInfo[] groups ) {
        m_checked = false;
        m_groups = groups;
    }

    /**
     *  @return Array of sort keys.
     */
    public ViewOrderInfo[] getSortKeys() {
        return m_sortKeys;
    }

    /**
     *  @param rulesInfo conditional formatting rules
     */
    public void setFormatConditions(ViewRuleInfo[] rulesInfo) {
        m_checked = false;
        this.m_rulesInfo = rulesInfo;
    }

    /**
     *  @return conditional formatting rules
     */
    public ViewRuleInfo[] getFormatConditions() {
        return m_rulesInfo;
    }

    /**
     *  @param order Array of sort keys.
     */
    public void setSortKeys( ViewOrderInfo[] order ) {
        m_checked = false;
        m_sortKeys = order;
    }

    /**
     *  @param filterInfo The filter information for this view info.
     */
    public void setFilterInfo(AppFilterInfo filterInfo) {
        m_checked = false;
        m_filterInfo = filterInfo;
    }

    /**
     *  @return The filter information for this view info.
     */
    public AppFilterInfo getFilterInfo() {
        return m_filterInfo;
    }

    /**
     *  Sets role.
     */
    public void setRole(AppRoleInfo role) {
        m_role = role;
    }

    /**
     *  Deep-clones this view info object.
     */
    public Object clone(IItemInfo newItemInfo) throws CloneNotSupportedException {
        ViewInfo viewInfo = (ViewInfo) clone();
        viewInfo.m_itemInfo = newItemInfo;
        viewInfo.setName(newItemInfo.toString());

        // set new ID if ID was null before
        if (viewInfo.getID() == null) {
            viewInfo.setID(AppOIDFactory.create());
        }

        return viewInfo;
    }

    /**
     *  Deep-clones this view info object. Does not create a copy of
     *  the item info.
     */
    public Object clone() throws CloneNotSupportedException {
        // The setters below clear m_checked on the copy, so the copy filters its fields by role
        // again on its next getSelection call.
        ViewInfo clone = (ViewInfo) super.clone();
        clone.setProviderInfoClass(getProviderInfoClass());
        clone.setName(getName());

        // do not clone the item info, java shallow copy is just enough
        clone.m_itemInfo = m_itemInfo;
        clone.m_role = m_role;

        // Fields, groups and sort keys are copied element by element. Every element must be
        // non-null.
        if (m_fields != null) {
            ViewFieldInfo[] fieldsClone = m_fields.clone();
            for (int i = 0; i < fieldsClone.length; i++) {
                fieldsClone[i] = (ViewFieldInfo) m_fields[i].clone();
            }
            clone.setFields(fieldsClone);
        }
        if (m_groups != null) {
            ViewOrderInfo[] groupsClone = m_groups.clone();
            for (int i = 0; i < groupsClone.length; i++) {
                groupsClone[i] = (ViewOrderInfo) m_groups[i].clone();
            }
            clone.setGroups(groupsClone);
        }
        if (m_sortKeys != null) {
            ViewOrderInfo[] sortKeysClone = m_sortKeys.clone();
            for (int i = 0; i < sortKeysClone.length; i++) {
                sortKeysClone[i] = (ViewOrderInfo) m_sortKeys[i].clone();
            }
            clone.setSortKeys(sortKeysClone);
        }
        if (m_filterInfo != null) {
            clone.setFilterInfo(m_filterInfo);
        }
        // Only the array is copied here. The copy and the original share the rule objects and the
        // filter info.
        if (m_rulesInfo != null) {
            clone.setFormatConditions(m_rulesInfo.clone());
        }
        return clone;
    }

    /**
     * @return the provider info associated with this ViewInfo
     */
    public IUIExtensionProviderInfo getProviderInfo() {
        if(getProviderInfoClass()!=null)
            return Framework.getConsole().getViewProviders().getViewProviderInfo(getProviderInfoClass());
        return null;
    }

    public IViewProviderInfo getViewProviderInfo() {
        IUIExtensionProviderInfo pi = getProviderInfo();
        if (pi instanceof IViewProviderInfo) {
            return (IViewProviderInfo) pi;
        }
        return null;
    }

    /**
     * @return validity of view info
     */
    public boolean isValid(IConsole console) {
        // A view is not valid until an item info is set, whatever the superclass reports.
        return super.isValid(console) && m_itemInfo != null;
    }

    /**
     * @return the itemInfo
     */
    public IItemInfo getItemInfo() {
        return m_itemInfo;
    }

    /**
     *  @param session Session used to resolve reference attributes.
     *  @return String representation of the view for the given session.
     */
    public String toString(AppSession session) {
        return getName();
    }

    public String getImageName() {
        // The item's image is used only when this view sets none of its own.
        if( m_itemInfo!=null && super.getImageName()==null )
            return m_itemInfo.getImageName();
        return super.getImageName();
    }

    public String toStringEx(AppSession session) {
        // Needs a view provider info. The result looks like "name(typeLabel)".
        return new StringBuffer().append(getName()).append("(").append(getViewProviderInfo().getType().getTypeLabel()).append(")").toString();
    }

    /**
     * List of fields possible for the item provided to the constructor.
     * If getItemInfo is not yet set, null will be returned.
	 * @param console	console whose session role is used
     * @return the availableFields
     */
    public ViewFieldInfo[] getAvailableFields(IConsole console) {
        // The result is computed once, with the role of the first console passed in, and reused on
        // every later call, even with another console or after setRole.
        if (m_availableFields != null) {
            return m_availableFields;
        }

        if(getItemInfo() == null) {
            return null;
        }

        m_availableFields = staticGetAvailableFields(console, getItemInfo().getEntityInfo());
        return m_availableFields;
    }

    /**
     * Call this only once an item info is set. The selection is rebuilt on every call.
     * checkAttributes runs first, so fields, groups and sort keys the role may not view are left
     * out.
     */
    public AppAttributeSelection getSelection() {
        checkAttributes();
        m_selection = ViewFieldInfo.getSelection(m_fields);
        ViewOrderInfo[] viewOrderInfo;
        AttributePath path;
        viewOrderInfo = getGroups();
        if (viewOrderInfo != null) {
            for (int i = 0; i < viewOrderInfo.length; i++) {
                path = viewOrderInfo[i].getFieldInfo().getAttributePath();
                // Only non-empty paths whose last attribute is non-null are added.
                // putValueIfNotExists leaves an entry that is already present in place.
                if (path != null && path.getLength() > 0 && path.getLast() != null) {
                    m_selection.putValueIfNotExists(path.toOIDArray());
                }
            }
        }
        viewOrderInfo = getSortKeys();
        if (viewOrderInfo != null) {
            for (int i = 0; i < viewOrderInfo.length; i++) {
                path = viewOrderInfo[i].getFieldInfo().getAttributePath();
                if (path != null && path.getLength() > 0 && path.getLast() != null) {
                    m_selection.putValueIfNotExists(path.toOIDArray());
                }
            }
        }
        // The primary key is always part of the selection, whether or not a field shows it.
        m_selection.putValue(getItemInfo().getEntityInfo().getPrimaryKeyID());
        ViewFieldInfo[] fieldInfo = getFields();
        if (fieldInfo != null) {
            for (int i = 0; i < fieldInfo.length; i++) {
                path = fieldInfo[i].getAttributePath();
                if (path != null && path.getLength() > 0 && path.getLast() != null) {
                    // A field path like [customer] that ends in a reference also adds [customer,
                    // orderingAttr] of the target entity. This happens only when
                    // addOrderByAttribute can extend the path.
                    AttributePath orderByAttributePath = addOrderByAttribute(path);
                    if(orderByAttributePath!=null)
                        m_selection.putValueIfNotExists(orderByAttributePath.toOIDArray());
                }
            }
        }
        return m_selection;
    }

    /**
     * Extends a path ending in a reference attribute by the ordering
     * attribute of the referenced entity, if there is one.
     * @param path path to extend
     * @return the extended path, or null if it cannot be extended
     */
    private static AttributePath addOrderByAttribute(AttributePath path) {
        if( path==null || path.getLength() == 0 )
            return null;
        AppAttributeInfo info = path.getLast();
        // 372965377: reference attribute type
        if( info.getSystemType() == 372965377L ) {
            AppEntityInfo tableInfo = info.getEntityToInfo();
            AppAttributeInfo orderInfo = AppObjectModel.getAttributeInfo(tableInfo.getOrderingAttributeID());
            if( orderInfo != null && !tableInfo.isAbstract()) {
                // The new path is one longer: the original attributes in order, then the ordering
                // attribute last.
                AppAttributeInfo[] infos = new AppAttributeInfo[path.getLength()+1];
                for( int i=0; i<infos.length-1; i++ ) {
                    infos[i] = path.getInfo(i);
                }
                infos[infos.length-1] = orderInfo;
                return new AttributePath(infos);
            }
        }
        return null;
    }

    /**
     * Builds paths at most three attributes long. Attributes of type 372965378 on the item entity
     * are never listed.
     */
    static private ViewFieldInfo[] staticGetAvailableFields(IConsole console, AppEntityInfo itemTable ) {
        AppAttributeInfo[] aia = itemTable.getAttributes();

        if (aia == null) {
            return new ViewFieldInfo[0];
        }

        // Every listed path has passed role.viewAllowed on each attribute it adds. The first
        // branch also requires ai.getVisible().
        AppRoleInfo role = console.getSession().getRoleInfo();

        Vector avail = new Vector(aia.length);
        for (AppAttributeInfo ai : Arrays.asList(aia)) {
            int dt = ai.getSystemType();
            // simple case: neither a reference (372965377) nor a multi reference (372965378)
            if( dt!=372965377L && dt!=372965378L && ai.getVisible() && role.viewAllowed(itemTable, ai) ) {
                AttributePath p = new AttributePath(ai);
                avail.add(new ViewFieldInfo(p));
                continue;
            }
            // more complex case
            if( dt==372965377L && ai.isShowInFieldSelector() && role.viewAllowed(itemTable, ai) && ai.getEntityToInfo()!=null) {
                AppEntityInfo toEntity = ai.getEntityToInfo();
                AppAttributeInfo[] refAttributes = toEntity.getAttributes();

                // cached code tables: the reference itself plus references to further code tables
                if (toEntity.isCode() && toEntity.isCached() && role.viewAllowed(toEntity)) {
                    avail.add(new ViewFieldInfo(new AttributePath(ai)));
                    for( AppAttributeInfo refAi : Arrays.asList(refAttributes) ) {
                        if( refAi.getSystemType()==372965377L && refAi.isShowInFieldSelector() && role.viewAllowed(toEntity, refAi)
                                && refAi.getEntityToInfo()!=null && refAi.getEntityToInfo().isCode() && toEntity.isCached() ) {
                            AttributePath p = new AttributePath(ai, refAi);
                            avail.add(new ViewFieldInfo(p));
                        }
                    }
                    continue;
                }

                // For any other target: plain attributes become two-step paths. A reference to a
                // code table becomes a two-step path when this target is cached. Any other
                // reference becomes a three-step path ending in that entity's default show
                // attribute.
                for( AppAttributeInfo refAi : Arrays.asList(refAttributes) ) {
                    int refAiDt = refAi.getSystemType();
                    if( refAiDt!=372965379L
                            && refAiDt!=372965377L
                            && refAiDt!=372965378L
                            && refAiDt!=372965382L
                            && refAi.isShowInFieldSelector()
                            && role.viewAllowed(toEntity, refAi)) {
                        AttributePath p = new AttributePath(ai, refAi);
                        avail.add(new ViewFieldInfo(p));
                        continue;
                    }

                    if( refAiDt==372965377L && refAi.isShowInFieldSelector() && role.viewAllowed(toEntity, refAi) && refAi.getEntityToInfo()!=null) {
                        AppEntityInfo toNextEntity = refAi.getEntityToInfo();
                        if( toNextEntity.isCode() && toEntity.isCached() ) {
                            AttributePath p = new AttributePath(ai, refAi);
                            avail.add(new ViewFieldInfo(p));
                            continue;
                        }
                        // fall back to the default show attribute of the next target
                        if( toNextEntity.getDefaultShowAttributeID() != null
                                && role.viewAllowed(toNextEntity, AppObjectModel.getAttributeInfo(toNextEntity.getDefaultShowAttributeID())) ) {
                            AttributePath p = new AttributePath(ai, refAi, AppObjectModel.getAttributeInfo(toNextEntity.getDefaultShowAttributeID()));
                            avail.add(new ViewFieldInfo(p));
                        }
                    }
                }
            }
        }

        return (ViewFieldInfo[]) avail.toArray(new ViewFieldInfo[0]);
    }

    /**
     * Runs once, until a setter clears m_checked again. setRole does not clear it. Null entries in
     * m_fields are dropped. Entries in groups and sort keys, and their field infos, must be
     * non-null.
     */
    protected void checkAttributes() {
        AppRoleInfo role = m_role;
        if (!m_checked && role != null) {
            // remove fields that are not allowed for current role
            if (m_fields != null) {
                Vector avail = new Vector(m_fields.length);
                for (int i = 0; i < m_fields.length; i++) {
                    ViewFieldInfo vfi = m_fields[i];
                    if (vfi != null) {
                        AttributePath attrPath = vfi.getAttributePath();
                        if (viewAllowed(attrPath)) avail.add(vfi);
                    }
                }
                m_fields = (ViewFieldInfo[]) avail.toArray(new ViewFieldInfo[0]);
            }
            // remove groupOrderInfos that are not for an allowed attribute
            if (m_groups != null) {
                Vector avail = new Vector(m_groups.length);
                for (int i = 0; i < m_groups.length; i++) {
                    ViewFieldInfo vfi = m_groups[i].getFieldInfo();
                    AttributePath attrPath = vfi.getAttributePath();
                    if (viewAllowed(attrPath)) avail.add(m_groups[i]);
                }
                m_groups = (ViewOrderInfo[]) avail.toArray(new ViewOrderInfo[0]);
            }
            // remove sortOrderInfos that are not for an allowed attribute
            if (m_sortKeys != null) {
                Vector avail = new Vector(m_sortKeys.length);
                for (int i = 0; i < m_sortKeys.length; i++) {
                    ViewFieldInfo vfi = m_sortKeys[i].getFieldInfo();
                    AttributePath attrPath = vfi.getAttributePath();
                    if (viewAllowed(attrPath)) avail.add(m_sortKeys[i]);
                }
                m_sortKeys = (ViewOrderInfo[]) avail.toArray(new ViewOrderInfo[0]);
            }
            m_checked = true;
            // selection needs to be rebuilt, because some attributes might have been removed
            m_selection = null;
        }
    }

    /**
     * With no role, every path is allowed. Otherwise, for a path like [a, b], b is checked against
     * the entity that a points to. A one-step path is checked against the item's entity, so the
     * item info must be set.
     */
    protected boolean viewAllowed(AttributePath p) {
        if (m_role == null) return true;
        if (p == null) return false;
        AppAttributeInfo ai = p.getLast();
        if (ai == null) return false;
        if (p.getLength() > 1) {
            AppAttributeInfo srcAi = p.getInfo(p.getLength() - 2);
            if (srcAi != null) {
                return m_role.viewAllowed(srcAi.getEntityToInfo(), ai);
            }
            return false;
        }
        return m_role.viewAllowed(getItemInfo().getEntityInfo(), ai);
    }

    /**
     *  This flag can be used to hold a "collapsed" status.
     *  @return Flag indicating if the view is preferred to be
     *  collapsed when it is shown the first time.
     */
    public boolean isInitialCollapsed() {
        return initialCollapsed;
    }

    /**
     *  The flag is not used by this class. It can be used to store
     *  user preferences.
     *  @param initialCollapsed if set to true it will result in
     *  a collapsed creation of the view.
     *  @see #isInitialCollapsed()
     */
    public void setInitialCollapsed(boolean initialCollapsed) {
        this.initialCollapsed = initialCollapsed;
    }
}
