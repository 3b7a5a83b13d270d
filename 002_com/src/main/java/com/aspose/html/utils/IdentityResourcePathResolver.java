package com.aspose.html.utils;

import com.aspose.html.serialization.manager.resources.Resource;

/**
 * The resource path resolver which simply
 * returns the original path without modification.
 */
public class IdentityResourcePathResolver extends ResourcePathResolver {
    /**
     * Resources keep the given path, with no per-page folder.
     */
    @Override
    public String resolvePath(String path, Resource resource) {
        return path;
    }
}
