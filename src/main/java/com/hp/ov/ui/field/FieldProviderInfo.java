package com.hp.ov.ui.field;

import com.hp.ifc.sys.AppOIDFactory;
import com.hp.ifc.types.AppOID;
import com.hp.ov.ui.IUIExtension;
import com.hp.ov.ui.IUIExtensionType;
import com.hp.ov.ui.UIExtensionInfo;
import com.hp.ov.ui.fw.Framework;

public abstract class FieldProviderInfo extends UIExtensionInfo implements IFieldProviderInfo {
	public FieldProviderInfo() {
		this(AppOIDFactory.create(), "");
	}

	public FieldProviderInfo(AppOID id, String className) {
		super(id, className);
	}

	/**
	 * The name is always the type label. Any name passed to the constructor is not returned here.
	 */
	public String getName() {
		return getTypeInfo().getTypeLabel();
	}

	public abstract IUIExtensionType getTypeInfo();


	public IFieldProvider createFieldProvider() {
		// The implementation is chosen for the running console's class. Null when none matches or
		// the result is not an IFieldProvider.
		IUIExtension impl = super.createImplementationInstance(Framework.getConsole().getClass());
		return (impl instanceof IFieldProvider) ? (IFieldProvider) impl : null;
	}

	public abstract IFieldInfo convertLegacyFieldInfo(Object legacyInfo);

	/**
	 * Obtain implementation class for a class known to be a provider/extension of this object.
	 * @param providerClass The provider class to obtain the implementation class for.
	 */
	@Override
	public Class getProvidedImplementationClass(Class providerClass) {
		// Both provided-implementation methods always throw.
		throw new UnsupportedOperationException("Method getProvidedImplementationClass() not yet implemented.");
	}

	/**
	 * Adds new implementation class for a class known to be a provider/extension of this object.
	 * @param providerClass The provider class to add the implementation class for.
	 * @param implName Implementation class to add for the specified provider class.
	 */
	@Override
	public void addProvidedImplementationClass(Class providerClass, String implName) {
		throw new UnsupportedOperationException("Method addProvidedImplementationClass() not yet implemented.");
	}
}
