/*
 * Type metadata: namespace, owning module, members, custom attributes and type parameter names,
 * with boolean flags recording what kind of type it is.
 */
package com.aspose.html.internal.ms.helpers.reflection.metadata;

public class JavaType extends JavaMemberInfo {
    public String namespace;
    public JavaModule module;
    public JavaMemberInfo[] members;
    public JavaCustomAttribute[] customAttributes;
    public String[] typeParameters;
    /**
     * Each flag is a separate field, and nothing here keeps them mutually exclusive.
     */
    public boolean isClass;
    public boolean isStructure;
    public boolean isInterface;
    public boolean isEnumeration;
    public boolean isDelegate;
}
