/*
 * Annotation grouping several LocalizedLabel annotations in its entries array.
 */
package com.aspose.html.utils;

public @interface LocalizedLabels {
    LocalizedLabel[] entries();

}
