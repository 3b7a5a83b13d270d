/*
 * Base for strategies that map a working-directory path for a given resource context.
 */
package com.aspose.html.internal.pathrewriters;

import com.aspose.html.internal.resourcecontexts.ResourceContext;

public abstract class PathRewriter {
    public abstract String rewritePath(String path, ResourceContext resource);
}
