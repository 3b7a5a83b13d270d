/*
 * One module of an assembly, linking back to that assembly and listing its types.
 */
package com.aspose.html.internal.ms.helpers.reflection.metadata;

public class JavaModule {
    public JavaAssembly assembly;
    public String name;
    public String scopeName;
    public JavaType[] types;
}
