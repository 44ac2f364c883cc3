// Stands in for the DSP/BIOS build definitions' messages.
package org.eclipse.rtsc.builddefinitions.dspbios;

public class DSPBIOSCoreMessages {
    public static String preBuildValidator_locationPreferences = "Preferences > XDCtools installations";
}
