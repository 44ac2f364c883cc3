// Stands in for CDT's managed build configuration: the product versions it builds with.
package org.eclipse.cdt.managedbuilder.core;

public interface IConfiguration {
    // The version of that product the configuration builds with, or null.
    String getProductVersion(String productId);
}
