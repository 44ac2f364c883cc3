// Stands in for the XDCtools managed build's descriptor of an installed product.
package org.eclipse.rtsc.xdctools.managedbuild.core.products;

public class RTSCProductDescriptor {
    private final String location;

    public RTSCProductDescriptor(String location) {
        this.location = location;
    }

    public String getLocation() {
        return location;
    }
}
