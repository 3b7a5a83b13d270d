/*
 * Plain data holder for one assembly: its name, modules and custom attributes.
 */
package com.aspose.html.internal.ms.helpers.reflection.metadata;

public class JavaAssembly {
    public JavaAssemblyName assemblyName;
    public JavaModule[] modules;
    public JavaCustomAttribute[] customAttributes;
}
