/*
 * Annotation grouping several LocalizedTitle annotations in its entries array.
 */
package com.aspose.html.utils;

public @interface LocalizedTitles {
    LocalizedTitle[] entries();

}
