/*
 * Declares the three hooks a concrete radius reader fills in, and parses by calling readLength
 * with the context, the name and this reader.
 */
package com.aspose.html.internal.properties;

import com.aspose.html.drawing.Numeric;
import com.aspose.html.internal.svg.paint.SvgPropertyReader;
import com.aspose.html.internal.svg.paint.SvgStyleContext;

/**
 * Reads one radius of the rx/ry pair; an unset radius takes the value of its pair.
 */
public abstract class RadiusReader extends SvgPropertyReader {
    /**
     * The name of the other radius of the pair.
     */
    public abstract String getPairedProperty();

    /**
     * The other radius, as the style sheet context currently holds it.
     */
    public abstract Numeric getPairedValue(SvgStyleContext context);

    /**
     * The size along this radius's axis, which the radius may not exceed twice.
     */
    public abstract Numeric getReferenceSize(SvgStyleContext context);

    @Override
    public Object parse(SvgStyleContext context, String propertyName) {
        return readLength(context, propertyName, this);
    }
}
