/*
 * Event metadata: its associated methods plus custom attributes.
 */
package com.aspose.html.internal.ms.helpers.reflection.metadata;

public class JavaEventInfo extends JavaMemberInfo {
    public JavaMethodInfo[] methods;
    public JavaCustomAttribute[] customAttributes;
}
