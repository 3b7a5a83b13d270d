/*
 * URL filter that lets every URL through.
 */
package com.aspose.html.internal.urlfilters;

import com.aspose.html.Url;

public class AllUrlFilter extends UrlFilter {
    @Override
    public boolean accept(Url url) {
        return true;
    }
}
