/*
 * A field that refers to an entity set, receives its events and exposes it.
 */
package com.hp.ov.ui.field;

import com.hp.ifc.wf.IAppDataConsumer;
import com.hp.ifc.wf.IAppEntitySet;
import com.hp.ifc.wf.IAppEntitySetListener;

public interface IEntitySetRefField extends IField, IAppEntitySetListener, IAppDataConsumer {

	public IAppEntitySet getEntitySet();

}
