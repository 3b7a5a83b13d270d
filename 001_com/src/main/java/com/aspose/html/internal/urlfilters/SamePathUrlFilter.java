/*
 * Accepts URLs on the base URL's host and protocol whose path starts with the base URL's
 * directory.
 */
package com.aspose.html.internal.urlfilters;

import com.aspose.html.Url;
import com.aspose.html.internal.ms.System.StringExtensions;

public class SamePathUrlFilter extends UrlFilter {
    private final Url baseUrl;

    public SamePathUrlFilter(Url baseUrl) {
        this.baseUrl = new Url(baseUrl.getHref());
        if (this.baseUrl.parsedUrl.path.size() > 0) {
            this.baseUrl.parsedUrl.path.get_Item(this.baseUrl.parsedUrl.path.size() - 1).setLength(0);
        }
    }

    @Override
    public boolean accept(Url url) {
        return StringExtensions.equals(url.getHost(), baseUrl.getHost())
                && StringExtensions.equals(url.getProtocol(), baseUrl.getProtocol())
                && StringExtensions.startsWith(url.getPathname(), baseUrl.getPathname());
    }
}
