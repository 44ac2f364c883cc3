// Stands in for the IDE's pre-build validator, which may stop a build before it starts.
package com.ti.common.project.core.internal.build;

import org.eclipse.cdt.managedbuilder.core.IConfiguration;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;

public interface IPreBuildValidator {
    IStatus validate(IProject project, IConfiguration config) throws CoreException;
}
