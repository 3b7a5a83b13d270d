/*
 * Module metadata linking back to its assembly and listing the types it holds.
 */
package com.aspose.html.utils.ms.helpers.reflection.metadata;

public class JavaModule {
    public JavaAssembly assembly;
    public String name;
    public String scopeName;
    public JavaType[] types;
}
