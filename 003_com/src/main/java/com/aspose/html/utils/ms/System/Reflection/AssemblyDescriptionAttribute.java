package com.aspose.html.utils.ms.System.Reflection;

/**
 * Specifies a description for an assembly.
 */
public @interface AssemblyDescriptionAttribute {
}
