/*
 * Holds one conditional formatting rule: an enabled flag, a system flag, a name, an expression and
 * a map of properties. A rule can be built empty, copied from another rule, or filled from a data
 * stream by load. A copy shares the source's expression object but gets its own property map
 * holding the same entries. The static toAttributeSelection turns view field paths into an
 * attribute selection, independent of any rule instance.
 */
package com.hp.ov.ui.view;

import com.hp.ifc.io.AppStreamer;
import com.hp.ifc.io.IAppDataStream;
import com.hp.ifc.util.marshal.AppAttributeSelection;
import com.hp.ifc.wf.AppSession;
import com.hp.ov.ui.IConsole;
import com.hp.ov.ui.fw.Framework;
import com.hp.ov.ui.util.IExpression;
import com.hp.ov.ui.util.IRule;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class ViewRuleInfo implements IRule {

    /**
     * The map is final and is never replaced, so a map returned by getProperties keeps reflecting
     * later calls to setProperties, addProperty and removeProperty.
     */
    private final HashMap properties = new HashMap();
    private boolean enabled = true;
    private boolean system = false;
    private String name = "Unspecified"; //$NON-NLS-1$
    private IExpression expression;

    /** Create an initial ViewRuleInfo.
     *
     */
    public ViewRuleInfo() {}

    public ViewRuleInfo(final ViewRuleInfo viewRuleInfo) {

        this.enabled = viewRuleInfo.enabled;
        this.system = false; // copies of system rules are not system rules
        this.name = viewRuleInfo.name;
        // Only the reference is copied, so the original and the copy point to the same expression
        // instance.
        this.expression = viewRuleInfo.expression;
        this.properties.putAll(viewRuleInfo.properties);
    }

    /**
     * Load (deserialize) this object from an input stream.
     */
    public void load(final IAppDataStream inputStream) throws IOException, ClassNotFoundException {

        // Fields are read in a fixed order: two booleans (enabled, then system), then name,
        // expression and properties as streamed values; the data must have been written in that
        // order.
        this.enabled = inputStream.readBoolean();
        this.system = inputStream.readBoolean();

        Object value = AppStreamer.readValue(inputStream);
        // A null value keeps the current field, so a fresh rule keeps the name "Unspecified".
        if (value != null) {
            this.name = (String) value;
        }

        value = AppStreamer.readValue(inputStream);
        if (value != null) {
            this.expression = (IExpression) value;
        }

        value = AppStreamer.readValue(inputStream);
        if (value != null) {
            // putAll merges into the existing map, so entries already present and absent from the
            // stream survive a load.
            this.properties.putAll( (Map) value);
        }
    }

    /**
     * Every rule reports itself valid, whatever console is passed.
     */
    public boolean isValid(final IConsole console) {

        return true;
    }

    /** @see Object#toString()
     */
    public String toString() {

        return toString(Framework.getConsole().getSession());
    }

    public String toString(final AppSession theSessionObject) {

        // Returns an empty string.
        return ""; //$NON-NLS-1$
    }

    /** Create a copy of this ViewRuleInfo. The copy is never a system rule.
     *
     * @see java.lang.Object#clone()
     */
    public Object clone() throws CloneNotSupportedException {

        return new ViewRuleInfo(this);
    }

    public static AppAttributeSelection toAttributeSelection(final ViewFieldInfo[] viewFieldInfos) {

        AppAttributeSelection attributeSelection = new AppAttributeSelection();

        // A null array yields an empty selection; otherwise each field adds its path as an OID
        // array.
        if (viewFieldInfos != null) {
            for (int i = 0; i < viewFieldInfos.length; i++) {
                attributeSelection.putValue(viewFieldInfos[i].getAttributePath().toOIDArray());
            }
        }
        return attributeSelection;
    }

    @Override
    public boolean isSystem() {
        return system;
    }

    public void setSystem(boolean system) {
        this.system = system;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public IExpression getExpression() {
        return expression;
    }

    public void setExpression(IExpression expression) {
        this.expression = expression;
    }

    @Override
    public Map getProperties() {
        return properties;
    }

    @Override
    public void setProperties(Map properties) {
        // The contents are replaced in place rather than swapping in the caller's map.
        this.properties.clear();
        this.properties.putAll(properties);
    }

    @Override
    public void addProperty(Object key, Object value) {
        properties.put(key, value);
    }

    @Override
    public void removeProperty(Object key) {
        properties.remove(key);
    }
}
