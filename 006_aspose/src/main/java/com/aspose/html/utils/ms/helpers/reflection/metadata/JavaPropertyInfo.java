/*
 * Property member metadata that holds its related methods and custom attributes.
 */
package com.aspose.html.utils.ms.helpers.reflection.metadata;

public class JavaPropertyInfo extends JavaMemberInfo {
    public JavaMethodInfo[] methods;
    public JavaCustomAttribute[] customAttributes;
}
