package com.aspose.html.utils.ms.System.Reflection;

/**
 * Specifies the company that produced an assembly.
 */
public @interface AssemblyCompanyAttribute {
}
