/*
 * Annotation with a primary flag and six required string elements.
 */
package com.aspose.html.utils;

public @interface LocalizedTitle {
    boolean isPrimary();

    String value();

    String name();

    String namespace();

    String prefix();

    String lang();

    String uri();

}
