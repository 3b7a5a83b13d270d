/*
 * Base metadata shared by members: names, declaring type and an int attributes value.
 */
package com.aspose.html.internal.ms.helpers.reflection.metadata;

public class JavaMemberInfo {
    public String name;
    public String javaName;
    public JavaType declaringType;
    public int attributes;
}
