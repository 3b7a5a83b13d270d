package com.aspose.html.utils.ms.System.Reflection;

/**
 * Specifies that the common language runtime may perform optimizations involving retargetable assemblies. This class cannot
 * be inherited.
 */
public @interface AssemblyFlagsAttribute {
}
