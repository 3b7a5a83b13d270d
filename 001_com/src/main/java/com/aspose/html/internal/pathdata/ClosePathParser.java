/*
 * Builds a close-path segment, which takes no parameters, so nothing is read from the token
 * stream.
 */
package com.aspose.html.internal.pathdata;

import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.dom.svg.paths.SVGPathSegClosePath;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Type;

/**
* A parser for close path commands.
*/
public class ClosePathParser extends PathSegParser {
    @Override
    protected SVGPathSeg createSegment() {
        return new SVGPathSegClosePath();
    }

    @Override
    protected List<Type> getParamTypes() {
        // With an empty list, parse skips its loop, consumes no tokens and adds the segment at
        // once.
        return new List<Type>();
    }
}
