/*
 * Parses two-number coordinate pairs and turns each into a segment through a subclass factory. The
 * inherited parseSegment reads the pair into floatArgs and then calls createSegment, which uses
 * the per-instance first flag to choose createMove or createLine.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

public abstract class MoveOrLineBuilder extends PathSegBuilder {
    /**
     * Set to false after the first segment, and reset() does not restore it, so a reused instance
     * produces only lines.
     */
    private boolean first = true;

    @Override
    protected List<Type> argumentTypes() {
        List n;
        List item;
        n = new List();
        // Two numeric entries make parseSegment read exactly two tokens per pair.
        n.addItem(Operators.typeOf(float.class));
        n.addItem(Operators.typeOf(float.class));
        item = n;
        return (List<Type>) (item);
    }


    protected abstract SVGPathSeg createLine(float x, float y);

    protected abstract SVGPathSeg createMove(float x, float y);

    // The first coordinate pair becomes a move, every following pair a line.
    @Override
    protected SVGPathSeg createSegment() {
        if (first) {
            first = false;
            return createMove(floatArgs.get_Item(0).floatValue(), floatArgs.get_Item(1).floatValue());
        } else {
            return createLine(floatArgs.get_Item(0).floatValue(), floatArgs.get_Item(1).floatValue());
        }
    }

}
