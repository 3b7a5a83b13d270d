/*
 * Gradient brush settings. Angle, start and end colors, gamma correction and the bounding
 * rectangle can be set, while the start and end points can only be read through this interface.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;

public interface GradientBrush extends BlendableBrush {
    double getAngle();

    void setAngle(double value);

    Color2 getStartColor();

    void setStartColor(Color2 value);

    boolean isGammaCorrected();

    PointF getEndPoint();

    void setGammaCorrected(boolean value);

    RectangleF getRectangle();

    void setRectangle(RectangleF value);

    Color2 getEndColor();

    void setEndColor(Color2 value);

    PointF getStartPoint();
}
