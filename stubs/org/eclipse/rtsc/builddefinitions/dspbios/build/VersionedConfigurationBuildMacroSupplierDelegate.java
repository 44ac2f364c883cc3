// Stands in for the DSP/BIOS build definitions' macro supplier delegate that this plug-in extends.
package org.eclipse.rtsc.builddefinitions.dspbios.build;

import com.ti.common.project.core.Version;
import com.ti.common.project.core.internal.build.CTIConfigurationBuildMacroSupplier.LazyResolver;
import com.ti.common.project.core.internal.build.IConfigurationBuildMacroSupplierDelegate;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.cdt.managedbuilder.core.IConfiguration;
import org.eclipse.cdt.managedbuilder.macros.IBuildMacro;

public class VersionedConfigurationBuildMacroSupplierDelegate implements IConfigurationBuildMacroSupplierDelegate {
    // Set before the constructor body, so initializeResolvers() may register.
    private final Map<String, LazyResolver> resolvers = new HashMap<>();

    public VersionedConfigurationBuildMacroSupplierDelegate(Version toolVersion) {
        initializeResolvers();
    }

    // The base DSP/BIOS macros are not rebuilt here.
    protected void initializeResolvers() {
    }

    protected void registerResolver(LazyResolver resolver) {
        for (String macroName : resolver.macroNames) {
            resolvers.put(macroName, resolver);
        }
    }

    @Override
    public IBuildMacro getMacro(String macroName, IConfiguration config, Object provider) {
        LazyResolver resolver = resolvers.get(macroName);
        return resolver == null ? null : resolver.resolve(macroName, config, provider);
    }
}
