/*
 * Method metadata that adds the return type and type parameter names as strings.
 */
package com.aspose.html.utils.ms.helpers.reflection.metadata;

public class JavaMethodInfo extends JavaMethodBase {
    public String returnType;
    public String[] typeParameters;
}
