/*
 * A component tied to one item info and one application entity.
 */
package com.hp.ov.ui.component;

import com.hp.ifc.wf.IAppEntity;
import com.hp.ov.ui.item.IItemInfo;

public interface IItemComponent extends IComponent {
    public IItemInfo getItemInfo();
    public IAppEntity getEntity();
}
