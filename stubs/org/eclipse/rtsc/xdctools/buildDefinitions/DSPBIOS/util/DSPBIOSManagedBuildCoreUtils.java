// Stands in for the XDCtools managed build's DSP/BIOS helpers.
package org.eclipse.rtsc.xdctools.buildDefinitions.DSPBIOS.util;

import com.ti.common.project.core.Version;

import org.eclipse.cdt.managedbuilder.core.IConfiguration;

public class DSPBIOSManagedBuildCoreUtils {
    // The plug-in passes only false; that flag is not rebuilt.
    public static Version getDSPBIOSVersion(IConfiguration config, boolean useDefault) {
        String version = config.getProductVersion("DSPBIOS");
        return version == null ? null : Version.parse(version);
    }
}
