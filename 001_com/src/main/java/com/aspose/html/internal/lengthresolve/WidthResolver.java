/*
 * Turns a percentage into points of the clip region's width: 25 with a 400pt-wide clip gives
 * 100pt.
 */
package com.aspose.html.internal.lengthresolve;

import com.aspose.html.dom.css.GraphicsState2;
import com.aspose.html.drawing.Numeric;
import com.aspose.html.drawing.Unit;
import com.aspose.html.drawing.UnitType;

public class WidthResolver implements LengthResolver {
    @Override
    public Numeric resolve(GraphicsState2 state, double value) {
        return Unit.fromPoints(value / 100 * state.getClipRegion().getWidth().getValue(UnitType.PT));
    }
}
