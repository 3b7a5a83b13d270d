package com.aspose.html.utils.ms.System.Reflection;

/**
 * Specifies that the assembly is not fully signed when created.
 */
public @interface AssemblyDelaySignAttribute {
}
