/*
 * Stand-in for the console that hosts extensions, a host program that is not rebuilt: the plain
 * implementations it hands each extension to delegate to. Each keeps what it is given and returns it.
 */
package com.hp.ov.ui.fw;

import com.hp.ifc.rep.AppAttributeInfo;
import com.hp.ifc.types.AppOID;
import com.hp.ifc.util.marshal.AppWhere;
import com.hp.ifc.wf.AppEntity;
import com.hp.ifc.wf.IAppEntity;
import com.hp.ifc.wf.IAppEntitySet;
import com.hp.ov.ui.IConsole;
import com.hp.ov.ui.IExtensionCustomizer;
import com.hp.ov.ui.IUIExtensionInfo;
import com.hp.ov.ui.IUIExtensionProviderController;
import com.hp.ov.ui.IUIExtensionUtilities;
import com.hp.ov.ui.component.IComponent;
import com.hp.ov.ui.field.FieldEvent;
import com.hp.ov.ui.field.IField;
import com.hp.ov.ui.field.IFieldInfo;
import com.hp.ov.ui.field.IFieldListener;
import com.hp.ov.ui.field.IFieldUtilities;
import com.hp.ov.ui.form.IFormInfo;
import com.hp.ov.ui.form.IFormListener;
import com.hp.ov.ui.item.IItemInfo;
import com.hp.ov.ui.util.IFindable;
import com.hp.ov.ui.view.IViewInfo;
import com.hp.ov.ui.view.IViewListener;
import com.hp.ov.ui.view.IViewUtilities;

import java.util.Vector;

/** The implementation of a plain component: its extension info, console and utilities. */
public class StubComponentImpl implements IBaseUIExtensionComponentImpl {
    private final IConsole m_console;
    private IUIExtensionInfo m_extensionInfo = null;

    public StubComponentImpl(IConsole console) {
        m_console = console;
    }

    public IUIExtensionInfo getExtensionInfo() {
        return m_extensionInfo;
    }

    public void setExtensionInfo(IUIExtensionInfo info) {
        m_extensionInfo = info;
    }

    public IConsole getConsole() {
        return m_console;
    }

    public IUIExtensionUtilities getUtilities() {
        return new Utilities();
    }

    /** Utilities of views and fields: the status text is printed. */
    public static class Utilities implements IViewUtilities, IFieldUtilities {
        public void writeStatus(String statusText) {
            System.out.println(statusText);
        }

        public void addStatusMessageDependency(IComponent component) {
        }

        public void removeStatusMessageDependency(IComponent component) {
        }

        public IExtensionCustomizer createFrameworkCustomizer(String type) {
            return null;
        }

        public IFindable getFindable() {
            return null;
        }
    }

    /** The implementation of a view. */
    public static class View extends StubComponentImpl implements IBaseViewImpl {
        private IViewInfo m_viewInfo = null;
        private AppWhere m_filter = null;
        private final Vector m_listeners = new Vector();

        public View(IConsole console) {
            super(console);
        }

        public void setViewInfo(IViewInfo info) {
            m_viewInfo = info;
        }

        public IViewInfo getViewInfo() {
            return m_viewInfo;
        }

        public void setFilter(AppWhere filter) {
            m_filter = filter;
        }

        public AppWhere getFilter() {
            return m_filter;
        }

        public void reload() {
        }

        public void load() {
        }

        public void clear() {
        }

        public void close() {
        }

        public void addViewListener(IViewListener listener) {
            m_listeners.addElement(listener);
        }

        public void removeViewListener(IViewListener listener) {
            m_listeners.removeElement(listener);
        }

        public IViewUtilities getViewUtilities() {
            return new Utilities();
        }
    }

    /** The implementation of a form: open and openNew keep the entity, save and close succeed. */
    public static class Form extends StubComponentImpl implements IBaseFormImpl {
        private IFormInfo m_formInfo = null;
        private IAppEntity m_entity = null;
        private Throwable m_operationExcep = null;

        public Form(IConsole console) {
            super(console);
        }

        public void createDataForm() {
        }

        public IItemInfo getItemInfo() {
            return m_formInfo == null ? null : m_formInfo.getItemInfo();
        }

        public IFormInfo getFormInfo() {
            return m_formInfo;
        }

