/*
 * Metadata for callable members: the parameter list and custom attributes.
 */
package com.aspose.html.internal.ms.helpers.reflection.metadata;

public class JavaMethodBase extends JavaMemberInfo {
    public JavaParameterInfo[] parameters;
    public JavaCustomAttribute[] customAttributes;
}
