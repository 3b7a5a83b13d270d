package com.aspose.html.utils.ms.System.Reflection;

/**
 * Specifies the name of a cryptographic key container within a machine or user key container that holds a key pair used to
 * generate a strong name.
 */
public @interface AssemblyKeyNameAttribute {
}
