/*
 * Reports only whether cookies are enabled for the navigator.
 */
package com.aspose.html.utils;

interface NavigatorCookies {
    boolean isCookieEnabled();
}
