package com.aspose.html.utils.ms.System.Reflection;

/**
 * Defines a product name custom attribute for an assembly manifest.
 */
public @interface AssemblyProductAttribute {
}
