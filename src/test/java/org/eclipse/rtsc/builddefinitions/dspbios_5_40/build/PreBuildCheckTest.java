/*
 * Checks that both pre-build checks, the build delegate's and the stand-alone validator, fail with
 * an error status and an error marker for DSP/BIOS 5.40 to 5.41 when no XDCtools are found, and
 * otherwise return OK and set no marker attribute. Each test points XDCtools discovery at its own
 * empty temporary folder before it runs, and adds installs by creating directories there.
 */
package org.eclipse.rtsc.builddefinitions.dspbios_5_40.build;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ti.common.project.core.internal.build.IPreBuildValidator;

import ide.IdeExample;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.rtsc.builddefinitions.dspbios.DSPBIOSCoreMessages;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PreBuildCheckTest {
    private static final String NOT_INSTALLED = "DSP/BIOS 5.40 and 5.41 need XDCtools, and no XDCtools are installed.";

    /**
     * The method reference fits BuildDelegate.preBuildValidate to the validator interface, whose
     * signature it shares, so one loop runs both.
     */
    private final List<IPreBuildValidator> handlers = List.of(new BuildDelegate()::preBuildValidate, new PreBuildValidator());

    @TempDir
    Path discovery;

    @BeforeEach
    void noXdcToolsInstalled() {
        System.setProperty("xdctools.discovery.path", discovery.toString());
    }

    @Test
    void dspBios540To541WithoutXdcToolsStopsTheBuild() throws Exception {
        for (String biosVersion : new String[] {"5.40", "5.41.10.36"}) {
            for (IPreBuildValidator handler : handlers) {
                var marker = new HashMap<String, Object>();
                IStatus status = handler.validate(IdeExample.project(marker), productId -> biosVersion);
                assertEquals(IStatus.ERROR, status.getSeverity());
                assertEquals(NOT_INSTALLED, status.getMessage());
                // The map collects every attribute set on created markers, so whole-map equality
                // also rules out extra ones.
                assertEquals(Map.of(IMarker.SEVERITY, IMarker.SEVERITY_ERROR,
                        IMarker.LOCATION, DSPBIOSCoreMessages.preBuildValidator_locationPreferences,
                        IMarker.MESSAGE, NOT_INSTALLED), marker);
            }
        }
    }

    @Test
    void otherCasesLetTheBuildGoOn() throws Exception {
        assertOk("5.39");
        assertOk("5.42");
        assertOk(null);
        // With one install present, 5.41 must pass.
        Files.createDirectory(discovery.resolve("xdctools_3_20_08_88"));
        assertOk("5.41");
    }

    private void assertOk(String biosVersion) throws Exception {
        for (IPreBuildValidator handler : handlers) {
            var marker = new HashMap<String, Object>();
            assertTrue(handler.validate(IdeExample.project(marker), productId -> biosVersion).isOK(), biosVersion);
            assertTrue(marker.isEmpty(), biosVersion);
        }
    }
}
