package com.aspose.html.utils.ms.System.Reflection;

/**
 * Specifies a friendly default alias for an assembly manifest.
 */
public @interface AssemblyDefaultAliasAttribute {
}
