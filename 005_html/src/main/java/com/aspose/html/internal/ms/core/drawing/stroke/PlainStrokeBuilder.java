/*
 * A stroke builder that keeps all of StrokeBuilderBase's behavior. StrokeBuilders picks it when
 * either cap code is outside the supported set.
 */
package com.aspose.html.internal.ms.core.drawing.stroke;

import com.aspose.html.internal.ms.core.drawing.path.PathTarget;

public class PlainStrokeBuilder extends StrokeBuilderBase {

    public PlainStrokeBuilder(float width, PathTarget target, int startCap, int endCap, int joinType) {
        super(width, target, startCap, endCap, joinType);
    }
}
