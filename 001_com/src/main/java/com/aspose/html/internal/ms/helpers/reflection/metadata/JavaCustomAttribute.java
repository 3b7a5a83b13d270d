/*
 * Custom attribute metadata, recorded only by the attribute's name.
 */
package com.aspose.html.internal.ms.helpers.reflection.metadata;

public class JavaCustomAttribute {
    public String name;

}
