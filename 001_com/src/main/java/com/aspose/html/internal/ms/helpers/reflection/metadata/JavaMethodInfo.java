/*
 * Method metadata adding the return type and type parameter names as strings.
 */
package com.aspose.html.internal.ms.helpers.reflection.metadata;

public class JavaMethodInfo extends JavaMethodBase {
    public String returnType;
    public String[] typeParameters;
}
