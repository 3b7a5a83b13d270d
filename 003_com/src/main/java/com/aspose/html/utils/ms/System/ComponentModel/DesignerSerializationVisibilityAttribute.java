/*
 * Holds an int visibility code; DesignerSerializationVisibility defines Hidden, Visible and
 * Content.
 */
package com.aspose.html.utils.ms.System.ComponentModel;

public @interface DesignerSerializationVisibilityAttribute {
    int visibility();
}
