/*
 * Parses a node's transform once, when the helper is built, and hands the same TransformList to
 * every caller.
 */
package com.aspose.html.internal.cssborder;

import com.aspose.html.internal.cssresolver.CssPropertyResolver;
import com.aspose.html.internal.transform.TransformList;

/**
 * The transform of a node, parsed once from its computed properties; later property changes are
 * not reflected.
 */
public class TransformHelper
{
    private final TransformList transforms;

    public TransformHelper(CssPropertyResolver properties)
    {
        // The parse runs here even if getTransforms is never called; to see new properties, build
        // a new helper.
        this.transforms = TransformList.parse(properties);
    }

    /**
     * The transform functions in declared order, or null when the node has no transform.
     */
    public TransformList getTransforms()
    {
        return this.transforms;
    }
}
