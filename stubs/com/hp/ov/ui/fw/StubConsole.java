/*
 * Stand-in for the console that hosts extensions, a host program that is not rebuilt: a plain
 * console that hands extensions their implementations and holds the registries the SDK looks up.
 */
package com.hp.ov.ui.fw;

import com.hp.ifc.rep.AppAttributeInfo;
import com.hp.ifc.rep.AppEntityInfo;
import com.hp.ifc.sys.AppOIDFactory;
import com.hp.ifc.types.AppOID;
import com.hp.ifc.wf.AppSession;
import com.hp.ov.obs.rep.RepositoryCollection;
import com.hp.ov.ui.AbstractExtensionCustomizer;
import com.hp.ov.ui.AbstractUIExtension;
import com.hp.ov.ui.AbstractUIExtensionProvider;
import com.hp.ov.ui.IConsoleListener;
import com.hp.ov.ui.IConsoleUtilities;
import com.hp.ov.ui.IFramework;
import com.hp.ov.ui.ILog;
import com.hp.ov.ui.IUIExtensionInfo;
import com.hp.ov.ui.cartridge.ICartridges;
import com.hp.ov.ui.field.AbstractField;
import com.hp.ov.ui.field.IFieldInfo;
import com.hp.ov.ui.field.IFieldProviderInfo;
import com.hp.ov.ui.field.IFieldProviders;
import com.hp.ov.ui.form.AbstractForm;
import com.hp.ov.ui.form.IForms;
import com.hp.ov.ui.help.IHelp;
import com.hp.ov.ui.item.IItemInfo;
import com.hp.ov.ui.item.IItems;
import com.hp.ov.ui.view.AbstractView;
import com.hp.ov.ui.view.IViewProviderInfo;
import com.hp.ov.ui.view.IViewProviders;
import com.hp.ov.ui.view.IViews;

import java.util.Enumeration;
import java.util.function.Predicate;

/** A console on a session, with registries of items, field providers and view providers. */
public class StubConsole extends AbstractConsole implements IFramework {
    private final AppSession m_session;
    private final Items m_items = new Items();
    private final FieldProviders m_fieldProviders = new FieldProviders();
    private final ViewProviders m_viewProviders = new ViewProviders();
    private final ILog m_log = (level, source, message) -> System.err.println(level + " " + source + ": " + message);

    public StubConsole(AppSession session) {
        m_session = session;
    }

    /** Builds a console on the session and registers it as the console and the framework. */
    public static StubConsole start(AppSession session) {
        StubConsole console = new StubConsole(session);
        Framework.setConsole(console);
        Framework.setFramework(console);
        return console;
    }

    /** Hands out the implementation that fits the extension's kind. */
    public IBaseUIExtensionImpl getNewBaseComponentImpl(AbstractUIExtension extension) {
        if (extension instanceof AbstractView) {
            return new StubComponentImpl.View(this);
        }
        if (extension instanceof AbstractForm) {
            return new StubComponentImpl.Form(this);
        }
        if (extension instanceof AbstractField) {
            return new StubComponentImpl.Field(this);
        }
        if (extension instanceof AbstractUIExtensionProvider) {
            return new StubComponentImpl.ViewProvider(this);
        }
        if (extension instanceof AbstractExtensionCustomizer) {
            return new StubComponentImpl.ViewCustomizer(this);
        }
        return new StubComponentImpl(this);
    }

    public AppSession getSession() {
        return m_session;
    }

    /** A log that prints its level, source and message to standard error. */
    public ILog getLog() {
        return m_log;
    }

    public Items getItems() {
        return m_items;
    }

    public FieldProviders getFieldProviders() {
        return m_fieldProviders;
    }

    public ViewProviders getViewProviders() {
        return m_viewProviders;
    }

    public IConsoleUtilities getUtilities() {
        return null;
    }

    public IHelp getHelp() {
        return null;
    }

    public ICartridges getCartridges() {
        return null;
    }

    public IViews getViews() {
        return null;
    }

    public IForms getForms() {
        return null;
    }

    public void addConsoleListener(IConsoleListener listener) {
    }

    public void removeConsoleListener(IConsoleListener listener) {
    }

    /** A registry of extension infos on the SDK's repository collection. */
    public static class Registry extends RepositoryCollection {
        private final AppOID m_entityID = AppOIDFactory.create();

        public String getDAOClassName() {
            return DEFAULT_DAO;
        }

        public AppOID getEntityID() {
            return m_entityID;
        }

        /** The first info that passes the test, or null. */
        protected Object first(Predicate test) {
            for (Enumeration e = elements(); e.hasMoreElements(); ) {
                Object info = e.nextElement();
                if (test.test(info)) {
                    return info;
                }
            }
            return null;
        }

        /** The first info with that name, or null. */
        protected Object named(String name) {
            return first(info -> name.equals(((IUIExtensionInfo) info).getName()));
        }
    }

    /** The items, found by ID, by platform entity or by name. */
    public static class Items extends Registry implements IItems {
        public IItemInfo getInfo(AppOID itemTypeID) {
            return (IItemInfo) get(itemTypeID);
        }

        public IItemInfo getInfo(AppEntityInfo platformItemType) {
            return (IItemInfo) first(info -> ((IItemInfo) info).getEntityInfo() == platformItemType);
        }

        public IItemInfo findByName(String name) {
            return (IItemInfo) named(name);
        }
    }

    /** The field providers, found by class, by ID or by name. */
    public static class FieldProviders extends Registry implements IFieldProviders {
        public IFieldProviderInfo getInfo(Class infoClass) {
            return (IFieldProviderInfo) first(infoClass::isInstance);
        }

        public IFieldProviderInfo getInfo(AppOID id) {
            return (IFieldProviderInfo) get(id);
        }

        public IFieldProviderInfo findByName(String name) {
            return (IFieldProviderInfo) named(name);
        }

        public void add(IFieldProviderInfo info) {
            super.add(info);
        }

        public void remove(IFieldProviderInfo info) {
            super.remove(info);
        }

        public IFieldInfo createFieldInfo(AppAttributeInfo attrInfo) {
            return null;
        }
    }

    /** The view providers, found by class, by ID or by name. */
    public static class ViewProviders extends Registry implements IViewProviders {
        public IViewProviderInfo getViewProviderInfo(AppOID id) {
            return (IViewProviderInfo) get(id);
        }

        public IViewProviderInfo getViewProviderInfo(Class infoClass) {
            return (IViewProviderInfo) first(infoClass::isInstance);
        }

        public IViewProviderInfo findByName(String name) {
            return (IViewProviderInfo) named(name);
        }

        public void add(IViewProviderInfo info) {
            super.add(info);
        }

        public void remove(IViewProviderInfo info) {
            super.remove(info);
        }
    }
}
