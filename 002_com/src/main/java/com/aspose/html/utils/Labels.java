/*
 * Annotation grouping several Label annotations in its entries array.
 */
package com.aspose.html.utils;

public @interface Labels {
    Label[] entries();

}
