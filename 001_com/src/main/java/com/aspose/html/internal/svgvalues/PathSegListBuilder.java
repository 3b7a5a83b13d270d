/*
 * Appends path segments that the caller has already built, in the order given, and returns the
 * same list object as the result. Nothing is checked or converted here.
 */
package com.aspose.html.internal.svgvalues;

import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.parsing4.ContextResult;

public class PathSegListBuilder extends ContextResult {
    // Fields
    private final List<SVGPathSeg> segments = new List<>();

    // Constructors
    public PathSegListBuilder(IBrowsingContext context) {
        super(context);
    }

    // Methods
    public void addSegment(SVGPathSeg segment) {
        segments.addItem(segment);
    }

    public List<SVGPathSeg> getSegments() {
        return segments;
    }

    @Override
    public Object getResult() {
        return getSegments();
    }
}
