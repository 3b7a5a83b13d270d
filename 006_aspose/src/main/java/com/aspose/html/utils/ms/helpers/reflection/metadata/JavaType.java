/*
 * Type metadata that extends JavaMemberInfo, so a type also has a declaring type and a name. It
 * holds its module, namespace, members, attributes and type parameter names, and five independent
 * flags mark its kind.
 */
package com.aspose.html.utils.ms.helpers.reflection.metadata;

public class JavaType extends JavaMemberInfo {
    public JavaModule module;
    public String namespace;
    public JavaMemberInfo[] members;
    public JavaCustomAttribute[] customAttributes;
    public String[] typeParameters;

    public boolean isClass;
    public boolean isStructure;
    public boolean isInterface;
    public boolean isEnumeration;
    public boolean isDelegate;
}
