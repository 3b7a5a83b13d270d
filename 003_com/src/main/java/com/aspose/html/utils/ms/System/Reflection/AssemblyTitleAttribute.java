package com.aspose.html.utils.ms.System.Reflection;

/**
 * Specifies a title for an assembly.
 */
public @interface AssemblyTitleAttribute {
}
