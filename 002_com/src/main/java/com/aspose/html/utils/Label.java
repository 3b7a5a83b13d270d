/*
 * Annotation carrying a single required string element, name.
 */
package com.aspose.html.utils;

public @interface Label {
    String name();

}
