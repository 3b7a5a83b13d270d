/*
 * Joins the header store and the four navigator interfaces into one navigator type.
 */
package com.aspose.html.utils;

public interface NavigatorInfo extends
        HeaderStore,
        NavigatorProperties,
        NavigatorLanguage,
        NavigatorCookies,
        NavigatorCapabilities {
}
