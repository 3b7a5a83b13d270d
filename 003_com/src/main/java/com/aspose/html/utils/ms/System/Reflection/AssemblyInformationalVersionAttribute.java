package com.aspose.html.utils.ms.System.Reflection;

/**
 * Defines additional version information for an assembly manifest.
 */
public @interface AssemblyInformationalVersionAttribute {
}
