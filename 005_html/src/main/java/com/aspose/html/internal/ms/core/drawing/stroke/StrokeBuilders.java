/*
 * Chooses a stroke builder from the two cap codes. CappedStrokeBuilder is used when both codes are
 * among the five accepted by isSupportedType, and PlainStrokeBuilder otherwise. Width, target and
 * join type are passed through unchanged.
 */
package com.aspose.html.internal.ms.core.drawing.stroke;

import com.aspose.html.internal.ms.core.drawing.path.PathTarget;

public class StrokeBuilders {

    public static StrokeSink createBuilder(float width, PathTarget target, int startCap, int endCap, int joinType) {
        if (isSupportedPair(startCap, endCap)) {
            return new CappedStrokeBuilder(width, target, startCap, endCap, joinType);
        }
        return new PlainStrokeBuilder(width, target, startCap, endCap, joinType);
    }

    /**
     * Both codes must pass. Start 0 with end 16 qualifies, but start 0 with end 4 does not.
     */
    public static boolean isSupportedPair(int startCap, int endCap) {
        return isSupportedType(startCap) && isSupportedType(endCap);
    }

    public static boolean isSupportedType(int capType) {
        return capType == 16 ||
               capType == 0 ||
               capType == 1 ||
               capType == 2 ||
               capType == 3;
    }

}
