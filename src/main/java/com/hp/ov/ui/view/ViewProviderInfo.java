package com.hp.ov.ui.view;

import com.hp.ifc.sys.AppOIDFactory;
import com.hp.ifc.types.AppOID;
import com.hp.ov.ui.IUIExtension;
import com.hp.ov.ui.UIExtensionInfo;
import com.hp.ov.ui.fw.Framework;

import java.util.Hashtable;

public abstract class ViewProviderInfo extends UIExtensionInfo implements IViewProviderInfo {

    private Hashtable m_providedImpls = new Hashtable();

    public ViewProviderInfo() {
        super();
    }

    public ViewProviderInfo(AppOID id, String name) {
        super(id, name);

        // Only this constructor assigns a fresh ID. The no-argument one leaves the ID as the
        // superclass sets it.
        if (id == null) {
            super.setID( AppOIDFactory.create());
        }
    }

    /**
     * The name always comes from the type label, so a name passed to the constructor is not what
     * this returns.
     */
    public String getName() {
        return getType().getTypeLabel();
    }

    /**
     *  This method creates a view instance for the registered view type.
     *  @return instance of the view provider.
     */
    public IViewProvider createViewProvider() {
        // Returns null when the created instance does not implement IViewProvider.
        IUIExtension provider = super.createImplementationInstance(Framework.getConsole().getClass());
        if(provider instanceof IViewProvider) {
            return (IViewProvider)provider;
        } else {
            return null;
        }
    }

    /**
     *  Add the name of a class that implements the given provider
     *  implementation.
     *  @param providerInterfaceClass
     *  @param implementationClassName
     */
    public void addProvidedImplementationClass(
            Class providerInterfaceClass,
            String implementationClassName) {

        // guard against null values
        if (providerInterfaceClass == null) {
            return;
        }

        // A later call for the same interface replaces the earlier class name. Hashtable rejects a
        // null class name with NullPointerException.
        m_providedImpls.put(providerInterfaceClass, implementationClassName);
    }

    /**
     *  Returns the class that implements the given provider
     *  implementation.
     *  @param providerInterfaceClass
     *  @return the class of the provider implementation, or null.
     */
    public Class getProvidedImplementationClass( Class providerInterfaceClass ) {
        // guard against null values
        if (providerInterfaceClass == null) {
            return null;
        }

        String className = (String) m_providedImpls.get(providerInterfaceClass);

        if (className == null) {
            return null;
        }

        try {
            // Class.forName loads the class through the class loader of this class. Any failure is
            // logged and turns into null instead of an exception.
            return java.lang.Class.forName(className);

        } catch (Exception e) {
            Framework.getConsole().getLog().log(2, "SDK", "error creating ProvidedImplementation class: " + className);
            Framework.getConsole().getLog().log(2, "SDK", e.toString());
            return null;
        }
    }

    /**
     *  Converts a legacy view info object into a view info.
     *  Subclasses are required to check the type of the view info object passed.
     */
    public abstract IViewInfo convertLegacyViewInfo(Object viewInfo);

    /**
     *  @return the view type.
     */
    public abstract IViewType getType();
}
