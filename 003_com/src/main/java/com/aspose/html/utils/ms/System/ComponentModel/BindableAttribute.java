/*
 * Annotation carrying one boolean flag, read through bindable().
 */
package com.aspose.html.utils.ms.System.ComponentModel;

public @interface BindableAttribute {
    public boolean bindable();
}
