package com.aspose.html.utils.ms.System.Reflection;

/**
 * Specifies the copyright information for an assembly.
 */
public @interface AssemblyCopyrightAttribute {
}