        public void setFormInfo(IFormInfo info) {
            m_formInfo = info;
        }

        public IField[] getFieldImplementations() {
            return null;
        }

        public IAppEntity getEntity() {
            return m_entity;
        }

        public String getTitleText() {
            return null;
        }

        public void setOnlyTransferChangesWhenSave(boolean newValue) {
        }

        public void setInformationMessage(String header, String msg) {
        }

        public boolean save() {
            return true;
        }

        public boolean close() {
            return true;
        }

        public void cancelEdit() {
        }

        public boolean isSaveAllowed() {
            return true;
        }

        public boolean isSaveState() {
            return false;
        }

        public void addBinding(IFieldInfo fi, IField f) {
        }

        /** Opens a new entity of the form's item. */
        public boolean openNew(IAppEntitySet parent, AppOID child, IFieldInfo fieldInfo,
                               Object runtimeParent, Object runtimeLocation, AppAttributeInfo ai) {
            m_entity = new AppEntity(getItemInfo() == null ? null : getItemInfo().getEntityInfo());
            return true;
        }

        public boolean open(IAppEntity entity, boolean isNew) {
            m_entity = entity;
            return true;
        }

        public boolean open(IAppEntitySet parent, IAppEntity entity, boolean isNew) {
            return open(entity, isNew);
        }

        public void addFormListener(IFormListener listener) {
        }

        public void removeFormListener(IFormListener listener) {
        }

        public Throwable getOperationExcep() {
            return m_operationExcep;
        }

        public void setOperationExcep(Throwable t) {
            m_operationExcep = t;
        }
    }

    /** The implementation of a field: a fired event reaches its listeners. */
    public static class Field extends StubComponentImpl implements IBaseFieldImpl {
        private IFieldInfo m_fieldInfo = null;
        private final Vector m_listeners = new Vector();

        public Field(IConsole console) {
            super(console);
        }

        public void fireFieldEvent(FieldEvent event) {
            for (int i = 0; i < m_listeners.size(); i++) {
                ((IFieldListener) m_listeners.elementAt(i)).notifyFieldEvent(event);
            }
        }

        public void addFieldListener(IFieldListener listener) {
            m_listeners.addElement(listener);
        }

        public void removeFieldListener(IFieldListener listener) {
            m_listeners.removeElement(listener);
        }

        public IFieldUtilities getFieldUtilities() {
            return new Utilities();
        }

        public IFieldInfo getFieldInfo() {
            return m_fieldInfo;
        }

        public void setFieldInfo(IFieldInfo info) {
            m_fieldInfo = info;
        }
    }

    /** The implementation of a provider: its controller, active flag, name and item info. */
    public static class ViewProvider extends StubComponentImpl implements IBaseViewProviderImpl {
        private IUIExtensionProviderController m_controller = null;
        private boolean m_active = false;
        private String m_name = null;
        private IItemInfo m_itemInfo = null;

        public ViewProvider(IConsole console) {
            super(console);
        }

        public void init(IUIExtensionProviderController controller) {
            m_controller = controller;
        }

        public IUIExtensionProviderController getController() {
            return m_controller;
        }

        public void setActive(boolean flag) {
            m_active = flag;
        }

        public boolean isActive() {
            return m_active;
        }

        /** Nothing enables the "Create" operation here. */
        public boolean isCreateEnabled() {
            return false;
        }

        public void setName(String name) {
            m_name = name;
        }

        public String getName() {
            return m_name;
        }

        public IItemInfo getItemInfo() {
            return m_itemInfo;
        }

        public void setItemInfo(IItemInfo itemInfo) {
            m_itemInfo = itemInfo;
        }

        public IViewUtilities getViewUtilities() {
            return new Utilities();
        }
    }

    /** The implementation of a customizer: it counts the applies and resets it is asked for. */
    public static class ViewCustomizer extends StubComponentImpl implements IBaseViewCustomizerImpl {
        private int m_applied = 0;
        private int m_reset = 0;

        public ViewCustomizer(IConsole console) {
            super(console);
        }

        public void apply() {
            m_applied++;
        }

        public void reset() {
            m_reset++;
        }

        public int getApplyCount() {
            return m_applied;
        }

        public int getResetCount() {
            return m_reset;
        }
    }
}
