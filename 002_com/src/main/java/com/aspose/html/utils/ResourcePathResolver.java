/*
 * Maps an output path for a resource to the path actually used.
 */
package com.aspose.html.utils;

import com.aspose.html.serialization.manager.resources.Resource;

public abstract class ResourcePathResolver {
    public abstract String resolvePath(String path, Resource resource);
}
