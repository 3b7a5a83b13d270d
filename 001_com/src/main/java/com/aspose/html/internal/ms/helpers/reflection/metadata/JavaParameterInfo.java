/*
 * One parameter of a method or constructor: type name, owner, name, position and attributes.
 */
package com.aspose.html.internal.ms.helpers.reflection.metadata;

public class JavaParameterInfo {
    public String parameterType;
    public JavaMethodBase member;
    public String name;
    public int position;
    public int attributes;
}
