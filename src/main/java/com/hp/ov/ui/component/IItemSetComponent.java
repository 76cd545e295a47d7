package com.hp.ov.ui.component;

import com.hp.ifc.wf.IAppEntity;
import com.hp.ifc.wf.IAppEntitySet;
import com.hp.ov.ui.item.IItemInfo;
import com.hp.ov.ui.util.ITraversable;

/**
 * The base interface for a trailer.
 */
public interface IItemSetComponent
        extends IComponent, ITraversable {
    /**
     * Set selected entities.
     * 
     */
    public void setSelectedEntities(IAppEntity[] _selections);

    /**
     * Get selected entities.
     * 
     */
    public IAppEntity[] getSelectedEntities();

    /**
     * Set entities to be highlighted.
     *
     */
    public void setHighlights(IAppEntity[] _highlights);

    /**
     * Get highlighted entities.
     * 
     */
    public IAppEntity[] getHighlights();

    /**
     * Set the entity set to be displayed in the panel.
     * 
     */
    public void setEntitySet(IAppEntitySet _entitySet);

    /**
     * Get the entity set displayed.
     * 
     */
    public IAppEntitySet getEntitySet();

    /**
     * Get the item information.
     * 
     */
    public IItemInfo getItemInfo();

    /**
     * Set if this trailer supports multiple selection.
     * 
     */
    public void setMultiSelection(boolean _flag);

    /**
     * Determine if this trailer supports multiple selection.
     * 
     */
    public boolean isMultiSelection();

    /**
     * Reload the entity set
     * 
     */
    public void reload();

    /**
     * If entity set not yet set, load it.
     * 
     */
    public void load();

    /**
     *
     * Close the trailer, removing references to entity set.
     */
    public void close();

    /**
     * Declared here as well as in ITraversable, which this interface extends. Reports whether the
     * trailer's entities can be traversed. It is separate from multi-selection, highlights and the
     * load, reload and close lifecycle above.
     */
    public boolean isTraversable();

    /**
     * Set if changes will be transferred automatically
     *
     */
    public void setTransferChangesOnSave(boolean _flag);

    /**
     * Determine if changes will be transferred automatically
     *
     */
    public boolean isTransferChangesOnSave();

    /**
     * Add a listener for selections to this trailer.
     *
     */
    public void addSelectionListener(IItemSelectionListener _listener);

    /**
     * Remove a listener for selections from this trailer.
     *
     */
    public void removeSelectionListener(IItemSelectionListener _listener);
}
