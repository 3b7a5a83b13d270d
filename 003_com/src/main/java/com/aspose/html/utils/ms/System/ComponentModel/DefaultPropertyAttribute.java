/*
 * Names a default property through one string element, name.
 */
package com.aspose.html.utils.ms.System.ComponentModel;

public @interface DefaultPropertyAttribute {
    String name();

}
