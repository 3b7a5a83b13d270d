/*
 * Base for URL filters; accept reports whether a given URL passes.
 */
package com.aspose.html.internal.urlfilters;

import com.aspose.html.Url;

public abstract class UrlFilter {
    public abstract boolean accept(Url pathComponents);
}
