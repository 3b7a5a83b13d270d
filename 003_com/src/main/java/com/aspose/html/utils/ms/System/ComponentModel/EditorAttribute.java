/*
 * Names an editor by type name and class, together with its base type.
 */
package com.aspose.html.utils.ms.System.ComponentModel;

public @interface EditorAttribute {
    String typeName();

    java.lang.Class type();

    java.lang.Class baseType();
}
