// Plays the IDE's part: runs the plug-in for a configuration on the DSP/BIOS version given.
package ide;

import com.ti.common.project.core.Version;

import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.TreeMap;

import org.eclipse.cdt.managedbuilder.core.IConfiguration;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.rtsc.builddefinitions.dspbios_5_40.VersionedDelegateFactory;
import org.eclipse.rtsc.builddefinitions.dspbios_5_40.build.BuildDelegate;
import org.eclipse.rtsc.builddefinitions.dspbios_5_40.build.PreBuildValidator;

public class IdeExample {

    public static void main(String[] args) throws Exception {
        IConfiguration config = productId -> args[0];
        var macros = new VersionedDelegateFactory().createConfigurationBuildMacroSupplierDelegate(Version.parse(args[0]));
        for (String name : new String[] {"XDC_CG_ROOT", "XDCROOT"}) {
            var macro = macros.getMacro(name, config, null);
            System.out.println(name + " = " + (macro == null ? null : macro.getStringValue()));
        }
        Map<String, Object> marker = new TreeMap<>();
        System.out.println("BuildDelegate: " + new BuildDelegate().preBuildValidate(project(marker), config) + " " + marker);
        marker.clear();
        System.out.println("PreBuildValidator: " + new PreBuildValidator().validate(project(marker), config) + " " + marker);
    }

    // A project whose markers record the attributes set on them.
    public static IProject project(Map<String, Object> markerAttributes) {
        // Any project method returns a new marker and any marker method stores its first two
        // arguments as an attribute, unlike Eclipse's IProject and IMarker.
        return (IProject) Proxy.newProxyInstance(IdeExample.class.getClassLoader(), new Class<?>[] {IProject.class},
                (project, createMarker, createArgs) -> Proxy.newProxyInstance(IdeExample.class.getClassLoader(),
                        new Class<?>[] {IMarker.class},
                        (marker, setAttribute, setArgs) -> markerAttributes.put((String) setArgs[0], setArgs[1])));
    }
}
