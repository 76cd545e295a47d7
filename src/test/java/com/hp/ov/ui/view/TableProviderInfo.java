/*
 * A ViewProviderInfo for tabular views, whose TableType answers every capability query with a
 * fixed value. ViewProviderInfoTest expects its name to be the type label "Table", and
 * ViewInfoTest expects toStringEx to give "Orders(Table)".
 */
package com.hp.ov.ui.view;

import com.hp.ov.ui.IUIExtensionType;

/** An extension writer's provider info of table views. */
public class TableProviderInfo extends ViewProviderInfo {
    /** The table view type. */
    public static class TableType implements IViewType {
        public String getTypeLabel() {
            return "Table";
        }

        public boolean isBase() {
            return true;
        }

        public boolean isNavigational() {
            return false;
        }

        public boolean isEntityBound() {
            return false;
        }

        public boolean canDisplayAbstractEntity() {
            return true;
        }

        public boolean isTabular() {
            return true;
        }

        public boolean isHierarchical() {
            return false;
        }

        public boolean isSummary() {
            return false;
        }

        public boolean isComposite() {
            return false;
        }
    }

    public IViewType getType() {
        // Returns a new TableType on each call; TableType does not override equals, so compare its
        // answers, not the objects.
        return new TableType();
    }

    public IUIExtensionType getTypeInfo() {
        return getType();
    }

    public IViewInfo convertLegacyViewInfo(Object viewInfo) {
        // Returns null, so no legacy view info is converted.
        return null;
    }
}
