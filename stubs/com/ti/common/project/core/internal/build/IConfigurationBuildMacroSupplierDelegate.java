// Stands in for the IDE's macro supplier delegate, which the IDE asks for a build macro.
package com.ti.common.project.core.internal.build;

import org.eclipse.cdt.managedbuilder.core.IConfiguration;
import org.eclipse.cdt.managedbuilder.macros.IBuildMacro;

public interface IConfigurationBuildMacroSupplierDelegate {
    IBuildMacro getMacro(String macroName, IConfiguration config, Object provider);
}
