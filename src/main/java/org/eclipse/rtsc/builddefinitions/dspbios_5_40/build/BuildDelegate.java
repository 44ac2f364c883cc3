/*
 * Checks before a build that a DSP/BIOS configuration in the 5.40 to 5.41 range can find xdctools.
 * It reads the configured BIOS version and returns OK when there is none or it falls outside that
 * range. Otherwise it asks tool discovery for the highest available xdctools version. A
 * Version.ZERO result adds an error marker to the project and returns an error status with the
 * same message.
 */
package org.eclipse.rtsc.builddefinitions.dspbios_5_40.build;

import com.ti.common.project.core.Version;
import com.ti.common.project.core.internal.build.IBuildDelegate;

import org.eclipse.cdt.managedbuilder.core.IConfiguration;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.rtsc.builddefinitions.dspbios.DSPBIOSCoreMessages;
import org.eclipse.rtsc.builddefinitions.dspbios.DSPBIOSCorePlugin;
import org.eclipse.rtsc.builddefinitions.dspbios_5_40.DSPBIOS_5_40_CoreMessages;
import org.eclipse.rtsc.xdctools.buildDefinitions.DSPBIOS.util.DSPBIOSManagedBuildCoreUtils;
import org.eclipse.rtsc.xdctools.buildDefinitions.XDC.tools.XDCToolDiscoveryManager;

public class BuildDelegate extends IBuildDelegate.Impl {

    @Override
    public IStatus preBuildValidate(IProject project, IConfiguration config) throws CoreException {
        Version biosToolVersion = DSPBIOSManagedBuildCoreUtils.getDSPBIOSVersion(config, false);
        // A null version means no BIOS version was determined for this configuration, so nothing
        // is validated.
        if (biosToolVersion == null) {
            return Status.OK_STATUS;
        }
        // For example, 5.41 passes this check and the next one and reaches the xdctools lookup,
        // while 5.30 returns here and 5.42 returns at the next check.
        if (biosToolVersion.isOlderThan(Version.parse("5.40"))) {
            return Status.OK_STATUS;
        }
        if (!biosToolVersion.isOlderThan(Version.parse("5.42"))) {
            // 5.42 and later need no xdctools check
            return Status.OK_STATUS;
        }

        // 5.40-5.41 depend on xdctools
        Version xdcToolVersion = XDCToolDiscoveryManager.getHighestAvailableVersion();
        if (xdcToolVersion == Version.ZERO) {
            // The marker's location points to the preferences message rather than to a file, since
            // the problem lies in the installed tools and not in a source.
            IMarker marker = project.createMarker("com.ti.common.project.core.problemmarker");
            marker.setAttribute(IMarker.SEVERITY, IMarker.SEVERITY_ERROR);
            marker.setAttribute(IMarker.LOCATION, DSPBIOSCoreMessages.preBuildValidator_locationPreferences);
            marker.setAttribute(IMarker.MESSAGE, DSPBIOS_5_40_CoreMessages.preBuildValidator_xdcToolsNotInstalled);                                

            // The error status repeats the marker's message, so the caller sees the same text the
            // Problems marker shows.
            return DSPBIOSCorePlugin.createStatus(IStatus.ERROR, 0, DSPBIOS_5_40_CoreMessages.preBuildValidator_xdcToolsNotInstalled, null);
        }

        return Status.OK_STATUS;
    }
}
