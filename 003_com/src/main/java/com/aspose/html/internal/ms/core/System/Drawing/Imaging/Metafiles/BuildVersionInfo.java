/*
 * Holds build and product metadata in public static fields that other code can read or reassign;
 * the private constructor prevents instances.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

final public class BuildVersionInfo {
    public static String ASSEMBLY_VERSION = "AssemblyConstants.ASSEMBLY_VERSION";
    public static String FILE_VERSION = "AssemblyConstants.ASSEMBLY_VERSION";
    public static String PRODUCT = "AssemblyConstants.PRODUCT";
    public static int PRODUCT_MAJOR = 0;
    public static int PRODUCT_MINOR = 0;
    public static String RELEASE_DATE = "AssemblyConstants.RELEASE_DATE";

    private BuildVersionInfo() {
    }
}
