/*
 * Field member metadata that records the field's type as a string.
 */
package com.aspose.html.utils.ms.helpers.reflection.metadata;

public class JavaFieldInfo extends JavaMemberInfo {
    public String fieldType;
}
