/*
 * Checks, using a real Equinox framework to supply a bundle context, that the activator keeps that
 * context while started, clears it on stop, and reports its plugin ID as its unique identifier.
 */
package com.st.stm32cube.ide.mcu.externaltools.internal.make;

import static org.junit.Assert.*;

import java.util.Map;

import org.eclipse.osgi.launch.EquinoxFactory;
import org.junit.Test;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;

public class MCUMakeActivatorTest {

	@Test
	public void startKeepsAndStopClearsContext() throws Exception {
		Framework framework = new EquinoxFactory().newFramework(Map.of(Constants.FRAMEWORK_STORAGE, "target/osgi"));
		// Init moves the framework to STARTING, and the framework has no bundle context before
		// that.
		framework.init();
		BundleContext context = framework.getBundleContext();
		MCUMakeActivator activator = new MCUMakeActivator();
		activator.start(context);
		assertSame(context, MCUMakeActivator.getContext());
		activator.stop(context);
		assertNull(MCUMakeActivator.getContext());
		// This runs after stop, so the identifier must not depend on the stored context.
		assertEquals(MCUMakeActivator.PLUGIN_ID, MCUMakeActivator.getUniqueIdentifier());
		framework.stop();
	}
}
