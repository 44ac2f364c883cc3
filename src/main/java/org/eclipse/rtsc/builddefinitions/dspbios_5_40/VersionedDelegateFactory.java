/*
 * Supplies the 5.40-specific macro supplier delegate: when asked for a configuration build macro
 * supplier delegate, it returns one built for the given tool version, which adds resolvers for
 * XDC_CG_ROOT and XDCROOT.
 */
package org.eclipse.rtsc.builddefinitions.dspbios_5_40;

import com.ti.common.project.core.Version;
import com.ti.common.project.core.internal.build.IConfigurationBuildMacroSupplierDelegate;

import org.eclipse.rtsc.builddefinitions.dspbios_5_40.build.VersionedConfigurationBuildMacroSupplierDelegate;

public class VersionedDelegateFactory extends org.eclipse.rtsc.builddefinitions.dspbios.VersionedDelegateFactory {
    @Override
    public IConfigurationBuildMacroSupplierDelegate createConfigurationBuildMacroSupplierDelegate(Version toolVersion) {
        return new VersionedConfigurationBuildMacroSupplierDelegate(toolVersion);
    }
}
