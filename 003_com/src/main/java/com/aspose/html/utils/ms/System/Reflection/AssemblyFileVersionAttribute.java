package com.aspose.html.utils.ms.System.Reflection;

/**
 * Instructs a compiler to use a specific version for a Win32 file version resource. The Win32 file version is not
 * required to be the same as the assembly's version.
 */
public @interface AssemblyFileVersionAttribute {
}
