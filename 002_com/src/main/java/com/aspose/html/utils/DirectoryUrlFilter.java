package com.aspose.html.utils;

import com.aspose.html.Url;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Matches urls on the same host and protocol whose path lies under the directory of the url it was
 * built from.
 */
public class DirectoryUrlFilter extends UrlFilter {
    /**
     * The directory url.
     */
    private final Url directoryUrl;


    /**
     * Initializes a new instance of the DirectoryUrlFilter class.
     *
     * @param url The url.
     */
    public DirectoryUrlFilter(Url url) {
        // Works on a new Url built from the href, so emptying a path segment below leaves the
        // caller's Url unchanged.
        directoryUrl = new Url(url.getHref());
        // Emptying the last path segment keeps only the containing directory, so the prefix test
        // in matches() accepts any path under it.
        if (directoryUrl.parsedUrl.path.size() > 0)
            directoryUrl.parsedUrl.path.get_Item(directoryUrl.parsedUrl.path.size() - 1).setLength(0);

    }

    /**
     * Check whether the given url matches.
     *
     * @param url The url.
     * @return True if url matches, otherwise false.
     */
    @Override
    public boolean matches(Url url) {
        // Host and protocol must be equal; the path only has to start with the directory path.
        return StringExtensions.equals(url.getHost(), directoryUrl.getHost()) &&
                StringExtensions.equals(url.getProtocol(), directoryUrl.getProtocol()) &&
                StringExtensions.startsWith(url.getPathname(), directoryUrl.getPathname());
    }
}
