// Stands in for the IDE's configuration macro supplier: lazy resolvers and folder macros.
package com.ti.common.project.core.internal.build;

import org.eclipse.cdt.managedbuilder.core.IConfiguration;
import org.eclipse.cdt.managedbuilder.macros.IBuildMacro;

/**
 * Pairs a per-name lazy resolver base with a factory for fixed name-and-path macros.
 */
public class CTIConfigurationBuildMacroSupplier {

    public abstract static class LazyResolver {
        public final String[] macroNames;

        public LazyResolver(String[] macroNames) {
            this.macroNames = macroNames;
        }

        public abstract IBuildMacro resolve(String macroName, IConfiguration config, Object provider);
    }

    public static IBuildMacro createDirMacro(String macroName, String location) {
        return new IBuildMacro() {
            @Override
            public String getName() {
                return macroName;
            }

            @Override
            public String getStringValue() {
                return location;
            }
        };
    }
}
