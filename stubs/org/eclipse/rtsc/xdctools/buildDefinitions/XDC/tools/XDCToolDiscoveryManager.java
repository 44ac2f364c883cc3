// Stands in for the XDCtools managed build's discovery of the XDCtools installed on this machine.
package org.eclipse.rtsc.xdctools.buildDefinitions.XDC.tools;

import com.ti.common.project.core.Version;

import java.io.File;

import org.eclipse.rtsc.xdctools.managedbuild.core.products.RTSCProductDescriptor;

/**
 * Scans the folder in the xdctools.discovery.path property for xdctools_ folders with numeric
 * names, parsing versions; without a match, results are zero or null.
 */
public class XDCToolDiscoveryManager {
    private static final String PREFIX = "xdctools_";

    public static Version getHighestAvailableVersion() {
        Version highest = Version.ZERO;
        for (File install : installs()) {
            Version version = versionOf(install);
            if (highest.isOlderThan(version)) {
                highest = version;
            }
        }
        return highest;
    }

    public static RTSCProductDescriptor getTool(Version version) {
        for (File install : installs()) {
            Version found = versionOf(install);
            if (!found.isOlderThan(version) && !version.isOlderThan(found)) {
                return new RTSCProductDescriptor(install.getPath());
            }
        }
        return null;
    }

    // Looked at anew on each call, so installs made since are found.
    private static File[] installs() {
        String path = System.getProperty("xdctools.discovery.path");
        File[] installs = path == null ? null
                : new File(path).listFiles(f -> f.isDirectory() && f.getName().matches(PREFIX + "\\d+(_\\d+)*"));
        return installs == null ? new File[0] : installs;
    }

    private static Version versionOf(File install) {
        return Version.parse(install.getName().substring(PREFIX.length()).replace('_', '.'));
    }
}
