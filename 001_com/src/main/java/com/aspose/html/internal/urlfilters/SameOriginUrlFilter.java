/*
 * Accepts a URL when its host and protocol both match the base URL's. The path is ignored, so the
 * same host reached over http and https is rejected.
 */
package com.aspose.html.internal.urlfilters;

import com.aspose.html.Url;
import com.aspose.html.internal.ms.System.StringExtensions;

public class SameOriginUrlFilter extends UrlFilter {
    private final Url baseUrl;

    public SameOriginUrlFilter(Url baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Override
    public boolean accept(Url url) {
        return StringExtensions.equals(url.getHost(), baseUrl.getHost())
                && StringExtensions.equals(url.getProtocol(), baseUrl.getProtocol());
    }
}
