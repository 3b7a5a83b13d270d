/*
 * Loads a resource stream for a path relative to a URL, using a browsing context that the
 * implementation holds.
 */
package com.aspose.html.internal.conversion2;

import com.aspose.html.Url;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.ms.System.IO.Stream;

public interface ResourceLoader {
    IBrowsingContext getBrowsingContext();

    void setBrowsingContext(IBrowsingContext browsingContext);

    Stream loadResource(String path, Url url);
}
