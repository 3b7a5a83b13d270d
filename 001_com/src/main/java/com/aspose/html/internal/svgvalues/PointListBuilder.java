/*
 * Collects a flat run of coordinates and pairs them into SVGPoint objects when the result is read.
 */
package com.aspose.html.internal.svgvalues;

import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.svg.datatypes.SVGPoint;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.parsing4.ContextResult;

public class PointListBuilder extends ContextResult {
    // Fields
    private final List<Float> coordinates = new List<>();

    // Constructors
    public PointListBuilder(IBrowsingContext context) {
        super(context);
    }

    // Methods
    public void addCoordinate(float value) {
        coordinates.addItem(value);
    }

    public void applyExponent(long exponent) {
        // Scales only the coordinate added most recently, so an exponent must come right after its
        // number.
        coordinates.set_Item(coordinates.size() - 1,
                coordinates.get_Item(coordinates.size() - 1) * (float) msMath.pow(10, exponent));
    }

    public List<SVGPoint> getPoints() {
        List<SVGPoint> result = new List<>();
        // Pairs items 0 and 1, then 2 and 3, and so on. The bound of size minus one drops an
        // unpaired trailing coordinate, so five coordinates give two points. A new list is built
        // on each call.
        for (int i = 0; i < (coordinates.size() - 1); i = i + 2) {
            result.addItem(
                    new SVGPoint(coordinates.get_Item(i), coordinates.get_Item(i + 1)));
        }
        return result;
    }

    @Override
    public Object getResult() {
        return getPoints();
    }
}
