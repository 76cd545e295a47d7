/*
 * Stand-in for the console that hosts extensions, a host program that is not rebuilt: the item info
 * it builds from a platform entity.
 */
package com.hp.ov.ui.fw;

import com.hp.ifc.rep.AppAttributeInfo;
import com.hp.ifc.rep.AppEntityInfo;
import com.hp.ifc.sys.AppOIDFactory;
import com.hp.ifc.util.marshal.AppAttributeSelection;
import com.hp.ov.ui.UIExtensionInfo;
import com.hp.ov.ui.field.IFieldInfo;
import com.hp.ov.ui.form.IFormInfo;
import com.hp.ov.ui.item.IItemInfo;
import com.hp.ov.ui.view.IViewInfo;

/** An item named after its entity. Its fields, views and forms are left to the console. */
public class StubItemInfo extends UIExtensionInfo implements IItemInfo {
    private final AppEntityInfo m_entityInfo;

    public StubItemInfo(AppEntityInfo entityInfo) {
        super(AppOIDFactory.create(), String.valueOf(entityInfo));
        m_entityInfo = entityInfo;
    }

    public AppEntityInfo getEntityInfo() {
        return m_entityInfo;
    }

    public String toString() {
        return getName();
    }

    public IFieldInfo[] getFields() {
        return null;
    }

    public IViewInfo[] getViews() {
        return null;
    }

    public IFormInfo[] getForms() {
        return null;
    }

    public IFieldInfo getFieldInfo(AppAttributeInfo attributeInfo) {
        return null;
    }

    public IFormInfo getDefaultForm() {
        return null;
    }

    public IViewInfo getDefaultView(int capability) {
        return null;
    }

    public AppAttributeSelection getDefaultSelection() {
        return null;
    }
}
