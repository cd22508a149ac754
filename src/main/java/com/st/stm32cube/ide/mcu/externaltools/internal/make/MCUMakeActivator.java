/*
 * Records the OSGi bundle context and the plug-in instance on start and clears both on stop, so
 * static callers can read the bundle's symbolic name while the plug-in is active.
 */
package com.st.stm32cube.ide.mcu.externaltools.internal.make;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

public class MCUMakeActivator extends Plugin{

	// The plug-in ID
	public static final String PLUGIN_ID = "com.st.stm32cube.ide.mcu.externaltools.make"; //$NON-NLS-1$
	
	private static BundleContext context;
	
	static BundleContext getContext() {
		return context;
	}
	
	public void start(BundleContext bundleContext) throws Exception {
		MCUMakeActivator.context = bundleContext;
		plugin = this;
	}
	
    public void stop(BundleContext bundleContext) throws Exception {
		MCUMakeActivator.context = null;
		plugin = null;
	}

	public static String getUniqueIdentifier() {
		// Before start or after stop, plugin is null, so the fixed PLUGIN_ID is returned instead.
		if (getDefault() == null) {
			return PLUGIN_ID;
		}
		return getDefault().getBundle().getSymbolicName();
	}
	
	private static MCUMakeActivator plugin = null;
	
	private static MCUMakeActivator getDefault() {
		return plugin;
	}
}
