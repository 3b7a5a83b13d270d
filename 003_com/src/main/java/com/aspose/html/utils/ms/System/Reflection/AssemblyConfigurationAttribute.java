package com.aspose.html.utils.ms.System.Reflection;

/**
 * Specifies the build configuration, such as retail or debug, for an assembly.
 */
public @interface AssemblyConfigurationAttribute {
}
