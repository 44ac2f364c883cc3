/*
 * Checks that the macro delegate made for DSP/BIOS 5.41 gives no XDCROOT while the discovery
 * folder is empty, and that XDC_CG_ROOT and XDCROOT both resolve to the folder of the highest
 * XDCtools version once installs exist.
 */
package org.eclipse.rtsc.builddefinitions.dspbios_5_40;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.ti.common.project.core.Version;

import java.nio.file.Files;
import java.nio.file.Path;

import org.eclipse.cdt.managedbuilder.core.IConfiguration;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class XdcMacrosTest {

    @Test
    void xdcMacrosGiveTheFolderOfTheHighestXdcTools(@TempDir Path discovery) throws Exception {
        System.setProperty("xdctools.discovery.path", discovery.toString());
        var macros = new VersionedDelegateFactory().createConfigurationBuildMacroSupplierDelegate(Version.parse("5.41"));
        // Reports 5.41 for every product id asked, DSP/BIOS included.
        IConfiguration config = productId -> "5.41";
        assertNull(macros.getMacro("XDCROOT", config, null));

        // 3.10 sorts before 3.9 as text, so only a numeric comparison picks it.
        Files.createDirectory(discovery.resolve("xdctools_3_9_02_37"));
        Path highest = Files.createDirectory(discovery.resolve("xdctools_3_10_05_61"));
        // Both names must yield the same path, and each macro carries the name it was asked for.
        for (String name : new String[] {"XDC_CG_ROOT", "XDCROOT"}) {
            var macro = macros.getMacro(name, config, null);
            assertEquals(name, macro.getName());
            assertEquals(highest.toString(), macro.getStringValue());
        }
    }
}
