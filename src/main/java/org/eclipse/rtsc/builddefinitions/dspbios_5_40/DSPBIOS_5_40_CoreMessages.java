/*
 * Holds localized message strings for the 5.40 build definitions; the static block loads the
 * messages bundle and fills each public static String field from its matching key.
 */
package org.eclipse.rtsc.builddefinitions.dspbios_5_40;

import org.eclipse.osgi.util.NLS;

public class DSPBIOS_5_40_CoreMessages extends NLS {
    private static final String BUNDLE_NAME = "org.eclipse.rtsc.builddefinitions.dspbios_5_40.messages"; //$NON-NLS-1$

    static {
        // initialize resource bundle
        NLS.initializeMessages(BUNDLE_NAME, DSPBIOS_5_40_CoreMessages.class);
    }

	public static String preBuildValidator_xdcToolsNotInstalled;

}
