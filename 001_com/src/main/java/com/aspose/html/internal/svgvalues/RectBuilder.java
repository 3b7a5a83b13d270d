/*
 * Collects up to four coordinates, x, y, width and height in that order, and turns them into an
 * SVGRect. It raises a DOM syntax error for a fifth value or for a negative width or height.
 */
package com.aspose.html.internal.svgvalues;

import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.svg.datatypes.SVGRect;
import com.aspose.html.internal.exceptions.DomExceptionFactory;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.parsing4.ContextResult;

public class RectBuilder extends ContextResult {
    // Fields
    private final List<Float> coordinates = new List<>();

    // Constructors
    public RectBuilder(IBrowsingContext context) {
        super(context);
    }

    // Methods
    public void addCoordinate(float value) {
        // A fifth coordinate is rejected immediately instead of being ignored.
        if (coordinates.size() == 4) {
            throw DomExceptionFactory.createSyntaxError();
        }

        coordinates.addItem(value);
    }

    public void applyExponent(long exponent) {
        // Scales the last coordinate added. For example, 1 with exponent 2 becomes 100.
        coordinates.set_Item(coordinates.size() - 1,
                coordinates.get_Item(coordinates.size() - 1) * (float) msMath.pow(10, exponent));
    }

    public SVGRect getRect() {
        // Width and height may be zero but not negative. All four coordinates must be present
        // before this is read.
        if (coordinates.get_Item(2) < 0 || coordinates.get_Item(3) < 0) {
            throw DomExceptionFactory.createSyntaxError();
        }
        return new SVGRect(coordinates.get_Item(0), coordinates.get_Item(1), coordinates.get_Item(2),
                coordinates.get_Item(3));
    }

    @Override
    public Object getResult() {
        return getRect();
    }
}
