/*
 * Base for numeric attribute handlers: subclasses name the attribute and supply its start and end
 * values. The handler passes itself to resolve to compute the value.
 */
package com.aspose.html.utils;

import com.aspose.html.drawing.Numeric;

public abstract class NumericAttributeHandler extends AnimatedValueBase {

    public abstract String getName();

    protected Numeric createValue(RenderContext2 rv, String eId) {
        return resolve(rv, eId, this);
    }

    public abstract Numeric getStart(RenderContext2 rv) ;

    public abstract Numeric getEnd(RenderContext2 rv) ;

    @Override
    protected Object computeValue(RenderContext2 rv, String eId) {
        return createValue(rv, eId);
    }
}
