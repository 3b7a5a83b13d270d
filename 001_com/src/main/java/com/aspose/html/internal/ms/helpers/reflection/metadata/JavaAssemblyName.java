/*
 * Identity of an assembly: simple name, public key token and version.
 */
package com.aspose.html.internal.ms.helpers.reflection.metadata;

import com.aspose.html.internal.ms.System.Version;

public class JavaAssemblyName {
    public String name;
    public String publicKeyToken;
    public Version version;
}
