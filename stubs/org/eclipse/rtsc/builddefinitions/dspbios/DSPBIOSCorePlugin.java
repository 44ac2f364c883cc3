// Stands in for the DSP/BIOS build definitions' plug-in class.
package org.eclipse.rtsc.builddefinitions.dspbios;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Builds statuses tagged with this plug-in's id.
 */
public class DSPBIOSCorePlugin {
    public static final String PLUGIN_ID = "org.eclipse.rtsc.builddefinitions.dspbios";

    public static IStatus createStatus(int severity, int code, String message, Throwable exception) {
        return new Status(severity, PLUGIN_ID, code, message, exception);
    }
}
