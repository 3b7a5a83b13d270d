/*
 * Resolves a percentage against the clip region's diagonal divided by √2. For a 300×400pt clip the
 * diagonal is 500, giving about 353.55, so 10 yields about 35.36pt.
 */
package com.aspose.html.internal.lengthresolve;

import com.aspose.html.dom.css.GraphicsState2;
import com.aspose.html.drawing.Numeric;
import com.aspose.html.drawing.Unit;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.System.msMath;

public class StrokeWidthResolver implements LengthResolver {
    @Override
    public Numeric resolve(GraphicsState2 state, double value) {
        // percentage of the normalized diagonal: sqrt(w^2 + h^2) / sqrt(2)
        return Unit.fromPoints(value / 100 * (msMath.sqrt(
                msMath.pow(state.getClipRegion().getWidth().getValue(UnitType.PT), 2) +
                        msMath.pow(state.getClipRegion().getHeight().getValue(UnitType.PT), 2))
                / msMath.sqrt(2)));
    }
}
