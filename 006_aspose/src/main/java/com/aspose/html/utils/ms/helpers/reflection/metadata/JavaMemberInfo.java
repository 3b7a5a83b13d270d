/*
 * Base for all member metadata: declaring type, name, javaName and an integer attributes value.
 */
package com.aspose.html.utils.ms.helpers.reflection.metadata;

public class JavaMemberInfo {
    public JavaType declaringType;

    public String name;
    public String javaName;

    public int attributes;
}
