package com.hp.ov.ui.field;

import com.hp.ifc.types.AppOID;
import com.hp.ifc.util.marshal.AppWhere;
import com.hp.ifc.wf.IAppDataConsumer;
import com.hp.ifc.wf.IAppEntity;
import com.hp.ifc.wf.IAppEntityListener;
import com.hp.ov.ui.component.IItemComponent;

/**
 * A field whose value refers to a single entity. It also listens to entities, consumes data and
 * exposes item info.
 */
public interface IEntityRefField extends IField, IAppEntityListener, IAppDataConsumer, IItemComponent {

    public AppOID getValueAsOID();

	/**
	 * Sets the entity that supplies the field's data.
	 */
	public void setDataEntity(IAppEntity _entity);

  /**
	 * Set the AppWhere which will be filtering the entity object values.
	 *
	 */
	public void setFilter(AppWhere _filter);

	/**
	 * Get the AppWhere which is filtering the entity object values.
	 *
	 */
	public AppWhere getFilter();

}
