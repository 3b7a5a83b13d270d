package com.aspose.html.utils.ms.System.Reflection;

/**
 * Specifies a trademark for an assembly.
 */
public @interface AssemblyTrademarkAttribute {
}
