/*
 * Reports the navigator's language as a string.
 */
package com.aspose.html.utils;

interface NavigatorLanguage {
    String getLanguage();
}
