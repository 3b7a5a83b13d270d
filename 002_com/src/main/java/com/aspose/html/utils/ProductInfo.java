/*
 * Holds static string constants that identify the library: product names, a version, a user-agent
 * fragment built from that version, and platform, family and release fields.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;

public class ProductInfo {
    public static final String[] PRODUCT_NAMES = {"Aspose.Html", "Aspose.HTML"};
    public static final String BUILD_DATE = "2023.05.15";
    public static final String VERSION = "23.5.1";
    public static final String USER_AGENT = " Aspose.HTML for Java/" + VERSION;
    public static final String PLATFORM = "todo PLATFORM";
    public static final String PRODUCT = "Aspose.HTML";
    public static final String FAMILY = "todo FAMILY";
    public static final String RELEASE_DATE = "todo RELEASE_DATE";
    public static StringExtensions extensions = null;
}
