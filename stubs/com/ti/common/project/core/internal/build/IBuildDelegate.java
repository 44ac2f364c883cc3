// Stands in for the IDE's build delegate, which the IDE asks before each build.
package com.ti.common.project.core.internal.build;

import org.eclipse.cdt.managedbuilder.core.IConfiguration;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public interface IBuildDelegate {
    IStatus preBuildValidate(IProject project, IConfiguration config) throws CoreException;

    class Impl implements IBuildDelegate {
        @Override
        public IStatus preBuildValidate(IProject project, IConfiguration config) throws CoreException {
            return Status.OK_STATUS;
        }
    }
}
