/*
 * Extends the path with a folder named after the page, such as index_files for a modified URL
 * ending in index.html. This happens only for the resource whose original URL equals the page URL
 * given at construction; any other resource keeps its path.
 */
package com.aspose.html.utils;

import com.aspose.html.Url;
import com.aspose.html.serialization.manager.resources.Resource;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.StringExtensions;

public class ResourceFolderResolver extends ResourcePathResolver {
    public ResourceFolderResolver(Url pageUrl) {
        this.pageUrl = pageUrl;
    }

    private final Url pageUrl;

    @Override
    public String resolvePath(String path, Resource resource) {
        if (this.pageUrl.equals(resource.getOriginalUrl())) {
            String name = Path.getFileNameWithoutExtension(resource.getModifiedUrl().getHref());

            return Path.combine(path, StringExtensions.concat(name, "_files", Path.DirectorySeparatorChar));
        }

        return path;
    }
}
