package com.aspose.html.internal.util;

import com.aspose.html.Url;
import com.aspose.html.internal.imaging2.SystemUtils2;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Uri;

public class UrlPaths {

    /**
     * Returns the pathname of the URL with its escapes undone ("a%20b.png" names the file
     * "a b.png"), without its leading slash when the platform id is 0.
     */
    public static String getLocalPathname(Url url) {
        // The pathname must be non-empty, because its first char is read. The leading slash is
        // removed only when the platform id is 0.
        String pathname = Uri.unescapeDataString(url.getPathname());

        if (pathname.charAt(0) == '/' &&
                SystemUtils2.getPlatformId() == 0) {
            pathname = StringExtensions.substring(pathname, 1);
        }

        return pathname;
    }
}
