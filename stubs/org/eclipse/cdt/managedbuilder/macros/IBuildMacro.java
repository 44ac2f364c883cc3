// Stands in for CDT's build macro.
package org.eclipse.cdt.managedbuilder.macros;

public interface IBuildMacro {
    String getName();

    String getStringValue();
}
