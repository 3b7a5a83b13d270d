/*
 * A path rewriter that hands back the given path unchanged, whatever the resource.
 */
package com.aspose.html.internal.pathrewriters;

import com.aspose.html.internal.resourcecontexts.ResourceContext;

public class IdentityPathRewriter extends PathRewriter {
    @Override
    public String rewritePath(String path, ResourceContext resource) {
        return path;
    }
}
