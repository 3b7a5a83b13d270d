/*
 * Lookup contract for URL-to-file-name mapping, implemented by FileNameCache.
 */
package com.aspose.html.internal.urlcache;

import com.aspose.html.Url;

public interface FileNameResolver {
    String getUniqueName(Url url);

    String getEncodedName(Url url);

    boolean isRegistered(Url url);
}
