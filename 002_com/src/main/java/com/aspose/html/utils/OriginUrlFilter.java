package com.aspose.html.utils;

import com.aspose.html.Url;
import com.aspose.html.internal.ms.System.StringExtensions;

public class OriginUrlFilter extends UrlFilter {
    /**
     * The origin url.
     */
    private final Url originUrl;


    /**
     * Initializes a new instance of the OriginUrlFilter class.
     *
     * @param url The url.
     */
    public OriginUrlFilter(Url url) {
        // The url is kept as given, so later changes to that Url change what this filter matches.
        originUrl = url;
    }

    /**
     * Check whether the given url matches.
     *
     * @param url The url.
     * @return True if url matches, otherwise false.
     */
    @Override
    public boolean matches(Url url) {
        // Only host and protocol are compared, so any path on that origin matches.
        return StringExtensions.equals(url.getHost(), originUrl.getHost()) &&
                StringExtensions.equals(url.getProtocol(), originUrl.getProtocol());
    }
}
