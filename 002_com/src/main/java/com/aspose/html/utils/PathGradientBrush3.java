/*
 * Blendable brush whose gradient follows a GraphicsPath2, with a settable center point and focus
 * scales.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.PointF;

public interface PathGradientBrush3 extends BlendableBrush {
    PointF getCenterPoint();

    void setCenterPoint(PointF value);

    PointF getFocusScales();

    void setFocusScales(PointF value);

    GraphicsPath2 getPath();

    void setPath(GraphicsPath2 value);
}
