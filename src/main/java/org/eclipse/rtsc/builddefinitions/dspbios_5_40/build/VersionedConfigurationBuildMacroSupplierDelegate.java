/*
 * Extends the generic DSP/BIOS macro supplier delegate with one lazy resolver for XDC_CG_ROOT and
 * XDCROOT. After the superclass registers its own resolvers, this resolver is added. When either
 * macro is requested, it looks up the highest available xdctools version and builds a directory
 * macro from that tool's location.
 */
package org.eclipse.rtsc.builddefinitions.dspbios_5_40.build;

import com.ti.common.project.core.Version;
import com.ti.common.project.core.internal.build.CTIConfigurationBuildMacroSupplier;

import org.eclipse.cdt.managedbuilder.core.IConfiguration;
import org.eclipse.cdt.managedbuilder.macros.IBuildMacro;
import org.eclipse.rtsc.xdctools.buildDefinitions.XDC.tools.XDCToolDiscoveryManager;
import org.eclipse.rtsc.xdctools.managedbuild.core.products.RTSCProductDescriptor;

public class VersionedConfigurationBuildMacroSupplierDelegate extends org.eclipse.rtsc.builddefinitions.dspbios.build.VersionedConfigurationBuildMacroSupplierDelegate {

    public VersionedConfigurationBuildMacroSupplierDelegate(Version toolVersion) {
        super(toolVersion);
    }
    
    @Override
    protected void initializeResolvers() {
        super.initializeResolvers();
        
        registerResolver(new CTIConfigurationBuildMacroSupplier.LazyResolver(
                new String[] {"XDC_CG_ROOT", "XDCROOT"}
        ) {
            @Override
            public IBuildMacro resolve(String macroName, IConfiguration config, Object provider) {
                // Discovery runs on every resolve call and ignores the constructor's toolVersion,
                // so the macro follows the xdctools currently installed.
                Version xdcToolVersion = XDCToolDiscoveryManager.getHighestAvailableVersion();
                RTSCProductDescriptor xdcTool = XDCToolDiscoveryManager.getTool(xdcToolVersion);
                // No tool for that version leaves the macro unresolved by returning null.
                if (xdcTool == null) {
                    return null;
                }
                return CTIConfigurationBuildMacroSupplier.createDirMacro(macroName, xdcTool.getLocation());
            }
        });
    }
}
