package com.aspose.html.utils.ms.System.Reflection;

/**
 * Specifies the name of a file containing the key pair used to generate a strong name.
 */
public @interface AssemblyKeyFileAttribute {
}
