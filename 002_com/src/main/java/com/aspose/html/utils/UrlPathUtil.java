/*
 * Returns a URL's pathname, dropping its leading slash only when
 * EnvironmentHelper.getPlatformKind() returns 0.
 */
package com.aspose.html.utils;

import com.aspose.html.Url;
import com.aspose.html.internal.ms.System.StringExtensions;

public class UrlPathUtil {
    public static String getPathWithoutSlash(Url url) {
        String pathname = url.getPathname();
        // charAt(0) needs a non-empty pathname. "/a/b" becomes "a/b" when the platform kind is 0
        // and stays "/a/b" otherwise.
        return (pathname.charAt(0) == '/' && EnvironmentHelper.getPlatformKind() == 0) ? StringExtensions.substring(pathname, 1) : pathname;
    }
}
