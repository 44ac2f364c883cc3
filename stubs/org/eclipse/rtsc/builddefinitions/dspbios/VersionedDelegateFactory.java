// Stands in for the DSP/BIOS build definitions' factory that this plug-in extends.
package org.eclipse.rtsc.builddefinitions.dspbios;

import com.ti.common.project.core.Version;
import com.ti.common.project.core.internal.build.IConfigurationBuildMacroSupplierDelegate;

import org.eclipse.rtsc.builddefinitions.dspbios.build.VersionedConfigurationBuildMacroSupplierDelegate;

public class VersionedDelegateFactory {
    public IConfigurationBuildMacroSupplierDelegate createConfigurationBuildMacroSupplierDelegate(Version toolVersion) {
        return new VersionedConfigurationBuildMacroSupplierDelegate(toolVersion);
    }
}
