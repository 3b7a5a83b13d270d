/*
 * Holds the product name list and version string as shared constants.
 */
package com.aspose.html.internal.product;

public class ProductInfo {
    public static final String[] productNames = new String[]{"Aspose.Html"};
    public static final String version = "2017.10.25";
}
