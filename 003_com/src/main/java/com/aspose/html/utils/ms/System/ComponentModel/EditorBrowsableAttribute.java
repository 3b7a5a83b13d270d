/*
 * Holds an int state; EditorBrowsableState defines Always, Never and Advanced.
 */
package com.aspose.html.utils.ms.System.ComponentModel;

public @interface EditorBrowsableAttribute {

    int state();
}
