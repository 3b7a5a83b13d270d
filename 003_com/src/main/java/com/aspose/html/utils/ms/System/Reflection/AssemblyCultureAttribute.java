package com.aspose.html.utils.ms.System.Reflection;

/**
 * Specifies which culture the assembly supports.
 */
public @interface AssemblyCultureAttribute {
}
