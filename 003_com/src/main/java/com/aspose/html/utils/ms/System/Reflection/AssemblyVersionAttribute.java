package com.aspose.html.utils.ms.System.Reflection;

/**
 * Specifies the version of the assembly being attributed.
 *
 * @see AssemblyName#getVersion
 */
public @interface AssemblyVersionAttribute {
}
