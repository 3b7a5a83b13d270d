/*
 * Collects up to four floats as x, y, width and height, then checks them and builds an SVGRect.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.datatypes.SVGRect;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.msMath;

public class RectBuilder extends ConversionContext {
    private final List<Float> values;

    public RectBuilder(DocumentContext ctx) {
        super(ctx);
        values = new List<Float>();
    }

    public final void addValue(float value) {
        // A fifth value is a syntax error.
        if (values.size() == 4)
            DomExceptions.throwSyntaxError();

        values.addItem(value);
    }

    /**
     * Requires at least one value; multiplies only the last one by 10^x.
     */
    public final void scaleLastValue(long x) {
        values.set_Item(values.size() - 1, values.get_Item(values.size() - 1) * (float) msMath.pow((double) 10, x));
    }

    public SVGRect getRect() {
        // Requires four values; a negative width or height is a syntax error.
        if (values.get_Item(2) < 0 || values.get_Item(3) < 0)
            DomExceptions.throwSyntaxError();
        return new SVGRect(values.get_Item(0), values.get_Item(1), values.get_Item(2), values.get_Item(3));
    }

    @Override
    public Object getResult() {
        return getRect();
    }
}
