/*
 * Field metadata that holds the field's type as a string.
 */
package com.aspose.html.internal.ms.helpers.reflection.metadata;

public class JavaFieldInfo extends JavaMemberInfo {
    public String fieldType;
}
