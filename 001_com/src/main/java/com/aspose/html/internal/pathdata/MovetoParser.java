package com.aspose.html.internal.pathdata;

import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

/**
* A parser for moveTo commands.
*/
public abstract class MovetoParser extends PathSegParser {
    /**
     * Never reset, not even by clear(), so only the first segment this instance ever builds comes
     * from createAbsolute (the moveto); every later pair comes from createRelative (the implicit
     * lineto that follows a moveto).
     */
    private boolean first = true;

    @Override
    protected List<Type> getParamTypes() {
        List<Type> lst = new List<Type>();
        lst.addItem(Operators.typeOf(float.class));
        lst.addItem(Operators.typeOf(float.class));

        return lst;
    }

    /**
     * Both factories receive values 0 and 1 in read order.
     */
    protected abstract SVGPathSeg createAbsolute(float x, float y);

    protected abstract SVGPathSeg createRelative(float x, float y);

    @Override
    protected SVGPathSeg createSegment() {
        if (first) {
            first = false;
            return createAbsolute(values.get_Item(0).floatValue(), values.get_Item(1).floatValue());
        }
        return createRelative(values.get_Item(0).floatValue(), values.get_Item(1).floatValue());
    }
}
