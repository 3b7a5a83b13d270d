/*
 * Shared base of method and constructor metadata, adding parameters and custom attributes.
 */
package com.aspose.html.utils.ms.helpers.reflection.metadata;

public class JavaMethodBase extends JavaMemberInfo {
    public JavaParameterInfo[] parameters;
    public JavaCustomAttribute[] customAttributes;
}
