package com.aspose.html.utils;

import com.aspose.html.Url;

/**
 * Base for filters that decide whether a Url is accepted; each subclass defines its own matches
 * test.
 */
public abstract class UrlFilter {
    /**
     * Check whether the given url matches.
     *
     * @param url The url.
     * @return True if url matches, otherwise false.
     */
    public abstract boolean matches(Url url);
}
