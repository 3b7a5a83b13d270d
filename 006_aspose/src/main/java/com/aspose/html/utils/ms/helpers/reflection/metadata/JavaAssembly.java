/*
 * Mutable holder for one assembly's name, modules and custom attributes.
 */
package com.aspose.html.utils.ms.helpers.reflection.metadata;

public class JavaAssembly {
    public JavaAssemblyName assemblyName;
    public JavaModule[] modules;
    public JavaCustomAttribute[] customAttributes;
}
