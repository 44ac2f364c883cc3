package org.eclipse.rtsc.builddefinitions.dspbios_5_40.build;

import com.ti.common.project.core.Version;
import com.ti.common.project.core.internal.build.IPreBuildValidator;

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

/**
 * Class to decide if an error/warning should be shown to the user before build process starts.
 */
public class PreBuildValidator implements IPreBuildValidator
{

    /**
     * Returns error/warning status depending on whether the project build can continue or shall be stopped.
     * 
     * @param project - ${@link IProject} object, not null
     * @param config - ${@link IConfiguration} object, not null
     * 
     * @return ${@link IStatus} instance representing latest error/warning status
     * @throws CoreException if call fails
     */
    public IStatus validate(IProject project, IConfiguration config) throws CoreException
    {
        Version biosVersion = DSPBIOSManagedBuildCoreUtils.getDSPBIOSVersion(config, false);

        // Without a DSP/BIOS version there is nothing to check, so the build may continue.
        if (biosVersion == null)
        {
            return Status.OK_STATUS;
        }

        // For DSP/BIOS version 5.40 and 5.41 we require xdc tools to be installed
        if (!biosVersion.isOlderThan(Version.parse("5.40")) && biosVersion.isOlderThan(Version.parse("5.42")))
        {
            // The version range checked above includes 5.40 and excludes 5.42, so every 5.41.x
            // release also needs XDC tools.
            Version version = XDCToolDiscoveryManager.getHighestAvailableVersion();

            // We show the error message only if no xdcTools are installed
            if (version == Version.ZERO)
            {
                // Adding marker to the project.
                IMarker marker = project.createMarker("com.ti.common.project.core.problemmarker");
                // The marker carries the same message as the returned error status, so the problem
                // is listed on the project as well as reported to the caller.
                marker.setAttribute(IMarker.SEVERITY, IMarker.SEVERITY_ERROR);
                marker.setAttribute(IMarker.LOCATION, DSPBIOSCoreMessages.preBuildValidator_locationPreferences);
                marker.setAttribute(IMarker.MESSAGE, DSPBIOS_5_40_CoreMessages.preBuildValidator_xdcToolsNotInstalled);

                // Returning error status
                return DSPBIOSCorePlugin.createStatus(IStatus.ERROR, 0, DSPBIOS_5_40_CoreMessages.preBuildValidator_xdcToolsNotInstalled, null);
            }

            // Any installed XDC tools version, however old, lets the build continue.
            return Status.OK_STATUS;

        }

        // Versions outside 5.40 to 5.41.x, such as 5.33 or 5.42, skip the XDC tools check.
        return Status.OK_STATUS;
    }
}
