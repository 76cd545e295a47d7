/*
 * Carries one selection: the source component, its item info and the array of selected entities,
 * all stored as given. equals compares only the selected-entity arrays. toString joins the first
 * entity's info, the source class and the entity count.
 */
package com.hp.ov.ui.component;

import com.hp.ifc.rep.AppEntityInfo;
import com.hp.ifc.wf.IAppEntity;
import com.hp.ov.ui.item.IItemInfo;

import java.util.EventObject;

public class ItemSelectionEvent extends EventObject {

    //Fields

    private IAppEntity[] m_items = null;

    private IItemInfo m_item = null;

    private IComponent m_comp = null;

    //Constructors

    public ItemSelectionEvent(IComponent _source, IItemInfo _item,
            IAppEntity[] _items) {
        super(_source);
        m_comp = _source;
        m_items = _items;
        m_item = _item;
    }

    //Methods

    public IItemInfo getItemInfo() {
        return m_item;
    }

    public IComponent getComponent() {
        return m_comp;
    }

    public IAppEntity[] getSelectedEntities() {
        return m_items;
    }

    public boolean equals(Object _other) {
        if (_other == null) {
            return false;
        }
        if (_other instanceof ItemSelectionEvent) {
            // Arrays compare by identity, so two events are equal only when they share the same
            // array object; a non-event argument falls back to EventObject identity.
            if (
                    !((ItemSelectionEvent) _other).getSelectedEntities().equals(
                            getSelectedEntities())
            ) {
                return false;
            }
        } else {
            return super.equals(_other);
        }
        return true;
    }

    public String toString() {
        AppEntityInfo entityInfo = null;
        // An empty array leaves entityInfo null, so the text becomes "null " followed by the class
        // text; the count follows with no separator, so one selected entity ends in "1".
        if (m_items.length > 0) {
            entityInfo = m_items[0].getEntityInfo();
        }
        return String.valueOf(entityInfo) + " " +
                getSource().getClass().toString() + m_items.length;
    }

}
