/*
 * Mutable holder for an assembly's name, version and public key token string.
 */
package com.aspose.html.utils.ms.helpers.reflection.metadata;

import com.aspose.html.utils.ms.System.Version;

public class JavaAssemblyName {
    public String name;
    public Version version;
    public String publicKeyToken;
}
